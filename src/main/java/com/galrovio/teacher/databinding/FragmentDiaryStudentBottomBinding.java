/*
 * Declares the typed view references for the diary student bottom layout and the static entry
 * points that return its binding. Some entry points inflate that layout; others attach to a view
 * already inflated from it. Each returns the concrete binding chosen by the data binding library
 * for R.layout.fragment_diary_student_bottom.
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
import com.galrovio.teacher.R;

public abstract class FragmentDiaryStudentBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeselectAll;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnSelectAll;

  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final RecyclerView rvGradeList;

  /**
   * Only stores the views it is given. _localFieldCount goes to the base class, which sizes its
   * observer slots from it.
   */
  protected FragmentDiaryStudentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeselectAll, MaterialButton btnDone,
      MaterialButton btnSelectAll, LayoutEmptyPlaceholderBinding emptyResultView,
      RecyclerView rvGradeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeselectAll = btnDeselectAll;
    this.btnDone = btnDone;
    this.btnSelectAll = btnSelectAll;
    this.emptyResultView = emptyResultView;
    this.rvGradeList = rvGradeList;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static FragmentDiaryStudentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryStudentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for its root.
    return ViewDataBinding.<FragmentDiaryStudentBottomBinding>inflateInternal(inflater, R.layout.fragment_diary_student_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaryStudentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryStudentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentDiaryStudentBottomBinding>inflateInternal(inflater, R.layout.fragment_diary_student_bottom, null, false, component);
  }

  /**
   * The view must be the root of this layout; the binding is created for that existing view tree.
   */
  public static FragmentDiaryStudentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaryStudentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiaryStudentBottomBinding)bind(component, view, R.layout.fragment_diary_student_bottom);
  }
}
