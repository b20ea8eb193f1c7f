/*
 * Holds the views of the custom_dairystudent layout, a root LinearLayout and one MaterialTextView,
 * along with the CustomDairyStudentViewModel that feeds them. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps a view already built from it. Both
 * go through ViewDataBinding with the default binding component, and the concrete subclass writes
 * the model's values into the views.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDairyStudentViewModel;

public abstract class CustomDairystudentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialTextView tvStudentName;

  @Bindable
  protected CustomDairyStudentViewModel mViewmodel;

  protected CustomDairystudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MaterialTextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvStudentName = tvStudentName;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is allowed and leaves the text view
   * with default values.
   */
  public abstract void setViewmodel(@Nullable CustomDairyStudentViewModel viewmodel);

  @Nullable
  public CustomDairyStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomDairystudentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDairystudentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_dairystudent under root; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<CustomDairystudentBinding>inflateInternal(inflater, R.layout.custom_dairystudent, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDairystudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDairystudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<CustomDairystudentBinding>inflateInternal(inflater, R.layout.custom_dairystudent, null, false, component);
  }

  public static CustomDairystudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDairystudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDairystudentBinding)bind(component, view, R.layout.custom_dairystudent);
  }
}
