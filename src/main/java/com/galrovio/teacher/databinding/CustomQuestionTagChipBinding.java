/*
 * Declares the typed binding for the custom_question_tag_chip layout, whose root is a
 * MaterialCardView exposed as card, with a bindable CustomQuestionTagChipModel. The inner text
 * view is not a public field here; only the subclass holds it. The static inflate and bind methods
 * resolve the layout id and hand off to ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomQuestionTagChipModel;

public abstract class CustomQuestionTagChipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @Bindable
  protected CustomQuestionTagChipModel mViewmodel;

  protected CustomQuestionTagChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  /**
   * Implementations record the model, flag it dirty and ask for a rebind, and the chip text
   * updates when that pass runs.
   */
  public abstract void setViewmodel(@Nullable CustomQuestionTagChipModel viewmodel);

  @Nullable
  public CustomQuestionTagChipModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomQuestionTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is forwarded and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and attachToRoot decides whether the card is also
    // added to root.
    return ViewDataBinding.<CustomQuestionTagChipBinding>inflateInternal(inflater, R.layout.custom_question_tag_chip, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuestionTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the chip with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The chip is created detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<CustomQuestionTagChipBinding>inflateInternal(inflater, R.layout.custom_question_tag_chip, null, false, component);
  }

  @NonNull
  public static CustomQuestionTagChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionTagChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_question_tag_chip.
    return (CustomQuestionTagChipBinding)bind(component, view, R.layout.custom_question_tag_chip);
  }
}
