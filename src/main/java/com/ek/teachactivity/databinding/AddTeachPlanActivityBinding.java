/*
 * Declares the typed view fields of the add_teach_plan_activity layout and the static entry points
 * that produce a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component. They forward to the component-taking versions, which
 * inflate R.layout.add_teach_plan_activity through ViewDataBinding.inflateInternal. The bind
 * methods do the same for a view tree that already exists. The class is abstract with a protected
 * constructor, so a subclass must locate each view and pass it in.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

public abstract class AddTeachPlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView activityTypeView;

  @NonNull
  public final InfoTextView addressView;

  @NonNull
  public final RecyclerView stuTypeRV;

  @NonNull
  public final TextView stuTypeTitleTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final InfoTextView teachHeadlineView;

  @NonNull
  public final InfoTextView teacherView;

  @NonNull
  public final InfoTextView timeView;

  /**
   * Holds the binding of the included title-bar layout rather than a single view, so the bar's own
   * views are reached through this object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Takes the views in alphabetical order of the field names. The caller has to match each
   * argument to the right view, because the types alone do not tell several InfoTextView slots
   * apart.
   */
  protected AddTeachPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView activityTypeView,
      InfoTextView addressView,
      RecyclerView stuTypeRV,
      TextView stuTypeTitleTv,
      MaterialButton submitBtn,
      InfoTextView teachHeadlineView,
      InfoTextView teacherView,
      InfoTextView timeView,
      BaseTitleBarBinding titleBar) {
    // _localFieldCount tells the superclass how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeView = activityTypeView;
    this.addressView = addressView;
    this.stuTypeRV = stuTypeRV;
    this.stuTypeTitleTv = stuTypeTitleTv;
    this.submitBtn = submitBtn;
    this.teachHeadlineView = teachHeadlineView;
    this.teacherView = teacherView;
    this.timeView = timeView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddTeachPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AddTeachPlanActivityBinding>inflateInternal(inflater, R.layout.add_teach_plan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<AddTeachPlanActivityBinding>inflateInternal(inflater, R.layout.add_teach_plan_activity, null, false, component);
  }

  /**
   * Builds a binding over a view tree that was already inflated from this layout.
   */
  public static AddTeachPlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build, and the result is cast to this
    // type.
    return (AddTeachPlanActivityBinding)bind(component, view, R.layout.add_teach_plan_activity);
  }
}
