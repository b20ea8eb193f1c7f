/*
 * Declares the typed view holder for the PDF-viewing bottom sheet layout. It exposes three
 * MaterialTextView fields and has no bindable variable. The inflate and bind factories resolve
 * fragment_ebook_view_pdf_bottom_sheet through ViewDataBinding, and the concrete binding fills the
 * fields from the inflated tree.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galrovio.teacher.R;

public abstract class FragmentEbookViewPdfBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvViewPdf;

  @NonNull
  public final MaterialTextView viewOffline;

  @NonNull
  public final MaterialTextView viewOnline;

  /**
   * The argument order is tvViewPdf, viewOffline, viewOnline, and the subclass must pass its views
   * in that order. The fields are final once assigned here.
   */
  protected FragmentEbookViewPdfBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvViewPdf, MaterialTextView viewOffline,
      MaterialTextView viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewPdf = tvViewPdf;
    this.viewOffline = viewOffline;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static FragmentEbookViewPdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. The root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookViewPdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookViewPdfBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ebook_view_pdf_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEbookViewPdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookViewPdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so adding the root view to a container is left
    // to the caller.
    return ViewDataBinding.<FragmentEbookViewPdfBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ebook_view_pdf_bottom_sheet, null, false, component);
  }

  public static FragmentEbookViewPdfBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast below holds only for views inflated from
    // fragment_ebook_view_pdf_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookViewPdfBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEbookViewPdfBottomSheetBinding)bind(component, view, R.layout.fragment_ebook_view_pdf_bottom_sheet);
  }
}
