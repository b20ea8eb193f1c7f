/*
 * Declares the views and the bindable OnlineClassQuestion item for one question-paper layout, plus
 * static factories that inflate or bind that layout. Every factory ends in inflateInternal or bind
 * with R.layout.adapter_question_paper. The non-deprecated factories pass the default binding
 * component. setItem is left to a subclass.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.OnlineClassQuestion;

public abstract class AdapterQuestionPaperBinding extends ViewDataBinding {
  @NonNull
  public final WebView tvAnswer;

  @NonNull
  public final WebView tvOptionFour;

  @NonNull
  public final WebView tvOptionOne;

  @NonNull
  public final WebView tvOptionThree;

  @NonNull
  public final WebView tvOptionTwo;

  @NonNull
  public final WebView tvQuestion;

  @NonNull
  public final MaterialTextView tvQuestionCount;

  @NonNull
  public final MaterialTextView tvQuestionType;

  /**
   * Set by the subclass's setItem and returned by getItem; it stays null until set.
   */
  @Bindable
  protected OnlineClassQuestion mItem;

  /**
   * The subclass passes in the views found in the layout. _localFieldCount is the number of
   * observable slots the binding uses.
   */
  protected AdapterQuestionPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvAnswer, WebView tvOptionFour, WebView tvOptionOne, WebView tvOptionThree,
      WebView tvOptionTwo, WebView tvQuestion, MaterialTextView tvQuestionCount,
      MaterialTextView tvQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvQuestion = tvQuestion;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionType = tvQuestionType;
  }

  public abstract void setItem(@Nullable OnlineClassQuestion item);

  @Nullable
  public OnlineClassQuestion getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterQuestionPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionPaperBinding>inflateInternal(inflater, R.layout.adapter_question_paper, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionPaperBinding>inflateInternal(inflater, R.layout.adapter_question_paper, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component. The
   * result is cast to this type.
   */
  public static AdapterQuestionPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterQuestionPaperBinding)bind(component, view, R.layout.adapter_question_paper);
  }
}
