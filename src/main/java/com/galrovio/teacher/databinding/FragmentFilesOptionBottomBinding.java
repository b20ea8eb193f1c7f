/*
 * Holds typed references to the views of the fragment_files_option_bottom layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves the views and hands them to the protected constructor, which stores each in a
 * final field, so the references stay fixed for the life of the binding.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

public abstract class FragmentFilesOptionBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView audio;

  @NonNull
  public final MaterialTextView camera;

  @NonNull
  public final ConstraintLayout clUploadPopup;

  @NonNull
  public final MaterialTextView files;

  @NonNull
  public final MaterialTextView gallery;

  @NonNull
  public final MaterialTextView tvSelect;

  @NonNull
  public final MaterialTextView video;

  /**
   * Views arrive in alphabetical parameter order, so a caller must pass them in exactly this
   * sequence; _localFieldCount is the number of observable fields tracked, and
   * FragmentFilesOptionBottomBindingImpl passes 0.
   */
  protected FragmentFilesOptionBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView audio, MaterialTextView camera, ConstraintLayout clUploadPopup,
      MaterialTextView files, MaterialTextView gallery, MaterialTextView tvSelect,
      MaterialTextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.camera = camera;
    this.clUploadPopup = clUploadPopup;
    this.files = files;
    this.gallery = gallery;
    this.tvSelect = tvSelect;
    this.video = video;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only uses root for its
   * layout params.
   */
  @NonNull
  public static FragmentFilesOptionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilesOptionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding object created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentFilesOptionBottomBinding>inflateInternal(inflater, R.layout.fragment_files_option_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilesOptionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilesOptionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentFilesOptionBottomBinding>inflateInternal(inflater, R.layout.fragment_files_option_bottom, null, false, component);
  }

  @NonNull
  public static FragmentFilesOptionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilesOptionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from fragment_files_option_bottom, since bind looks the
    // binding up by that layout id before the cast.
    return (FragmentFilesOptionBottomBinding)bind(component, view, R.layout.fragment_files_option_bottom);
  }
}
