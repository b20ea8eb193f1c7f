/*
 * Declares the editing form for one comprehension question: five rich-editor child bindings for
 * the question and four options, a RadioGroup with four buttons, and a question label. It also
 * holds a bindable QuestionComprehensionQuestionInputModel whose setter the generated
 * implementation supplies. Every static inflate and bind overload uses
 * R.layout.adapter_question_comprehension_question_edit_input. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which take it as an Object.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AdapterQuestionComprehensionQuestionEditInputBinding extends ViewDataBinding {
  /**
   * The five editors are binding objects in their own right rather than plain views, so each one's
   * own root and variables are reached through it.
   */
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

  /**
   * The group and its four buttons are held as separate fields, so a button can be read directly
   * without searching the group's children.
   */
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

  /**
   * Read back through getQuestionModel; it stays null until the implementation's setter runs.
   */
  @Bindable
  protected QuestionComprehensionQuestionInputModel mQuestionModel;

  /**
   * Every view and child binding arrives already resolved; the constructor only stores them and
   * passes the local field count to ViewDataBinding.
   */
  protected AdapterQuestionComprehensionQuestionEditInputBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RichEditorElementModifiedBinding etOption1,
      RichEditorElementModifiedBinding etOption2, RichEditorElementModifiedBinding etOption3,
      RichEditorElementModifiedBinding etOption4, RichEditorElementModifiedBinding etQuestion,
      RadioGroup groupOption, RadioButton rbOption1, RadioButton rbOption2, RadioButton rbOption3,
      RadioButton rbOption4, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * The generated subclass implements this setter; getQuestionModel only returns the field it
   * writes.
   */
  public abstract void setQuestionModel(@Nullable QuestionComprehensionQuestionInputModel QuestionModel);

  @Nullable
  public QuestionComprehensionQuestionInputModel getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * With attachToRoot false, the row takes the parent's layout params without being added, which
   * is what a list adapter needs.
   */
  @NonNull
  public static AdapterQuestionComprehensionQuestionEditInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionEditInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionComprehensionQuestionEditInputBinding>inflateInternal(inflater, R.layout.adapter_question_comprehension_question_edit_input, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionComprehensionQuestionEditInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionEditInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionComprehensionQuestionEditInputBinding>inflateInternal(inflater, R.layout.adapter_question_comprehension_question_edit_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdapterQuestionComprehensionQuestionEditInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionComprehensionQuestionEditInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (AdapterQuestionComprehensionQuestionEditInputBinding)bind(component, view, R.layout.adapter_question_comprehension_question_edit_input);
  }
}
