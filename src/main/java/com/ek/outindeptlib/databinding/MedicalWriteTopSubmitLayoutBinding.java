/*
 * Abstract typed holder for a header layout with two title/number TextView pairs split by a
 * divider View. Callers reach each view through a public final field instead of looking it up by
 * id. The static inflate overloads load medical_write_top_submit_layout and return the binding,
 * while the bind overloads wrap a view that has already been inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, and that
 * twin does the work through ViewDataBinding. MedicalWriteTopSubmitLayoutBindingImpl supplies the
 * field values from the view tree.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public abstract class MedicalWriteTopSubmitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView planNumTitleTv;

  @NonNull
  public final TextView planNumTv;

  @NonNull
  public final TextView shouldNumTv;

  @NonNull
  public final TextView shouldTitleTv;

  /**
   * Only a subclass can call this. It passes each view already cast, and the fields are set here
   * once and never reassigned.
   */
  protected MedicalWriteTopSubmitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView planNumTitleTv, TextView planNumTv,
      TextView shouldNumTv, TextView shouldTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.planNumTitleTv = planNumTitleTv;
    this.planNumTv = planNumTv;
    this.shouldNumTv = shouldNumTv;
    this.shouldTitleTv = shouldTitleTv;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static MedicalWriteTopSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteTopSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalWriteTopSubmitLayoutBinding>inflateInternal(inflater, R.layout.medical_write_top_submit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static MedicalWriteTopSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteTopSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicalWriteTopSubmitLayoutBinding>inflateInternal(inflater, R.layout.medical_write_top_submit_layout, null, false, component);
  }

  /**
   * The view must come from this layout, because the result of the lookup is cast to this type.
   */
  public static MedicalWriteTopSubmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id to pick which binding class wraps the view.
   */
  @Deprecated
  public static MedicalWriteTopSubmitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MedicalWriteTopSubmitLayoutBinding)bind(component, view, R.layout.medical_write_top_submit_layout);
  }
}
