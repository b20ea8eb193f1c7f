/*
 * Declares the data-binding view for the upload homework layout, with typed fields for its
 * buttons, text input, two lists, scroll view and progress bar, plus one bindable
 * OnlineClassViewModel. The inflate and bind factories mirror each other: the short forms fetch
 * DataBindingUtil's default component and call the component overloads, which pass the layout
 * resource to ViewDataBinding. The subclass that ViewDataBinding returns decides how setVm updates
 * views; in the implementation shown, the only view tied to the view model is
 * progressBarResources.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel;

public abstract class FragmentUploadHomeworkBinding extends ViewDataBinding {
  /**
   * The two upload buttons and the extended floating action button are plain fields, and no code
   * here attaches listeners to them, so callers attach their own.
   */
  @NonNull
  public final MaterialButton btnAddFile;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialButton btnResourceSubmit;

  /**
   * Text entry inside tilDescription. Its contents are not bound to the view model, so callers
   * read the text themselves.
   */
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final ExtendedFloatingActionButton fabCreateHomework;

  @NonNull
  public final ProgressBar progressBarResources;

  /**
   * Two separate lists, one for newly added files and one for uploaded ones; nothing here sets an
   * adapter on either, so the caller must supply each one.
   */
  @NonNull
  public final RecyclerView recyclerViewNewResources;

  @NonNull
  public final RecyclerView recyclerViewResources;

  @NonNull
  public final ScrollView svHomework;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final AppCompatTextView tvNewlyAddedFile;

  /**
   * Despite the tv prefix, this is the binding of an included placeholder layout, not a text view.
   */
  @NonNull
  public final LayoutEmptyPlaceholderBinding tvNoFiles;

  @NonNull
  public final AppCompatTextView tvUploadedFile;

  /**
   * Bound view model, null until setVm is called.
   */
  @Bindable
  protected OnlineClassViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the other
   * arguments are views the binding machinery has already located.
   */
  protected FragmentUploadHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddFile, LinearLayout btnLayout,
      MaterialButton btnResourceSubmit, TextInputEditText etDescription,
      ExtendedFloatingActionButton fabCreateHomework, ProgressBar progressBarResources,
      RecyclerView recyclerViewNewResources, RecyclerView recyclerViewResources,
      ScrollView svHomework, TextInputLayout tilDescription, AppCompatTextView tvNewlyAddedFile,
      LayoutEmptyPlaceholderBinding tvNoFiles, AppCompatTextView tvUploadedFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFile = btnAddFile;
    this.btnLayout = btnLayout;
    this.btnResourceSubmit = btnResourceSubmit;
    this.etDescription = etDescription;
    this.fabCreateHomework = fabCreateHomework;
    this.progressBarResources = progressBarResources;
    this.recyclerViewNewResources = recyclerViewNewResources;
    this.recyclerViewResources = recyclerViewResources;
    this.svHomework = svHomework;
    this.tilDescription = tilDescription;
    this.tvNewlyAddedFile = tvNewlyAddedFile;
    this.tvNoFiles = tvNoFiles;
    this.tvUploadedFile = tvUploadedFile;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable OnlineClassViewModel vm);

  @Nullable
  public OnlineClassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUploadHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here with the upload homework layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadHomeworkBinding>inflateInternal(inflater, R.layout.fragment_upload_homework, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadHomeworkBinding>inflateInternal(inflater, R.layout.fragment_upload_homework, null, false, component);
  }

  @NonNull
  public static FragmentUploadHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout, casting the binding that the base class maps to it.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadHomeworkBinding)bind(component, view, R.layout.fragment_upload_homework);
  }
}
