/*
 * A full-screen dialog that shows one media file. onViewCreated reads the "url" and "type"
 * arguments. An image is loaded with Glide into ivImage; any other type is handed to a new
 * ExoPlayer, which is attached to playerView and starts once prepared. The player is kept in a
 * field only so that onDestroyView can release it. ivCloseView dismisses the dialog.
 */
package com.galrovio.teacher.utils.mediaview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.galrovio.teacher.databinding.FragmentVideoImageViewerBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Shows the file at argument "url" full size: an image when "type" is "IMAGE", else plays it as a video.
 */
class VideoAndImageViewer : DialogFragment() {
    private lateinit var binding: FragmentVideoImageViewerBinding
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A black theme with no title bar, set in onCreate because setStyle has to run before the
        // dialog is created.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoImageViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = requireArguments().getString("url")
        binding.progressBar.visibility = View.GONE
        if (requireArguments().getString("type") == "IMAGE") {
            binding.playerView.visibility = View.GONE
            binding.ivImage.visibility = View.VISIBLE
            Glide.with(this).load(url).into(binding.ivImage)
        } else {
            binding.ivImage.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
            // The player is created only in the video branch, so for images the field stays null.
            player = SimpleExoPlayer.Builder(requireContext()).build().also {
                binding.playerView.player = it
                // A missing "url" argument becomes an empty string, so fromUri never receives
                // null.
                it.setMediaItem(MediaItem.fromUri(url ?: ""))
                it.prepare()
                it.playWhenReady = true
            }
        }
        binding.ivCloseView.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released together with the view it is bound to. Setting the field to null
        // afterwards means it never holds a released player.
        player?.release()
        player = null
    }
}
