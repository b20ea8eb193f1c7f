/*
 * Declares the typed view fields and the factory methods for fragment_discussion_description, and
 * leaves the view model setter to a subclass. Every inflate overload ends in inflateInternal with
 * this layout id. Every bind overload passes the view and the same id to the library's bind. In
 * each case the caller gets the generated subclass instance for this layout.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.DiscussionEditorViewModel;

/**
 * Binds fragment_discussion_description: the post shown in webViewDescription, the included
 * rich_editor_element as editor, and the reply and cancel buttons.
 */
public abstract class FragmentDiscussionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReply;

  @NonNull
  public final RichEditorElementBinding editor;

  @NonNull
  public final WebView webViewDescription;

  /**
   * Written only by the subclass setter and read back by getFilterdiscussionviemodel. It is null
   * until a model is set.
   */
  @Bindable
  protected DiscussionEditorViewModel mFilterdiscussionviemodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentDiscussionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      MaterialButton btnReply,
      RichEditorElementBinding editor,
      WebView webViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReply = btnReply;
    this.editor = editor;
    this.webViewDescription = webViewDescription;
  }

  public abstract void setFilterdiscussionviemodel(@Nullable DiscussionEditorViewModel filterdiscussionviemodel);

  @Nullable
  public DiscussionEditorViewModel getFilterdiscussionviemodel() {
    return mFilterdiscussionviemodel;
  }

  @NonNull
  public static FragmentDiscussionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentDiscussionDescriptionBinding>inflateInternal(inflater, R.layout.fragment_discussion_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<FragmentDiscussionDescriptionBinding>inflateInternal(inflater, R.layout.fragment_discussion_description, null, false, component);
  }

  public static FragmentDiscussionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussionDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_discussion_description.
    return (FragmentDiscussionDescriptionBinding)bind(component, view, R.layout.fragment_discussion_description);
  }
}
