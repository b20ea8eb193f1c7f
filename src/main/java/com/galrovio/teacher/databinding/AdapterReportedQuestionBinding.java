/*
 * Declares the typed handle for the adapter_reported_question card: five views fixed at
 * construction and two bindable values, a QuestionReportedViewModel and a QuestionReportedModel.
 * Each value has a getter here and an abstract setter that the subclass implements. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding for that layout
 * and cast it to this type, using the default component when none is given.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.datamodel.QuestionReportedModel;
import com.galrovio.teacher.mainviewmodel.QuestionReportedViewModel;

public abstract class AdapterReportedQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibOptions;
    @NonNull
    public final WebView question;
    @NonNull
    public final MaterialTextView questionTextView;
    @NonNull
    public final MaterialTextView tvReportCount;
    @NonNull
    public final MaterialTextView tvReportedBy;
    /**
     * Assigned only through the subclass setter, which raises property BR.viewModel.
     */
    @Bindable
    protected QuestionReportedViewModel mViewModel;
    /**
     * Assigned only through the subclass setter, which raises property BR.questionModel.
     */
    @Bindable
    protected QuestionReportedModel mQuestionModel;

    /**
     * Stores the views as final fields. They must be the views mapped from the inflated layout,
     * since nothing reassigns them later.
     */
    protected AdapterReportedQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibOptions, WebView question, MaterialTextView questionTextView, MaterialTextView tvReportCount, MaterialTextView tvReportedBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibOptions = ibOptions;
        this.question = question;
        this.questionTextView = questionTextView;
        this.tvReportCount = tvReportCount;
        this.tvReportedBy = tvReportedBy;
    }

    /**
     * Implementations must assign mViewModel, which is all that getViewModel returns.
     */
    public abstract void setViewModel(@Nullable QuestionReportedViewModel viewModel);

    @Nullable
    public QuestionReportedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Likewise, getQuestionModel returns only what this setter stored in mQuestionModel.
     */
    public abstract void setQuestionModel(@Nullable QuestionReportedModel questionModel);

    @Nullable
    public QuestionReportedModel getQuestionModel() {
        return mQuestionModel;
    }

    @NonNull
    public static AdapterReportedQuestionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root gives the card its layout parameters. The card is added to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReportedQuestionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged and may be null.
        return (AdapterReportedQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reported_question, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterReportedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReportedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterReportedQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reported_question, (ViewGroup)null, false, component);
    }

    /**
     * The view must come from adapter_reported_question, and the result is cast to this type.
     */
    public static AdapterReportedQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReportedQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterReportedQuestionBinding)ViewDataBinding.bind(component, view, R.layout.adapter_reported_question);
    }
}
