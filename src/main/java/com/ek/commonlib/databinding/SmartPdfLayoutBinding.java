/*
 * Gives typed access to the views of smart_pdf_layout, with static inflate and bind factories. The
 * views are a title TextView, a divider View, a PDFView from the barteksc pdfviewer library, an
 * empty-state TextView, a LinearLayout and a MaterialButton. All six fields are final and set once
 * by the constructor. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.smart_pdf_layout, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract; instances come only from the static inflate and bind methods.
 */
public abstract class SmartPdfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView pdfTitleTV;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final MaterialButton submitBtn;

  protected SmartPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      View lineView,
      TextView pdfTitleTV,
      PDFView pdfView,
      LinearLayout shadowLayout,
      MaterialButton submitBtn) {
    // The observed local field count comes from the subclass, which passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lineView = lineView;
    this.pdfTitleTV = pdfTitleTV;
    this.pdfView = pdfView;
    this.shadowLayout = shadowLayout;
    this.submitBtn = submitBtn;
  }

  /**
   * With a non-null root, the inflated tree gets root's layout parameters, and it is added to root
   * only if attachToRoot is true.
   */
  @NonNull
  public static SmartPdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartPdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the detached variant, so both hold the layout id and
    // must change together.
    return ViewDataBinding.<SmartPdfLayoutBinding>inflateInternal(inflater, R.layout.smart_pdf_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree; the caller is responsible for adding getRoot() to a parent.
   */
  @NonNull
  public static SmartPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartPdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-coding null and false is what makes this overload detached.
    return ViewDataBinding.<SmartPdfLayoutBinding>inflateInternal(inflater, R.layout.smart_pdf_layout, null, false, component);
  }

  /**
   * Binds to an existing smart_pdf_layout tree rather than inflating one.
   */
  public static SmartPdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from smart_pdf_layout.
    return (SmartPdfLayoutBinding)bind(component, view, R.layout.smart_pdf_layout);
  }
}
