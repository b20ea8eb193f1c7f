/*
 * Declares the rich_editor_element_modified layout's rich-text editor, default toolbar, arrow
 * image and bottom bar as public fields, with no data variables. Each static inflate and bind
 * overload passes R.layout.rich_editor_element_modified to ViewDataBinding; those without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads.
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

public abstract class RichEditorElementModifiedBinding extends ViewDataBinding {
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
  protected RichEditorElementModifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AREditText arEditText, ARE_ToolbarDefault areToolbar, ImageView arrow,
      LinearLayout bottombar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arEditText = arEditText;
    this.areToolbar = areToolbar;
    this.arrow = arrow;
    this.bottombar = bottombar;
  }

  @NonNull
  public static RichEditorElementModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichEditorElementModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass R.layout.rich_editor_element_modified, so the binding returned is
    // tied to this layout and not to rich_editor_element.
    return ViewDataBinding.<RichEditorElementModifiedBinding>inflateInternal(inflater, R.layout.rich_editor_element_modified, root, attachToRoot, component);
  }

  @NonNull
  public static RichEditorElementModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichEditorElementModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root stays detached until the caller
    // adds it to a view tree.
    return ViewDataBinding.<RichEditorElementModifiedBinding>inflateInternal(inflater, R.layout.rich_editor_element_modified, null, false, component);
  }

  public static RichEditorElementModifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RichEditorElementModifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rich_editor_element_modified, the layout id
    // passed to bind.
    return (RichEditorElementModifiedBinding)bind(component, view, R.layout.rich_editor_element_modified);
  }
}
