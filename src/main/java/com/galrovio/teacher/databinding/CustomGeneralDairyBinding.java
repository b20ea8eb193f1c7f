/*
 * Declares the binding for the custom_general_dairy layout. It holds seven final view references,
 * one bindable Custom_GeneralDairyViewModel field, and static factories that either inflate the
 * layout or attach to a view already inflated. A caller gets an instance from inflate or bind,
 * then passes a model to setViewmodel. The concrete subclass then writes that model's values into
 * the text views. Every view field is assigned once in the constructor and never reassigned, so it
 * stays valid for the binding's lifetime.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.Custom_GeneralDairyViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomGeneralDairyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvCardView;

    @NonNull
    public final AppCompatImageView ivSelector;

    @NonNull
    public final MaterialButton tvAttchment;

    @NonNull
    public final MaterialTextView tvMessage;

    @NonNull
    public final MaterialButton tvTime;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final MaterialButton tvUser;

    /**
     * Only the subclass setter writes this, and getViewmodel returns it as is; it stays null until
     * a model is supplied.
     */
    @Bindable
    protected Custom_GeneralDairyViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected CustomGeneralDairyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvCardView, AppCompatImageView ivSelector, MaterialButton tvAttchment,
        MaterialTextView tvMessage, MaterialButton tvTime, MaterialTextView tvTitle,
        MaterialButton tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCardView = cvCardView;
        this.ivSelector = ivSelector;
        this.tvAttchment = tvAttchment;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUser = tvUser;
    }

    /**
     * CustomGeneralDairyBindingImpl implements this by storing the model and scheduling a rebind;
     * passing null blanks all five text views on the next pass.
     */
    public abstract void setViewmodel(@Nullable Custom_GeneralDairyViewModel viewmodel);

    @Nullable
    public Custom_GeneralDairyViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CustomGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root at once; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CustomGeneralDairyBinding>inflateInternal(inflater, R.layout.custom_general_dairy, root, attachToRoot, component);
    }

    @NonNull
    public static CustomGeneralDairyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomGeneralDairyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CustomGeneralDairyBinding>inflateInternal(inflater, R.layout.custom_general_dairy, null, false, component);
    }

    @NonNull
    public static CustomGeneralDairyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomGeneralDairyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (CustomGeneralDairyBinding)bind(component, view, R.layout.custom_general_dairy);
    }
}
