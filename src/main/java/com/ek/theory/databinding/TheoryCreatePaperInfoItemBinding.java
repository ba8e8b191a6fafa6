/*
 * Holds typed references to the five rows of the paper-info item layout, four InfoTextView rows
 * and one InfoRadioGroupView, all under R.layout.theory_create_paper_info_item. The protected
 * constructor is the only place the fields are set, and it receives views that a concrete subclass
 * has already found. The shorter static inflate and bind overloads add the library's default
 * component and forward to the longer ones, which call ViewDataBinding with this layout id.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoRadioGroupView;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.theory.R;

public abstract class TheoryCreatePaperInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView answerWayView;

  @NonNull
  public final InfoTextView cutNumView;

  @NonNull
  public final InfoTextView durationView;

  @NonNull
  public final InfoTextView gradeView;

  @NonNull
  public final InfoRadioGroupView wayView;

  /**
   * Views are positional: a subclass must pass them in this exact order, answerWayView first and
   * wayView last, or fields receive the wrong views and may fail their type casts.
   */
  protected TheoryCreatePaperInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView answerWayView, InfoTextView cutNumView,
      InfoTextView durationView, InfoTextView gradeView, InfoRadioGroupView wayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerWayView = answerWayView;
    this.cutNumView = cutNumView;
    this.durationView = durationView;
    this.gradeView = gradeView;
    this.wayView = wayView;
  }

  @NonNull
  public static TheoryCreatePaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryCreatePaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false root is used only for
    // layout parameters, and root may be null.
    return ViewDataBinding.<TheoryCreatePaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_create_paper_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCreatePaperInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryCreatePaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root comes back detached.
    return ViewDataBinding.<TheoryCreatePaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_create_paper_info_item, null, false, component);
  }

  public static TheoryCreatePaperInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreatePaperInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library built this layout's binding type for the given view.
    return (TheoryCreatePaperInfoItemBinding)bind(component, view, R.layout.theory_create_paper_info_item);
  }
}
