/*
 * Exposes the quiz card, its name and link text views, the selector image, the add button and the
 * nested placeholder binding of the upload_quiz layout, together with the online-class view model.
 * The inflate overloads that take no component fall through to
 * DataBindingUtil.getDefaultComponent() and then to ViewDataBinding.inflateInternal with
 * R.layout.upload_quiz. bind attaches the binding to an already-inflated view.
 * UploadQuizBindingImpl supplies setVm and the mapped views; this class only stores them and
 * returns mVm.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Data-binding base for upload_quiz: the card of the class's quiz link with its options
 * button, the button that adds a quiz link and the included empty placeholder.
 */
public abstract class UploadQuizBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewQuiz;

  @NonNull
  public final ExtendedFloatingActionButton fabCreateQuiz;

  @NonNull
  public final AppCompatImageView ivSelector;

  /**
   * This is a nested binding, not a view; its root is reached through getRoot. The subclass
   * forwards invalidation, pending checks, the lifecycle owner and each binding pass to it.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding tvNoQuizLink;

  @NonNull
  public final TextView tvQuizLink;

  @NonNull
  public final TextView tvQuizName;

  @Bindable
  protected OnlineClassViewModel mVm;

  protected UploadQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewQuiz, ExtendedFloatingActionButton fabCreateQuiz,
      AppCompatImageView ivSelector, LayoutEmptyPlaceholderBinding tvNoQuizLink,
      TextView tvQuizLink, TextView tvQuizName) {
    // The subclass passes a local field count that sizes the observable slots it can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewQuiz = cardViewQuiz;
    this.fabCreateQuiz = fabCreateQuiz;
    this.ivSelector = ivSelector;
    this.tvNoQuizLink = tvNoQuizLink;
    this.tvQuizLink = tvQuizLink;
    this.tvQuizName = tvQuizName;
  }

  public abstract void setVm(@Nullable OnlineClassViewModel vm);

  @Nullable
  public OnlineClassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UploadQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree gets the parent's layout params but is not added to the
    // parent.
    return ViewDataBinding.<UploadQuizBinding>inflateInternal(inflater, R.layout.upload_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static UploadQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params and is returned detached.
    return ViewDataBinding.<UploadQuizBinding>inflateInternal(inflater, R.layout.upload_quiz, null, false, component);
  }

  public static UploadQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadQuizBinding)bind(component, view, R.layout.upload_quiz);
  }
}
