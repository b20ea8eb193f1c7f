/*
 * Declares the rich_editor_element layout's rich-text editor, its default toolbar, the arrow image
 * and the bottom bar as public fields, with no data variables. Each static inflate and bind
 * overload passes R.layout.rich_editor_element to ViewDataBinding, and those without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.galrovio.teacher.R;

public abstract class RichEditorElementBinding extends ViewDataBinding {
  @NonNull
  public final AREditText arEditText;

  @NonNull
  public final ARE_ToolbarDefault areToolbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout bottombar;

  /**
   * Receives views already located in the inflated tree; a subclass supplies them in the order
   * editor, toolbar, arrow, bottom bar.
   */
  protected RichEditorElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AREditText arEditText, ARE_ToolbarDefault areToolbar, ImageView arrow, LinearLayout bottombar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arEditText = arEditText;
    this.areToolbar = areToolbar;
    this.arrow = arrow;
    this.bottombar = bottombar;
  }

  @NonNull
  public static RichEditorElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichEditorElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass R.layout.rich_editor_element, so the returned binding is tied to
    // this layout.
    return ViewDataBinding.<RichEditorElementBinding>inflateInternal(inflater, R.layout.rich_editor_element, root, attachToRoot, component);
  }

  @NonNull
  public static RichEditorElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichEditorElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result's root is detached until the
    // caller adds it.
    return ViewDataBinding.<RichEditorElementBinding>inflateInternal(inflater, R.layout.rich_editor_element, null, false, component);
  }

  public static RichEditorElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RichEditorElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from rich_editor_element, the layout id passed to bind.
    return (RichEditorElementBinding)bind(component, view, R.layout.rich_editor_element);
  }
}
