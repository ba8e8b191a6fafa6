/*
 * Holds typed references to the views of the add_teach_act_activity layout: six fragment
 * containers, a LinearLayout, a submit button and the binding of the included title bar. The class
 * is abstract. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.add_teach_act_activity, which returns the concrete subclass
 * that fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

public abstract class AddTeachActActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView baseInfoFragment;

  @NonNull
  public final FragmentContainerView dataFileFragment;

  @NonNull
  public final FragmentContainerView joinPersonFragment;

  @NonNull
  public final FragmentContainerView patientFragment;

  @NonNull
  public final FragmentContainerView remarkFragment;

  @NonNull
  public final LinearLayout shadowLayout;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final FragmentContainerView targetFragment;

  /**
   * This is a binding object, not a view. The included layout's root is titleBar.getRoot(), and
   * the subclass forwards invalidation and rebinds to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * for titleBar. The fields are final, so these references stay fixed for the life of the
   * binding.
   */
  protected AddTeachActActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView baseInfoFragment, FragmentContainerView dataFileFragment,
      FragmentContainerView joinPersonFragment, FragmentContainerView patientFragment,
      FragmentContainerView remarkFragment, LinearLayout shadowLayout,
      MaterialButton submitBtn, FragmentContainerView targetFragment, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoFragment = baseInfoFragment;
    this.dataFileFragment = dataFileFragment;
    this.joinPersonFragment = joinPersonFragment;
    this.patientFragment = patientFragment;
    this.remarkFragment = remarkFragment;
    this.shadowLayout = shadowLayout;
    this.submitBtn = submitBtn;
    this.targetFragment = targetFragment;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddTeachActActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachActActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what inflateInternal uses to pick and build the matching binding class.
    return ViewDataBinding.<AddTeachActActivityBinding>inflateInternal(inflater, R.layout.add_teach_act_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachActActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachActActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<AddTeachActActivityBinding>inflateInternal(inflater, R.layout.add_teach_act_activity, null, false, component);
  }

  @NonNull
  public static AddTeachActActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachActActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast expects the view to come
    // from add_teach_act_activity.
    return (AddTeachActActivityBinding)bind(component, view, R.layout.add_teach_act_activity);
  }
}
