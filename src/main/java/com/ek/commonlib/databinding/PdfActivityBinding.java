/*
 * Exposes the pdf_activity views as final fields, with the included title bar held as its own
 * nested binding. Static factories inflate that layout or bind to views already inflated from it.
 * Every factory ends in the ViewDataBinding base, which creates the concrete subclass; that
 * subclass hands the looked-up views and the nested binding to the protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.R;
import com.ek.commonlib.widget.error.ErrorPageView;
import com.google.android.material.button.MaterialButton;

public abstract class PdfActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ErrorPageView errorPageView;

  @NonNull
  public final FragmentContainerView pdfFragment;

  @NonNull
  public final CheckBox readCb;

  @NonNull
  public final MaterialButton signBaseBtn;

  /**
   * Holds a binding for the included title bar layout, not a plain view, so the title bar's own
   * views are reached through this object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Stores each argument exactly as the subclass passes it. _localFieldCount is how many
   * observable fields the subclass tracks. The subclass shown passes 1, for the title bar binding.
   */
  protected PdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ConstraintLayout constraint, ErrorPageView errorPageView,
      FragmentContainerView pdfFragment, CheckBox readCb, MaterialButton signBaseBtn,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.constraint = constraint;
    this.errorPageView = errorPageView;
    this.pdfFragment = pdfFragment;
    this.readCb = readCb;
    this.signBaseBtn = signBaseBtn;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. root provides layout parameters, and attachToRoot decides whether
   * the inflated tree is added to root.
   */
  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes pdf_activity as the layout being inflated, and the type argument types
    // the result without a cast.
    return ViewDataBinding.<PdfActivityBinding>inflateInternal(inflater, R.layout.pdf_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdfActivityBinding>inflateInternal(inflater, R.layout.pdf_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from pdf_activity rather than inflating again.
   */
  public static PdfActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result. The layout id tells the base which
    // layout the view should match.
    return (PdfActivityBinding)bind(component, view, R.layout.pdf_activity);
  }
}
