/*
 * Gives typed access to the dorm_visit_detail_activity layout. This covers two RecyclerViews and a
 * BaseTitleBarBinding, which is the nested binding of an included title bar layout rather than a
 * view. Static inflate overloads inflate the layout, optionally into a parent, and bind overloads
 * wrap an existing view from it. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.dorm_visit_detail_activity.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.dormitory.R;

public abstract class DormVisitDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * A binding object for the included layout. Its own fields give access to the title bar's views.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * titleBar must be the child binding created for the include. The subclass also registers it so
   * updates reach it.
   */
  protected DormVisitDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1,
      RecyclerView recyclerView2,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DormVisitDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root with attachToRoot false supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormVisitDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity layout and returns its binding, including the nested title bar
    // binding.
    return ViewDataBinding.<DormVisitDetailActivityBinding>inflateInternal(inflater, R.layout.dorm_visit_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DormVisitDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormVisitDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached form, used when no parent exists yet.
    return ViewDataBinding.<DormVisitDetailActivityBinding>inflateInternal(inflater, R.layout.dorm_visit_detail_activity, null, false, component);
  }

  public static DormVisitDetailActivityBinding bind(@NonNull View view) {
    // Default-component form of bind for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormVisitDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dorm_visit_detail_activity.
    return (DormVisitDetailActivityBinding)bind(component, view, R.layout.dorm_visit_detail_activity);
  }
}
