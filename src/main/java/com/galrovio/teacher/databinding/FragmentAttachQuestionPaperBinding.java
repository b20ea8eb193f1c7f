/*
 * Gives the attach-question-paper screen typed access to its views, including the included empty
 * placeholder binding, and holds an OnlineClassViewModel variable whose setter a subclass
 * supplies. The inflate overloads create a binding from R.layout.fragment_attach_question_paper,
 * and the bind overloads wrap a view already inflated from it. The forms that take no component
 * fall back to the default DataBindingComponent.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel;

public abstract class FragmentAttachQuestionPaperBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;

    @NonNull
    public final ListView listViewQuestionPaper;

    @NonNull
    public final ProgressBar progressBarQuestionPaper;

    @NonNull
    public final RecyclerView rvQuestionPaper;

    @NonNull
    public final SearchView searchViewQuestionPaper;

    @NonNull
    public final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding tvNoData;

    @Bindable
    protected OnlineClassViewModel mVm;

    /**
     * The views arrive already found and cast by the subclass constructor; _localFieldCount sizes
     * the table of observable slots that the subclass can register.
     */
    protected FragmentAttachQuestionPaperBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmit,
        ListView listViewQuestionPaper, ProgressBar progressBarQuestionPaper,
        RecyclerView rvQuestionPaper, SearchView searchViewQuestionPaper,
        com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.listViewQuestionPaper = listViewQuestionPaper;
        this.progressBarQuestionPaper = progressBarQuestionPaper;
        this.rvQuestionPaper = rvQuestionPaper;
        this.searchViewQuestionPaper = searchViewQuestionPaper;
        this.tvNoData = tvNoData;
    }

    public abstract void setVm(@Nullable OnlineClassViewModel Vm);

    @Nullable
    public OnlineClassViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAttachQuestionPaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttachQuestionPaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentAttachQuestionPaperBinding>inflateInternal(inflater, R.layout.fragment_attach_question_paper, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttachQuestionPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttachQuestionPaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the top view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<FragmentAttachQuestionPaperBinding>inflateInternal(inflater, R.layout.fragment_attach_question_paper, null, false, component);
    }

    public static FragmentAttachQuestionPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttachQuestionPaperBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Maps a view already inflated from this layout to its binding, using the given component
        // instead of the default.
        return (FragmentAttachQuestionPaperBinding)bind(component, view, R.layout.fragment_attach_question_paper);
    }
}
