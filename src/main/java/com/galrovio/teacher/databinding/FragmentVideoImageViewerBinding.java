/*
 * Declares the binding for the video and image viewer layout: a close button, an image view, a
 * PlayerView and a progress bar. It has no bindable variables, so it only hands out typed views.
 * The static inflate and bind methods pass R.layout.fragment_video_image_viewer to
 * ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;

public abstract class FragmentVideoImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ivCloseView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentVideoImageViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ivCloseView, ImageView ivImage, PlayerView playerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseView = ivCloseView;
    this.ivImage = ivImage;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentVideoImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overloads below take
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentVideoImageViewerBinding>inflateInternal(inflater, R.layout.fragment_video_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentVideoImageViewerBinding>inflateInternal(inflater, R.layout.fragment_video_image_viewer, null, false, component);
  }

  @NonNull
  public static FragmentVideoImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_video_image_viewer.
    return (FragmentVideoImageViewerBinding)bind(component, view, R.layout.fragment_video_image_viewer);
  }
}
