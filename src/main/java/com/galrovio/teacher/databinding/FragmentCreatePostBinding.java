/*
 * Declares handles for the create-post layout: two MaterialButtons, an included rich-editor layout
 * exposed as its own binding, six TextInputEditText fields, six TextInputLayout fields and the
 * scrolling root. It also declares one bindable CreatePostViewModel variable. The constructor
 * stores the views that a concrete subclass has located. Each inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.fragment_create_post, and the non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CreatePostViewModel;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPost;

  /**
   * An included layout, so its inner views are reached through RichEditorElementBinding's own
   * fields rather than held here as a View.
   */
  @NonNull
  public final RichEditorElementBinding editor;

  @NonNull
  public final TextInputEditText etCategory;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etSection;

  @NonNull
  public final TextInputEditText etSubCategory;

  @NonNull
  public final TextInputEditText etSubSubCategory;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final ScrollView scrollViewPost;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilSection;

  @NonNull
  public final TextInputLayout tilSubCategory;

  @NonNull
  public final TextInputLayout tilSubSubCategory;

  @NonNull
  public final TextInputLayout tilTitle;

  /**
   * Read back by getCreatepostdiscussionviemodel; it stays null until the subclass's setter stores
   * a model.
   */
  @Bindable
  protected CreatePostViewModel mCreatepostdiscussionviemodel;

  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnPost, RichEditorElementBinding editor,
      TextInputEditText etCategory, TextInputEditText etGrade, TextInputEditText etSection,
      TextInputEditText etSubCategory, TextInputEditText etSubSubCategory,
      TextInputEditText etTitle, ScrollView scrollViewPost, TextInputLayout tilCategory,
      TextInputLayout tilGrade, TextInputLayout tilSection, TextInputLayout tilSubCategory,
      TextInputLayout tilSubSubCategory, TextInputLayout tilTitle) {
    // The number of observable listener slots comes from the subclass, which knows which fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPost = btnPost;
    this.editor = editor;
    this.etCategory = etCategory;
    this.etGrade = etGrade;
    this.etSection = etSection;
    this.etSubCategory = etSubCategory;
    this.etSubSubCategory = etSubSubCategory;
    this.etTitle = etTitle;
    this.scrollViewPost = scrollViewPost;
    this.tilCategory = tilCategory;
    this.tilGrade = tilGrade;
    this.tilSection = tilSection;
    this.tilSubCategory = tilSubCategory;
    this.tilSubSubCategory = tilSubSubCategory;
    this.tilTitle = tilTitle;
  }

  /**
   * Abstract so that the subclass can decide whether setting the model also marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setCreatepostdiscussionviemodel(
      @Nullable CreatePostViewModel createpostdiscussionviemodel);

  @Nullable
  public CreatePostViewModel getCreatepostdiscussionviemodel() {
    return mCreatepostdiscussionviemodel;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged to inflateInternal and may be null.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because the base bind chooses the
    // binding class by that layout id.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
