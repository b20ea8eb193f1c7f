/*
 * Declares the abstract data-binding type for the add-review screen. It holds a final reference to
 * each identified view of R.layout.activity_add_review: seven rating bars, seven edit texts, seven
 * labels, a toolbar, a progress bar, a submit button, a divider and two containers. It also holds
 * one bindable AddReviewViewModel. Every static factory ends in either
 * ViewDataBinding.inflateInternal or the framework bind lookup, both keyed by that layout id. When
 * no DataBindingComponent is given, the factories fall back to the default component. A concrete
 * subclass supplies setRevvm and the binding step, so callers always get a subclass instance back.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.AddReviewViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar chRatingBar;

  @NonNull
  public final RatingBar crRatingBar;

  @NonNull
  public final RatingBar enRatingBar;

  @NonNull
  public final AppCompatEditText etClarity;

  @NonNull
  public final AppCompatEditText etCoherence;

  @NonNull
  public final AppCompatEditText etEngagement;

  @NonNull
  public final AppCompatEditText etGrammar;

  @NonNull
  public final AppCompatEditText etOverallRemark;

  @NonNull
  public final AppCompatEditText etStructure;

  @NonNull
  public final AppCompatEditText etVocabulary;

  @NonNull
  public final RatingBar gmRatingBar;

  @NonNull
  public final RatingBar ovRatingBar;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final ProgressBar reviewProgressbar;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final RatingBar srRatingBar;

  @NonNull
  public final MaterialButton submitReview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClarity;

  @NonNull
  public final AppCompatTextView tvCoherence;

  @NonNull
  public final AppCompatTextView tvEngagement;

  @NonNull
  public final AppCompatTextView tvGrammar;

  @NonNull
  public final AppCompatTextView tvOverall;

  @NonNull
  public final AppCompatTextView tvStructure;

  @NonNull
  public final AppCompatTextView tvVocabulary;

  @NonNull
  public final RatingBar vbRatingBar;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AddReviewViewModel mRevvm;

  /**
   * Receives views that the subclass has already located. The argument order must match the order
   * in which the subclass passes them, because each is stored positionally into the same-named
   * field. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar chRatingBar, RatingBar crRatingBar, RatingBar enRatingBar,
      AppCompatEditText etClarity, AppCompatEditText etCoherence, AppCompatEditText etEngagement,
      AppCompatEditText etGrammar, AppCompatEditText etOverallRemark, AppCompatEditText etStructure,
      AppCompatEditText etVocabulary, RatingBar gmRatingBar, RatingBar ovRatingBar,
      LinearLayoutCompat parentLayout, ProgressBar reviewProgressbar, RelativeLayout rlReview,
      RatingBar srRatingBar, MaterialButton submitReview, Toolbar toolbar, AppCompatTextView tvClarity,
      AppCompatTextView tvCoherence, AppCompatTextView tvEngagement, AppCompatTextView tvGrammar,
      AppCompatTextView tvOverall, AppCompatTextView tvStructure, AppCompatTextView tvVocabulary,
      RatingBar vbRatingBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chRatingBar = chRatingBar;
    this.crRatingBar = crRatingBar;
    this.enRatingBar = enRatingBar;
    this.etClarity = etClarity;
    this.etCoherence = etCoherence;
    this.etEngagement = etEngagement;
    this.etGrammar = etGrammar;
    this.etOverallRemark = etOverallRemark;
    this.etStructure = etStructure;
    this.etVocabulary = etVocabulary;
    this.gmRatingBar = gmRatingBar;
    this.ovRatingBar = ovRatingBar;
    this.parentLayout = parentLayout;
    this.reviewProgressbar = reviewProgressbar;
    this.rlReview = rlReview;
    this.srRatingBar = srRatingBar;
    this.submitReview = submitReview;
    this.toolbar = toolbar;
    this.tvClarity = tvClarity;
    this.tvCoherence = tvCoherence;
    this.tvEngagement = tvEngagement;
    this.tvGrammar = tvGrammar;
    this.tvOverall = tvOverall;
    this.tvStructure = tvStructure;
    this.tvVocabulary = tvVocabulary;
    this.vbRatingBar = vbRatingBar;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so each concrete binding decides what storing a new view model does, for example
   * whether it schedules a rebind.
   */
  public abstract void setRevvm(@Nullable AddReviewViewModel revvm);

  @Nullable
  public AddReviewViewModel getRevvm() {
    return mRevvm;
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent still take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_review and returns the binding created for it. attachToRoot
    // has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root view, which the caller must attach itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_review, null, false, component);
  }

  public static ActivityAddReviewBinding bind(@NonNull View view) {
    // Uses the default component, the same as the parameterless inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class registered for the layout id and casts the result to this type. The
    // view must have been inflated from activity_add_review for the cast to hold.
    return (ActivityAddReviewBinding)bind(component, view, R.layout.activity_add_review);
  }
}
