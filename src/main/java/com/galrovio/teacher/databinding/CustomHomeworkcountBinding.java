/*
 * Declares the binding for the custom_homeworkcount layout: a card root, four text views, and a
 * bindable CustomHomeWorkCountViewModel. Callers create it with inflate or attach it with bind,
 * then call setViewmodel. From then on, the subclass fills the name, subject, time and
 * notcorrected views from that model. Every view field is final and assigned once, in the
 * constructor.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.CustomHomeWorkCountViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomHomeworkcountBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvCardView;

    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvNotcorrected;

    @NonNull
    public final MaterialTextView tvSubject;

    @NonNull
    public final MaterialTextView tvTime;

    /**
     * Remains null until setViewmodel is called; getViewmodel returns it unchanged.
     */
    @Bindable
    protected CustomHomeWorkCountViewModel mViewmodel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected CustomHomeworkcountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvCardView, MaterialTextView tvName, MaterialTextView tvNotcorrected,
        MaterialTextView tvSubject, MaterialTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCardView = cvCardView;
        this.tvName = tvName;
        this.tvNotcorrected = tvNotcorrected;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by CustomHomeworkcountBindingImpl, which stores the model and schedules a
     * rebind; null blanks all four text views on the next pass.
     */
    public abstract void setViewmodel(@Nullable CustomHomeWorkCountViewModel viewmodel);

    @Nullable
    public CustomHomeWorkCountViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CustomHomeworkcountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomHomeworkcountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the card to root immediately; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<CustomHomeworkcountBinding>inflateInternal(inflater, R.layout.custom_homeworkcount, root, attachToRoot, component);
    }

    @NonNull
    public static CustomHomeworkcountBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomHomeworkcountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the returned card is detached and must be added
        // by the caller.
        return ViewDataBinding.<CustomHomeworkcountBinding>inflateInternal(inflater, R.layout.custom_homeworkcount, null, false, component);
    }

    @NonNull
    public static CustomHomeworkcountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomHomeworkcountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to
        // CustomHomeworkcountBinding.
        return (CustomHomeworkcountBinding)bind(component, view, R.layout.custom_homeworkcount);
    }
}
