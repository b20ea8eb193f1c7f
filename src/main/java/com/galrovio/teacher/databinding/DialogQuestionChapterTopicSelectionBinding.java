/*
 * Declares the etSearch and rvOptions views of the chapter/topic selection dialog and the static
 * factories that inflate or attach its binding. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_question_chapter_topic_selection, and bind passes an existing view with that
 * layout id to the library. The Impl subclass passes 0 local fields since nothing here is
 * observed.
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

import com.google.android.material.textfield.TextInputEditText;
import com.galrovio.teacher.R;

/**
 * Binds dialog_question_chapter_topic_selection: the etSearch field and the rvOptions list.
 */
public abstract class DialogQuestionChapterTopicSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Both views are final and assigned only here, after the base class has been set up with the
   * local field count.
   */
  protected DialogQuestionChapterTopicSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static DialogQuestionChapterTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionChapterTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionChapterTopicSelectionBinding>inflateInternal(inflater, R.layout.dialog_question_chapter_topic_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionChapterTopicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionChapterTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DialogQuestionChapterTopicSelectionBinding>inflateInternal(inflater, R.layout.dialog_question_chapter_topic_selection, null, false, component);
  }

  public static DialogQuestionChapterTopicSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionChapterTopicSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_question_chapter_topic_selection layout for the cast
    // to this type to hold.
    return (DialogQuestionChapterTopicSelectionBinding)bind(component, view, R.layout.dialog_question_chapter_topic_selection);
  }
}
