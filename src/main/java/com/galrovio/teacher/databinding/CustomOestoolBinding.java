/*
 * Abstract data-binding base for the custom_oestool layout, which holds a photo editor view and a
 * RecyclerView of tools. It also holds the bound CustomOesToolViewModel. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.custom_oestool, and the
 * data binding library chooses the concrete subclass. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galrovio.teacher.mainviewmodel.CustomOesToolViewModel;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class CustomOestoolBinding extends ViewDataBinding {
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerView rvConstraintTools;

  /**
   * Written only by the subclass's setItemmodel and read back unchanged by getItemmodel.
   */
  @Bindable
  protected CustomOesToolViewModel mItemmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected CustomOestoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoEditorView photoEditorView, RecyclerView rvConstraintTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoEditorView = photoEditorView;
    this.rvConstraintTools = rvConstraintTools;
  }

  public abstract void setItemmodel(@Nullable CustomOesToolViewModel itemmodel);

  @Nullable
  public CustomOesToolViewModel getItemmodel() {
    return mItemmodel;
  }

  @NonNull
  public static CustomOestoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOestoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is returned detached and the
    // caller must add it to a container.
    return ViewDataBinding.<CustomOestoolBinding>inflateInternal(inflater, R.layout.custom_oestool, null, false, component);
  }

  @NonNull
  public static CustomOestoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOestoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the binding is still returned for
    // the layout itself.
    return ViewDataBinding.<CustomOestoolBinding>inflateInternal(inflater, R.layout.custom_oestool, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOestoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOestoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_oestool, so that the library
    // returns this binding type for it.
    return (CustomOestoolBinding)bind(component, view, R.layout.custom_oestool);
  }
}
