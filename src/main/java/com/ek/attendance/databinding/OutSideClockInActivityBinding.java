/*
 * Typed holder for out_side_clock_in_activity, exposing a MaterialButton, a FragmentContainerView,
 * two LinearLayouts, two TextViews, a TitleEditTextView and the nested binding of an included
 * title bar. All fields are final and set once in the protected constructor by the concrete
 * subclass, which maps them from the inflated tree. Each inflate and bind overload reduces to a
 * ViewDataBinding helper with this layout id, and passes DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.google.android.material.button.MaterialButton;

public abstract class OutSideClockInActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClick;

  /**
   * Holds only the container view that hosts a fragment, not the fragment itself.
   */
  @NonNull
  public final FragmentContainerView imageFragment;

  @NonNull
  public final LinearLayout locationBg;

  @NonNull
  public final TextView myLocationTitleTv;

  @NonNull
  public final TextView myLocationTv;

  @NonNull
  public final LinearLayout remarkBg;

  @NonNull
  public final TitleEditTextView remarkView;

  /**
   * Unlike the other fields this is a binding, not a view: the included title bar layout's own
   * binding, whose views are reached through it. The subclass registers it as contained, so
   * invalidation, pending checks, lifecycle owner and execution are passed down to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters follow alphabetical name order. The two TextViews share a type, and so do the two
   * LinearLayouts, so swapping either pair still compiles and runs but exposes the wrong views.
   */
  protected OutSideClockInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClick,
      FragmentContainerView imageFragment,
      LinearLayout locationBg,
      TextView myLocationTitleTv,
      TextView myLocationTv,
      LinearLayout remarkBg,
      TitleEditTextView remarkView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.imageFragment = imageFragment;
    this.locationBg = locationBg;
    this.myLocationTitleTv = myLocationTitleTv;
    this.myLocationTv = myLocationTv;
    this.remarkBg = remarkBg;
    this.remarkView = remarkView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static OutSideClockInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutSideClockInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutSideClockInActivityBinding>inflateInternal(inflater, R.layout.out_side_clock_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OutSideClockInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutSideClockInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<OutSideClockInActivityBinding>inflateInternal(inflater, R.layout.out_side_clock_in_activity, null, false, component);
  }

  public static OutSideClockInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutSideClockInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an out_side_clock_in_activity inflation.
    return (OutSideClockInActivityBinding)bind(component, view, R.layout.out_side_clock_in_activity);
  }
}
