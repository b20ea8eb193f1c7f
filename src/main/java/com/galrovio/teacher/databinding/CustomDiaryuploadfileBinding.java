/*
 * Declares the typed binding for R.layout.custom_diaryuploadfile. It holds the delete icon and the
 * row layout as final fields, plus one bindable upload model that the concrete subclass stores
 * through setViewmodel. The subclass maps the layout and hands both views to the constructor, and
 * all static factories resolve through ViewDataBinding with this layout id.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomDairyUploadViewModel;

/**
 * Data binding for custom_diaryuploadfile: a row with the queued file's icon and name from
 * mViewmodel and a delete icon.
 */
public abstract class CustomDiaryuploadfileBinding extends ViewDataBinding {
  /**
   * Final and non-null for the binding's lifetime, and callers reach the delete icon through it.
   */
  @NonNull
  public final AppCompatImageView ivDeleteFile;

  @NonNull
  public final LinearLayout layoutFileItem;

  @Bindable
  protected CustomDairyUploadViewModel mViewmodel;

  /**
   * Stores the two views passed by the subclass, in the order delete icon, then row layout.
   */
  protected CustomDiaryuploadfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeleteFile, LinearLayout layoutFileItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFile = ivDeleteFile;
    this.layoutFileItem = layoutFileItem;
  }

  public abstract void setViewmodel(@Nullable CustomDairyUploadViewModel viewmodel);

  @Nullable
  public CustomDairyUploadViewModel getViewmodel() {
    // Null until setViewmodel stores a model.
    return mViewmodel;
  }

  @NonNull
  public static CustomDiaryuploadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiaryuploadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root immediately. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CustomDiaryuploadfileBinding>inflateInternal(inflater, R.layout.custom_diaryuploadfile, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDiaryuploadfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiaryuploadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDiaryuploadfileBinding>inflateInternal(inflater, R.layout.custom_diaryuploadfile, null, false, component);
  }

  @NonNull
  public static CustomDiaryuploadfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDiaryuploadfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the returned binding wraps that same
    // view tree.
    return (CustomDiaryuploadfileBinding)bind(component, view, R.layout.custom_diaryuploadfile);
  }
}
