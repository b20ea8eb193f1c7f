/*
 * Declares the view handles and the bindable question-model slot for the comprehension-question
 * input row layout, plus static factories that either inflate that layout or wrap an existing
 * view. Subclasses fill the final fields through the constructor and must implement
 * setQuestionModel, which is where the model reaches the views. getQuestionModel only returns the
 * last value stored in mQuestionModel.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel;

public abstract class AdapterQuestionComprehensionQuestionInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteQuestion;

  @NonNull
  public final RichEditorElementModifiedBinding etOption1;

  @NonNull
  public final RichEditorElementModifiedBinding etOption2;

  @NonNull
  public final RichEditorElementModifiedBinding etOption3;

  @NonNull
  public final RichEditorElementModifiedBinding etOption4;

  @NonNull
  public final RichEditorElementModifiedBinding etQuestion;

  @NonNull
  public final RadioGroup groupOption;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioButton rbOption4;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected QuestionComprehensionQuestionInputModel mQuestionModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and must equal the number of observable
   * fields the subclass registers.
   */
  protected AdapterQuestionComprehensionQuestionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteQuestion, RichEditorElementModifiedBinding etOption1,
      RichEditorElementModifiedBinding etOption2, RichEditorElementModifiedBinding etOption3,
      RichEditorElementModifiedBinding etOption4, RichEditorElementModifiedBinding etQuestion,
      RadioGroup groupOption, RadioButton rbOption1, RadioButton rbOption2, RadioButton rbOption3,
      RadioButton rbOption4, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteQuestion = btnDeleteQuestion;
    this.etOption1 = etOption1;
    this.etOption2 = etOption2;
    this.etOption3 = etOption3;
    this.etOption4 = etOption4;
    this.etQuestion = etQuestion;
    this.groupOption = groupOption;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setQuestionModel(@Nullable QuestionComprehensionQuestionInputModel questionModel);

  @Nullable
  public QuestionComprehensionQuestionInputModel getQuestionModel() {
    return mQuestionModel;
  }

  @NonNull
  public static AdapterQuestionComprehensionQuestionInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the inflated view is
    // not added to root, which then supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<AdapterQuestionComprehensionQuestionInputBinding>inflateInternal(inflater, R.layout.adapter_question_comprehension_question_input, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionComprehensionQuestionInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<AdapterQuestionComprehensionQuestionInputBinding>inflateInternal(inflater, R.layout.adapter_question_comprehension_question_input, null, false, component);
  }

  @NonNull
  public static AdapterQuestionComprehensionQuestionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for an already inflated view, looked up against the
    // adapter_question_comprehension_question_input layout id.
    return (AdapterQuestionComprehensionQuestionInputBinding)bind(component, view, R.layout.adapter_question_comprehension_question_input);
  }
}
