/*
 * Declares the data-binding type for fragment_not_submitted_student. It exposes the student
 * RecyclerView, a StudentViewModel variable, and static factories that inflate or bind the layout.
 * The factories delegate to ViewDataBinding, which builds the concrete subclass for this layout id
 * and passes the list through the protected constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.StudentViewModel;

/**
 * Data-binding base for fragment_not_submitted_student, the list of students who have not
 * submitted a homework.
 */
public abstract class FragmentNotSubmittedStudentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStudent;

  /**
   * Backs the layout variable, with a BR id from the annotation. It is written by the subclass's
   * setter and read by getStudentmodel.
   */
  @Bindable
  protected StudentViewModel mStudentmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentNotSubmittedStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudent = rvStudent;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setStudentmodel(@Nullable StudentViewModel studentmodel);

  @Nullable
  public StudentViewModel getStudentmodel() {
    return mStudentmodel;
  }

  @NonNull
  public static FragmentNotSubmittedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params and, when attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotSubmittedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, cast to this type.
    return ViewDataBinding.<FragmentNotSubmittedStudentBinding>inflateInternal(inflater, R.layout.fragment_not_submitted_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotSubmittedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotSubmittedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotSubmittedStudentBinding>inflateInternal(inflater, R.layout.fragment_not_submitted_student, null, false, component);
  }

  public static FragmentNotSubmittedStudentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_not_submitted_student.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotSubmittedStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view's layout maps to this binding type.
    return (FragmentNotSubmittedStudentBinding)bind(component, view, R.layout.fragment_not_submitted_student);
  }
}
