/*
 * Binds the audio player screen's layout without any data-binding variables or rebind cycle.
 * inflate produces R.layout.activity_audio_player and passes its root to bind. bind locates each
 * of the ten child views by id and hands them, along with the ConstraintLayout root, to the
 * private constructor. The first view that is not found aborts with a NullPointerException naming
 * its resource id, so the layout ids and this class must stay in step.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

@SuppressWarnings("unchecked")
public final class ActivityAudioPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageButton mediaForward;

  @NonNull
  public final AppCompatImageButton mediaPause;

  @NonNull
  public final AppCompatImageButton mediaPlay;

  @NonNull
  public final AppCompatImageButton mediaRewind;

  @NonNull
  public final SeekBar mediaSeekBar;

  @NonNull
  public final AppCompatTextView mediaStartDuration;

  @NonNull
  public final AppCompatTextView mediaTotalDuration;

  @NonNull
  public final Toolbar toolbarAudioPlayer;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMusic, @NonNull AppCompatImageButton mediaForward,
      @NonNull AppCompatImageButton mediaPause, @NonNull AppCompatImageButton mediaPlay,
      @NonNull AppCompatImageButton mediaRewind, @NonNull SeekBar mediaSeekBar,
      @NonNull AppCompatTextView mediaStartDuration, @NonNull AppCompatTextView mediaTotalDuration,
      @NonNull Toolbar toolbarAudioPlayer, @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.mediaForward = mediaForward;
    this.mediaPause = mediaPause;
    this.mediaPlay = mediaPlay;
    this.mediaRewind = mediaRewind;
    this.mediaSeekBar = mediaSeekBar;
    this.mediaStartDuration = mediaStartDuration;
    this.mediaTotalDuration = mediaTotalDuration;
    this.toolbarAudioPlayer = toolbarAudioPlayer;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root rather than
    // the parent, and attaches manually afterwards. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of the labelled block with id still holding the failed id.
    // Reaching the end of the block returns the finished binding.
    missingId: {
      id = R.id.iv_music;
      // findViewById searches the whole subtree, so these views may be nested at any depth under
      // the root.
      AppCompatImageView ivMusic = (AppCompatImageView) rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.media_forward;
      AppCompatImageButton mediaForward = (AppCompatImageButton) rootView.findViewById(id);
      if (mediaForward == null) {
        break missingId;
      }

      id = R.id.media_pause;
      AppCompatImageButton mediaPause = (AppCompatImageButton) rootView.findViewById(id);
      if (mediaPause == null) {
        break missingId;
      }

      id = R.id.media_play;
      AppCompatImageButton mediaPlay = (AppCompatImageButton) rootView.findViewById(id);
      if (mediaPlay == null) {
        break missingId;
      }

      id = R.id.media_rewind;
      AppCompatImageButton mediaRewind = (AppCompatImageButton) rootView.findViewById(id);
      if (mediaRewind == null) {
        break missingId;
      }

      id = R.id.media_seek_bar;
      SeekBar mediaSeekBar = (SeekBar) rootView.findViewById(id);
      if (mediaSeekBar == null) {
        break missingId;
      }

      id = R.id.media_start_duration;
      AppCompatTextView mediaStartDuration = (AppCompatTextView) rootView.findViewById(id);
      if (mediaStartDuration == null) {
        break missingId;
      }

      id = R.id.media_total_duration;
      AppCompatTextView mediaTotalDuration = (AppCompatTextView) rootView.findViewById(id);
      if (mediaTotalDuration == null) {
        break missingId;
      }

      id = R.id.toolbar_audio_player;
      Toolbar toolbarAudioPlayer = (Toolbar) rootView.findViewById(id);
      if (toolbarAudioPlayer == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = (AppCompatTextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAudioPlayerBinding((ConstraintLayout) rootView, ivMusic, mediaForward,
          mediaPause, mediaPlay, mediaRewind, mediaSeekBar, mediaStartDuration, mediaTotalDuration,
          toolbarAudioPlayer, tvFileName);
    }
    // getResourceName returns the full package:id/entry form, so the message names the exact view
    // that is missing, such as one ending in id/tv_file_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
