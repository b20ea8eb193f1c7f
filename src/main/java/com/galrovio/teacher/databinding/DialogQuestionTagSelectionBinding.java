/*
 * Declares the typed view handles for dialog_question_tag_selection and the static ways to obtain
 * them. Each inflate overload without a component passes DataBindingUtil's default component to an
 * overload that takes one. That overload hands R.layout.dialog_question_tag_selection to
 * inflateInternal. The bind overloads wrap a view tree that is already inflated. The four fields
 * are set only by the constructor, which a subclass calls with the views it located.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.galrovio.teacher.R;

/**
 * Binds dialog_question_tag_selection: the fbSelectedTags chip list, the etSearch field, the
 * rvOptions list and btnDone.
 */
public abstract class DialogQuestionTagSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView fbSelectedTags;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve, and
   * DialogQuestionTagSelectionBindingImpl passes 0 because it watches nothing.
   */
  protected DialogQuestionTagSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      TextInputEditText etSearch,
      RecyclerView fbSelectedTags,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.fbSelectedTags = fbSelectedTags;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static DialogQuestionTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionTagSelectionBinding>inflateInternal(inflater, R.layout.dialog_question_tag_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is attached
    // nowhere, so the caller must add it, for example as a dialog's content.
    return ViewDataBinding.<DialogQuestionTagSelectionBinding>inflateInternal(inflater, R.layout.dialog_question_tag_selection, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this wraps the view without inflating a second
   * tree.
   */
  public static DialogQuestionTagSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionTagSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.dialog_question_tag_selection.
    return (DialogQuestionTagSelectionBinding)bind(component, view, R.layout.dialog_question_tag_selection);
  }
}
