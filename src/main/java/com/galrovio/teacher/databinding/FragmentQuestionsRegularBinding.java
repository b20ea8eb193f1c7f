/*
 * Declares the binding for the regular-questions layout. Each view with an id becomes a public
 * final field, and the included empty placeholder is exposed as its own
 * LayoutEmptyPlaceholderBinding. A @Bindable QuestionsRegularViewModel is held for an
 * implementation to set through the abstract setViewModel. The constructor only stores what a
 * subclass passes in, so the order of the subclass's view arguments must match these parameters.
 * The static inflate and bind methods resolve R.layout.fragment_questions_regular through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel;

public abstract class FragmentQuestionsRegularBinding extends ViewDataBinding {
    @NonNull
    public final ExtendedFloatingActionButton btnCreateQuestion;
    @NonNull
    public final ConstraintLayout clFilter;
    @NonNull
    public final MaterialCardView constraintLayout2;
    /**
     * The binding of the included placeholder layout, not a plain view. Its root view is reached
     * through getRoot().
     */
    @NonNull
    public final LayoutEmptyPlaceholderBinding emptyResultView;
    @NonNull
    public final MaterialButton ivFilter;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvRegularQuestion;
    @NonNull
    public final MaterialTextView tvCount;
    @NonNull
    public final MaterialTextView tvNoDataText;
    @NonNull
    public final MaterialTextView tvPublishedQuestion;
    @NonNull
    public final MaterialTextView tvQuestionCount;
    @NonNull
    public final MaterialTextView tvYourQuestion;
    /**
     * Only an implementation of setViewModel assigns this field, so getViewModel returns null
     * until then.
     */
    @Bindable
    protected QuestionsRegularViewModel mViewModel;

    /**
     * Stores each argument unchanged. If the subclass passes views in another order, a view lands
     * in the wrong field or fails its cast in the subclass.
     */
    protected FragmentQuestionsRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExtendedFloatingActionButton btnCreateQuestion, ConstraintLayout clFilter,
        MaterialCardView constraintLayout2, LayoutEmptyPlaceholderBinding emptyResultView,
        MaterialButton ivFilter, ProgressBar progressBar, RecyclerView rvRegularQuestion,
        MaterialTextView tvCount, MaterialTextView tvNoDataText, MaterialTextView tvPublishedQuestion,
        MaterialTextView tvQuestionCount, MaterialTextView tvYourQuestion) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateQuestion = btnCreateQuestion;
        this.clFilter = clFilter;
        this.constraintLayout2 = constraintLayout2;
        this.emptyResultView = emptyResultView;
        this.ivFilter = ivFilter;
        this.progressBar = progressBar;
        this.rvRegularQuestion = rvRegularQuestion;
        this.tvCount = tvCount;
        this.tvNoDataText = tvNoDataText;
        this.tvPublishedQuestion = tvPublishedQuestion;
        this.tvQuestionCount = tvQuestionCount;
        this.tvYourQuestion = tvYourQuestion;
    }
    /**
     * The subclass decides whether storing a new model also marks dirty bits and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable QuestionsRegularViewModel viewModel);
    @Nullable
    public QuestionsRegularViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQuestionsRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload without a component. It forwards DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionsRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentQuestionsRegularBinding>inflateInternal(inflater, R.layout.fragment_questions_regular, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuestionsRegularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionsRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against one
        // and it is not attached.
        return ViewDataBinding.<FragmentQuestionsRegularBinding>inflateInternal(inflater, R.layout.fragment_questions_regular, null, false, component);
    }
    @NonNull
    public static FragmentQuestionsRegularBinding bind(@NonNull View view) {
        // Overload without a component. It forwards the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionsRegularBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_questions_regular. The cast assumes the view
        // came from that layout.
        return (FragmentQuestionsRegularBinding)bind(component, view, R.layout.fragment_questions_regular);
    }
}
