/*
 * Declares the view fields and the question variable for the regular-question item layout, plus
 * the static entry points that produce a binding for it. The inflate overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component, and those inflate
 * adapter_regular_question. bind returns the binding for a view that is already inflated. A
 * concrete subclass supplies setQuestion and fills every view field through the constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.QuestionRegularModel;

public abstract class AdapterRegularQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView correctAnswerTextView;

  @NonNull
  public final ImageButton ibOptions;

  /**
   * WebView that the subclass fills with the correct answer, passed together with the question
   * type id.
   */
  @NonNull
  public final WebView option;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final MaterialTextView optionsTextView;

  @NonNull
  public final WebView question;

  @NonNull
  public final MaterialTextView questionTextView;

  @NonNull
  public final MaterialTextView tagTextView;

  /**
   * One WebView per answer choice; the subclass fills wvOption1 to wvOption4 from positions 0 to 3
   * of the question's option list.
   */
  @NonNull
  public final WebView wvOption1;

  @NonNull
  public final WebView wvOption2;

  @NonNull
  public final WebView wvOption3;

  @NonNull
  public final WebView wvOption4;

  /**
   * Read by getQuestion; the subclass's setQuestion writes it and schedules a rebind.
   */
  @Bindable
  protected QuestionRegularModel mQuestion;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the
   * regular-question subclass passes 0.
   */
  protected AdapterRegularQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView correctAnswerTextView, ImageButton ibOptions, WebView option,
      LinearLayout options, MaterialTextView optionsTextView, WebView question,
      MaterialTextView questionTextView, MaterialTextView tagTextView, WebView wvOption1,
      WebView wvOption2, WebView wvOption3, WebView wvOption4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctAnswerTextView = correctAnswerTextView;
    this.ibOptions = ibOptions;
    this.option = option;
    this.options = options;
    this.optionsTextView = optionsTextView;
    this.question = question;
    this.questionTextView = questionTextView;
    this.tagTextView = tagTextView;
    this.wvOption1 = wvOption1;
    this.wvOption2 = wvOption2;
    this.wvOption3 = wvOption3;
    this.wvOption4 = wvOption4;
  }

  public abstract void setQuestion(@Nullable QuestionRegularModel question);

  @Nullable
  public QuestionRegularModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static AdapterRegularQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRegularQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRegularQuestionBinding>inflateInternal(inflater, R.layout.adapter_regular_question, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRegularQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRegularQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRegularQuestionBinding>inflateInternal(inflater, R.layout.adapter_regular_question, null, false, component);
  }

  @NonNull
  public static AdapterRegularQuestionBinding bind(@NonNull View view) {
    // Uses the default component, as the two-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRegularQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_regular_question, the layout
    // passed to bind.
    return (AdapterRegularQuestionBinding)bind(component, view, R.layout.adapter_regular_question);
  }
}
