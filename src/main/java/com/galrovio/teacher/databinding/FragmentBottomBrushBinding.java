/*
 * Declares the typed view holder for the fragment_bottom_brush layout: a color list, two seek bars
 * and two text views, plus an AddTextViewModel variable. The static inflate and bind methods
 * delegate to ViewDataBinding with that layout id and cast the result to this type. A subclass
 * supplies the views through the protected constructor and implements setBottombrushmodel.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.AddTextViewModel;

public abstract class FragmentBottomBrushBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView txtBrushSize;

  @NonNull
  public final TextView txtOpacity;

  /**
   * Written only by the subclass setter and read back unchanged by getBottombrushmodel; it is null
   * until that setter runs.
   */
  @Bindable
  protected AddTextViewModel mBottombrushmodel;

  /**
   * The subclass passes views in this exact order, and the two SeekBar and two TextView parameters
   * sit side by side, so a swap would compile and mix up sbOpacity with sbSize.
   */
  protected FragmentBottomBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColors, SeekBar sbOpacity, SeekBar sbSize, TextView txtBrushSize,
      TextView txtOpacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColors = rvColors;
    this.sbOpacity = sbOpacity;
    this.sbSize = sbSize;
    this.txtBrushSize = txtBrushSize;
    this.txtOpacity = txtOpacity;
  }

  public abstract void setBottombrushmodel(@Nullable AddTextViewModel bottombrushmodel);

  @Nullable
  public AddTextViewModel getBottombrushmodel() {
    return mBottombrushmodel;
  }

  @NonNull
  public static FragmentBottomBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentBottomBrushBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_bottom_brush, null, false, _bindingComponent);
  }

  /**
   * Inside a fragment, pass the container with attachToRoot false, so the root gets layout params
   * from the container but is attached by the fragment.
   */
  @NonNull
  public static FragmentBottomBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentBottomBrushBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_bottom_brush, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of fragment_bottom_brush, since that layout id is what the library
   * checks when it chooses the binding class.
   */
  @NonNull
  public static FragmentBottomBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomBrushBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentBottomBrushBinding) bind(_bindingComponent, view,
        R.layout.fragment_bottom_brush);
  }
}
