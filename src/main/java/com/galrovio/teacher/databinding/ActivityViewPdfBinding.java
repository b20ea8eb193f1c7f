/*
 * Declares the binding type for activity_view_pdf, with references to the PDF view, progress bar,
 * back button and toolbar plus one bound variable, a ViewPdfViewModel. Callers inflate or bind it,
 * then pass the model to setViewmodel. The concrete setter keeps the model in mViewmodel for
 * getViewmodel and schedules the visibility updates. Each entry point ends in a ViewDataBinding
 * call with this layout id.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

import com.galrovio.teacher.R;
import com.galrovio.teacher.mainviewmodel.ViewPdfViewModel;

/**
 * Binding for activity_view_pdf. The PDF view and the error panel follow the pdfview and
 * errorview visibilities of viewmodel.
 */
public abstract class ActivityViewPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBarPdf;

  @NonNull
  public final MaterialButton tapToGoBackButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setViewmodel, so flag bits and change notices match the stored value.
   */
  @Bindable
  protected ViewPdfViewModel mViewmodel;

  /**
   * The four views arrive in this parameter order, which need not match their slot order in the
   * mapped array.
   */
  protected ActivityViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView, ProgressBar progressBarPdf, MaterialButton tapToGoBackButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.progressBarPdf = progressBarPdf;
    this.tapToGoBackButton = tapToGoBackButton;
    this.toolbar = toolbar;
  }

  /**
   * May receive null; the bound visibilities then fall back to the unboxed default.
   */
  public abstract void setViewmodel(@Nullable ViewPdfViewModel viewmodel);

  @Nullable
  public ViewPdfViewModel getViewmodel() {
    // Null until setViewmodel is first called.
    return mViewmodel;
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root gives the layout's root view its params from that parent; with attachToRoot
    // true it is also added.
    return ViewDataBinding.<ActivityViewPdfBinding>inflateInternal(inflater, R.layout.activity_view_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation; the caller puts getRoot() in place.
    return ViewDataBinding.<ActivityViewPdfBinding>inflateInternal(inflater, R.layout.activity_view_pdf, null, false, component);
  }

  public static ActivityViewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_view_pdf.
    return (ActivityViewPdfBinding)bind(component, view, R.layout.activity_view_pdf);
  }
}
