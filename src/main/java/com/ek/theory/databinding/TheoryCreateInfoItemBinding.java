/*
 * Exposes the ten info fields of the create-info item layout as typed handles: eight InfoTextView
 * rows and two InfoRadioGroupView choices, all under R.layout.theory_create_info_item. Callers get
 * an instance either by inflating that layout or by binding a view already inflated from it. Each
 * path resolves to a ViewDataBinding helper that builds the concrete subclass, which fills these
 * final fields through the protected constructor. No variables are declared here, so callers drive
 * the views directly.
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

public abstract class TheoryCreateInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView deptTv;

  @NonNull
  public final InfoTextView durationTv;

  /**
   * A radio-group row rather than a text row, unlike most of its neighbours.
   */
  @NonNull
  public final InfoRadioGroupView examWayView;

  @NonNull
  public final InfoTextView gradeTv;

  @NonNull
  public final InfoRadioGroupView gradeWayView;

  @NonNull
  public final InfoTextView scoreTv;

  @NonNull
  public final InfoTextView siteTv;

  @NonNull
  public final InfoTextView themeTv;

  @NonNull
  public final InfoTextView timeTv;

  @NonNull
  public final InfoTextView yearTv;

  /**
   * Parameters arrive in alphabetical order of field name, deptTv first and yearTv last, and a
   * subclass must pass its located views in that same order.
   */
  protected TheoryCreateInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView deptTv, InfoTextView durationTv, InfoRadioGroupView examWayView,
      InfoTextView gradeTv, InfoRadioGroupView gradeWayView, InfoTextView scoreTv,
      InfoTextView siteTv, InfoTextView themeTv, InfoTextView timeTv, InfoTextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptTv = deptTv;
    this.durationTv = durationTv;
    this.examWayView = examWayView;
    this.gradeTv = gradeTv;
    this.gradeWayView = gradeWayView;
    this.scoreTv = scoreTv;
    this.siteTv = siteTv;
    this.themeTv = themeTv;
    this.timeTv = timeTv;
    this.yearTv = yearTv;
  }

  @NonNull
  public static TheoryCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; attachToRoot decides whether the
    // root joins the parent at once.
    return ViewDataBinding.<TheoryCreateInfoItemBinding>inflateInternal(inflater, R.layout.theory_create_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the root to a container later.
    return ViewDataBinding.<TheoryCreateInfoItemBinding>inflateInternal(inflater, R.layout.theory_create_info_item, null, false, component);
  }

  public static TheoryCreateInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreateInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout; the cast relies on the library mapping this
    // layout id to a subclass of this type.
    return (TheoryCreateInfoItemBinding)bind(component, view, R.layout.theory_create_info_item);
  }
}
