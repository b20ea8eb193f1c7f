/*
 * Declares the views of the give-award dialog layout as public final fields and provides static
 * inflate and bind methods that pass R.layout.fragment_give_award_dialog to ViewDataBinding. There
 * are no bindable variables, so callers read and write these views directly through the fields.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for fragment_give_award_dialog: the gold, silver and bronze medal choices
 * with their counts, and the button that gives the chosen award.
 */
public abstract class FragmentGiveAwardDialogBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, reached through its own fields.
   */
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final MaterialButton btnAddAward;

  /**
   * btnBronze, btnGold and btnSilver are LinearLayouts, so any click handling attaches to the
   * container views.
   */
  @NonNull
  public final LinearLayout btnBronze;

  @NonNull
  public final LinearLayout btnGold;

  @NonNull
  public final LinearLayout btnSilver;

  /**
   * Each count TextView sits next to its medal container in the layout's id table.
   */
  @NonNull
  public final TextView tvBronzeCount;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvSilverCount;

  /**
   * The subclass passes each view already cast from its mapped array; _localFieldCount sets the
   * number of observed slots.
   */
  protected FragmentGiveAwardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarFilterBinding appBarFilter, MaterialButton btnAddAward,
      LinearLayout btnBronze, LinearLayout btnGold, LinearLayout btnSilver, TextView tvBronzeCount,
      TextView tvGoldCount, TextView tvSilverCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFilter = appBarFilter;
    this.btnAddAward = btnAddAward;
    this.btnBronze = btnBronze;
    this.btnGold = btnGold;
    this.btnSilver = btnSilver;
    this.tvBronzeCount = tvBronzeCount;
    this.tvGoldCount = tvGoldCount;
    this.tvSilverCount = tvSilverCount;
  }

  @NonNull
  public static FragmentGiveAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiveAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentGiveAwardDialogBinding>inflateInternal(inflater, R.layout.fragment_give_award_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiveAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiveAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout parameters are taken from a parent.
    return ViewDataBinding.<FragmentGiveAwardDialogBinding>inflateInternal(inflater, R.layout.fragment_give_award_dialog, null, false, component);
  }

  public static FragmentGiveAwardDialogBinding bind(@NonNull View view) {
    // Returns the binding already on the view if it has one; otherwise builds one from its
    // existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiveAwardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_give_award_dialog.
    return (FragmentGiveAwardDialogBinding)bind(component, view, R.layout.fragment_give_award_dialog);
  }
}
