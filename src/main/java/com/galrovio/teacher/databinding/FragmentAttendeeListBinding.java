/*
 * Gives the attendee-list screen typed access to its views, among them two ConstraintLayout
 * guidelines, the two count labels and the included empty placeholder binding. It also holds an
 * OnlineClassViewModel variable whose setter a subclass supplies. The inflate overloads create a
 * binding from R.layout.fragment_attendee_list, and the bind overloads wrap a view already
 * inflated from it. The forms that take no component use the default DataBindingComponent.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel;

public abstract class FragmentAttendeeListBinding extends ViewDataBinding {

    @NonNull
    public final com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding emptyResultView;

    @NonNull
    public final Guideline guidelineBegin;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ProgressBar progressBarAttendance;

    @NonNull
    public final RecyclerView rvAttendeeList;

    @NonNull
    public final TextView tvAttendedCount;

    @NonNull
    public final TextView tvNotAttendedCount;

    @Bindable
    protected OnlineClassViewModel mVm;

    /**
     * Each view arrives already found and cast by the subclass constructor; _localFieldCount sizes
     * the table of observable slots.
     */
    protected FragmentAttendeeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBinding emptyResultView,
        Guideline guidelineBegin, Guideline guidelineEnd, ProgressBar progressBarAttendance,
        RecyclerView rvAttendeeList, TextView tvAttendedCount, TextView tvNotAttendedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultView = emptyResultView;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.progressBarAttendance = progressBarAttendance;
        this.rvAttendeeList = rvAttendeeList;
        this.tvAttendedCount = tvAttendedCount;
        this.tvNotAttendedCount = tvNotAttendedCount;
    }

    public abstract void setVm(@Nullable OnlineClassViewModel Vm);

    @Nullable
    public OnlineClassViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated top view.
        return ViewDataBinding.<FragmentAttendeeListBinding>inflateInternal(inflater, R.layout.fragment_attendee_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the top view has no container layout parameters until it
        // is added to one.
        return ViewDataBinding.<FragmentAttendeeListBinding>inflateInternal(inflater, R.layout.fragment_attendee_list, null, false, component);
    }

    public static FragmentAttendeeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendeeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from this layout to its binding, using the given component.
        return (FragmentAttendeeListBinding)bind(component, view, R.layout.fragment_attendee_list);
    }
}
