/*
 * Declares handles for the views of the create-general-dairy layout: five TextInputEditText
 * fields, five TextInputLayout fields, a file RecyclerView, two MaterialButtons, a progress bar
 * and the scrolling root. It also declares one bindable CreateDairyModel variable. The constructor
 * stores the views that a concrete subclass has located. Every inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.fragment_create_general_dairy, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CreateDairyModel;

public abstract class FragmentCreateGeneralDairyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChooseFile;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final TextInputEditText etGrade;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etSection;

  @NonNull
  public final TextInputEditText etStudent;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * The subclass binds this as the layout's root view (slot 0), so getRoot returns this same view.
   */
  @NonNull
  public final NestedScrollView scrollViewPost;

  @NonNull
  public final TextInputLayout tilGrade;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilSection;

  @NonNull
  public final TextInputLayout tilStudent;

  @NonNull
  public final TextInputLayout tilTitle;

  /**
   * Written by the subclass's setCreateviemodel and read back by getCreateviemodel; it stays null
   * if it is never set.
   */
  @Bindable
  protected CreateDairyModel mCreateviemodel;

  protected FragmentCreateGeneralDairyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChooseFile, MaterialButton btnSendMessage,
      TextInputEditText etGrade, TextInputEditText etMessage, TextInputEditText etSection,
      TextInputEditText etStudent, TextInputEditText etTitle, ProgressBar progressBar,
      RecyclerView rvFiles, NestedScrollView scrollViewPost, TextInputLayout tilGrade,
      TextInputLayout tilMessage, TextInputLayout tilSection, TextInputLayout tilStudent,
      TextInputLayout tilTitle) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.btnSendMessage = btnSendMessage;
    this.etGrade = etGrade;
    this.etMessage = etMessage;
    this.etSection = etSection;
    this.etStudent = etStudent;
    this.etTitle = etTitle;
    this.progressBar = progressBar;
    this.rvFiles = rvFiles;
    this.scrollViewPost = scrollViewPost;
    this.tilGrade = tilGrade;
    this.tilMessage = tilMessage;
    this.tilSection = tilSection;
    this.tilStudent = tilStudent;
    this.tilTitle = tilTitle;
  }

  /**
   * Abstract so that the subclass decides what, if anything, happens beyond storing the model.
   */
  public abstract void setCreateviemodel(@Nullable CreateDairyModel createviemodel);

  @Nullable
  public CreateDairyModel getCreateviemodel() {
    return mCreateviemodel;
  }

  @NonNull
  public static FragmentCreateGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal and may be null.
    return ViewDataBinding.<FragmentCreateGeneralDairyBinding>inflateInternal(inflater, R.layout.fragment_create_general_dairy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGeneralDairyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached; the caller must add it
    // somewhere.
    return ViewDataBinding.<FragmentCreateGeneralDairyBinding>inflateInternal(inflater, R.layout.fragment_create_general_dairy, null, false, component);
  }

  public static FragmentCreateGeneralDairyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGeneralDairyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the base bind picks
    // the binding class by that layout id.
    return (FragmentCreateGeneralDairyBinding)bind(component, view, R.layout.fragment_create_general_dairy);
  }
}
