/*
 * Concrete binding for fragment_question_edit_comprehension that fills a 21-slot view array and
 * passes each slot to the parent constructor. It forwards invalidation, lifecycle and
 * pending-binding checks to the included rich editor binding. Index 0 is the root
 * NestedScrollView, index 1 an inner ConstraintLayout and index 2 the included
 * rich_editor_element_modified binding. Indices 3 to 20 come from the view ids in sViewsWithIds.
 * mDirtyFlags tracks pending work: invalidateAll sets it, onFieldChange ORs in the included
 * binding's bit, and executeBindings clears it before running the included binding. The view model
 * is only stored; no view here reads it.
 */
package com.galrovio.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.BR;
import com.galrovio.teacher.R;

public class FragmentQuestionEditComprehensionBindingImpl extends FragmentQuestionEditComprehensionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 21 to match the bindings array; setIncludes says the view at index 1 contains an
    // include of rich_editor_element_modified whose binding is stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, 
        new String[] {"rich_editor_element_modified"},
        new int[] {2},
        new int[] {R.layout.rich_editor_element_modified});
    // Each entry maps a layout id to the array slot where mapBindings puts the found view, e.g.
    // R.id.btnCreateQuestion goes to 20, which the constructor casts to MaterialButton as
    // btnCreateQuestion.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 3);
    sViewsWithIds.put(R.id.guidelineEnd, 4);
    sViewsWithIds.put(R.id.til_grade, 5);
    sViewsWithIds.put(R.id.et_question_grade, 6);
    sViewsWithIds.put(R.id.til_subject, 7);
    sViewsWithIds.put(R.id.et_question_subject, 8);
    sViewsWithIds.put(R.id.til_chapter, 9);
    sViewsWithIds.put(R.id.et_question_chapter, 10);
    sViewsWithIds.put(R.id.til_chapter_topic, 11);
    sViewsWithIds.put(R.id.et_question_chapter_topic, 12);
    sViewsWithIds.put(R.id.til_question_level, 13);
    sViewsWithIds.put(R.id.et_question_level, 14);
    sViewsWithIds.put(R.id.til_question_category, 15);
    sViewsWithIds.put(R.id.et_question_category, 16);
    sViewsWithIds.put(R.id.rv_add_question, 17);
    sViewsWithIds.put(R.id.ll_bottom, 18);
    sViewsWithIds.put(R.id.btn_return, 19);
    sViewsWithIds.put(R.id.btnCreateQuestion, 20);
  }
  /**
   * The inner ConstraintLayout from slot 1; it has no public field in the parent class, so it is
   * kept here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentQuestionEditComprehensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an Object array of length 21 using the include and id
    // tables above; the private constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentQuestionEditComprehensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers etComprehensionText, which onFieldChange handles as
    // localFieldId 0. The casts follow the parent constructor's parameter order, e.g. bindings[20]
    // becomes btnCreateQuestion and bindings[0] becomes scrollView.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    // Registers this binding as the container of the included rich editor binding.
    setContainedBinding(this.etComprehensionText);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.scrollView.setTag(null);
    // Stores this binding on the root view so the root can later be mapped back to it.
    setRootTag(root);
    // Schedules the first binding pass once all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so 0x4L (flag 2 in the mapping below) replaces any pending bit,
        // including the 0x1L bit for the included binding.
        mDirtyFlags = 0x4L;
    }
    etComprehensionText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock covers only this binding's flags; the included binding is asked outside it, and
        // either source makes the result true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (etComprehensionText.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
    // the wrong type throws ClassCastException, while null passes the cast.
    boolean variableSet = true;
    // variable id of viewModel
    if (BR.viewModel == variableId) {
      setViewModel((com.galrovio.teacher.mainviewmodel.QuestionEditComprehensionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galrovio.teacher.mainviewmodel.QuestionEditComprehensionViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the same owner to the included binding, so both bindings observe the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    etComprehensionText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the included rich editor binding, is handled; returning true tells the
    // base class the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEtComprehensionText((com.galrovio.teacher.databinding.RichEditorElementModifiedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEtComprehensionText(com.galrovio.teacher.databinding.RichEditorElementModifiedBinding EtComprehensionText, int fieldId) {
    // Only BR._all sets bit 0x1L and returns true; any other property id of the included binding
    // is ignored.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before work starts, so a change that arrives during
      // execution sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(etComprehensionText);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll later replaces this with 0x4L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): etComprehensionText
      flag 2 (0x4L): null
    flag mapping end*/
}
