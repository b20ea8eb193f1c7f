/*
 * Declares typed references to the views of the published-blog filter layout, including the
 * included app-bar binding, plus a bindable ViewBlogFilterViewModel slot that a subclass fills
 * through setFtvm. The inflate overloads all lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_publishedblog_fillter. The bind overloads lead to ViewDataBinding.bind with
 * that id, and both use DataBindingUtil's default component when none is given. Callers inflate or
 * bind first, then set the view model and use the fields for the date inputs, the checkbox rows
 * and the apply and clear buttons.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ViewBlogFilterViewModel;

public abstract class FragmentPublishedblogFillterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acrossCheckbox;

  /**
   * This is the binding of an included layout, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final AppCompatImageView branchCheckbox;

  @NonNull
  public final LinearLayoutCompat branchLl;

  @NonNull
  public final MaterialButton btnApplyPubBlog;

  @NonNull
  public final MaterialButton btnClearPubBlog;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final AppCompatImageView gradeCheckbox;

  @NonNull
  public final LinearLayoutCompat gradeLl;

  @NonNull
  public final LinearLayoutCompat orchidsLl;

  /**
   * Typed as ConstraintLayout here, while the published-blogs binding has a LinearLayout with the
   * same field name. Code shared by the two screens must not assume either type.
   */
  @NonNull
  public final ConstraintLayout publishedBrancheslist;

  @NonNull
  public final AppCompatImageView secCheckbox;

  @NonNull
  public final LinearLayoutCompat sectionLl;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  /**
   * Null until setFtvm is called; getFtvm returns it unchanged.
   */
  @Bindable
  protected ViewBlogFilterViewModel mFtvm;

  /**
   * _localFieldCount tells the base class how many observables this binding can watch.
   */
  protected FragmentPublishedblogFillterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView acrossCheckbox,
      @NonNull AppBarFilterBinding appBarFilter, @NonNull AppCompatImageView branchCheckbox,
      @NonNull LinearLayoutCompat branchLl, @NonNull MaterialButton btnApplyPubBlog,
      @NonNull MaterialButton btnClearPubBlog, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etToDate, @NonNull AppCompatImageView gradeCheckbox,
      @NonNull LinearLayoutCompat gradeLl, @NonNull LinearLayoutCompat orchidsLl,
      @NonNull ConstraintLayout publishedBrancheslist, @NonNull AppCompatImageView secCheckbox,
      @NonNull LinearLayoutCompat sectionLl, @NonNull TextInputLayout tilFromDate,
      @NonNull TextInputLayout tilToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acrossCheckbox = acrossCheckbox;
    this.appBarFilter = appBarFilter;
    this.branchCheckbox = branchCheckbox;
    this.branchLl = branchLl;
    this.btnApplyPubBlog = btnApplyPubBlog;
    this.btnClearPubBlog = btnClearPubBlog;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.gradeCheckbox = gradeCheckbox;
    this.gradeLl = gradeLl;
    this.orchidsLl = orchidsLl;
    this.publishedBrancheslist = publishedBrancheslist;
    this.secCheckbox = secCheckbox;
    this.sectionLl = sectionLl;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
  }

  /**
   * Abstract, so the subclass decides how storing the model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setFtvm(@Nullable ViewBlogFilterViewModel ftvm);

  @Nullable
  public ViewBlogFilterViewModel getFtvm() {
    return mFtvm;
  }

  @NonNull
  public static FragmentPublishedblogFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point. attachToRoot true adds the inflated root to root; false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishedblogFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, with the given component
    // attached to it.
    return ViewDataBinding.<FragmentPublishedblogFillterBinding>inflateInternal(inflater, R.layout.fragment_publishedblog_fillter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishedblogFillterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishedblogFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPublishedblogFillterBinding>inflateInternal(inflater, R.layout.fragment_publishedblog_fillter, null, false, component);
  }

  public static FragmentPublishedblogFillterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishedblogFillterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view was inflated from a different layout, because the binding returned
    // would be of another type.
    return (FragmentPublishedblogFillterBinding)bind(component, view, R.layout.fragment_publishedblog_fillter);
  }
}
