/*
 * Holds typed references to the audio player layout's root LinearLayoutCompat and its six child
 * views: two buttons, a seek bar, a control row and two time labels. inflate creates the view tree
 * and passes it to bind. bind looks up each id in a fixed order and either builds the binding or
 * throws an exception naming the first id it could not find.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

public final class FragmentOnlineAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton audioPause;

  @NonNull
  public final MaterialButton audioPlay;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final LinearLayoutCompat llControl;

  @NonNull
  public final MaterialTextView tvCurrentTime;

  @NonNull
  public final MaterialTextView tvEndTime;

  private FragmentOnlineAudioPlayerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton audioPause, @NonNull MaterialButton audioPlay,
      @NonNull SeekBar audioSeekBar, @NonNull LinearLayoutCompat llControl,
      @NonNull MaterialTextView tvCurrentTime, @NonNull MaterialTextView tvEndTime) {
    this.rootView = rootView;
    this.audioPause = audioPause;
    this.audioPlay = audioPlay;
    this.audioSeekBar = audioSeekBar;
    this.llControl = llControl;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_online_audio_player, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineAudioPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    missingId: {
      id = R.id.audio_pause;
      MaterialButton audioPause = rootView.findViewById(id);
      if (audioPause == null) {
        break missingId;
      }

      id = R.id.audio_play;
      MaterialButton audioPlay = rootView.findViewById(id);
      if (audioPlay == null) {
        break missingId;
      }

      id = R.id.audio_seek_bar;
      SeekBar audioSeekBar = rootView.findViewById(id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayoutCompat llControl = rootView.findViewById(id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      MaterialTextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MaterialTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the passed view to be a
      // LinearLayoutCompat.
      return new FragmentOnlineAudioPlayerBinding((LinearLayoutCompat) rootView, audioPause,
          audioPlay, audioSeekBar, llControl, tvCurrentTime, tvEndTime);
    }
    // getResourceName gives the full package:type/entry name. For example, if audio_pause is found
    // but audio_play is not, id still holds R.id.audio_play and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
