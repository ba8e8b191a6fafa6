/*
 * Declares the typed views of the dept_evaluate_person_item layout: a StuHeaderView, a plain
 * divider-style View and two TextViews. It also offers static ways to inflate that layout or bind
 * an existing tree. Component-free overloads fetch DataBindingUtil's default component and forward
 * to the versions that call ViewDataBinding.inflateInternal or bind with
 * R.layout.dept_evaluate_person_item. A subclass locates the views and passes them to the
 * protected constructor.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachactivity.R;

public abstract class DeptEvaluatePersonItemBinding extends ViewDataBinding {
  /**
   * A view type from another module, held here only as a typed reference.
   */
  @NonNull
  public final StuHeaderView headerView;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView replyTv;

  /**
   * The views follow in alphabetical order of the field names. _localFieldCount sizes the
   * superclass's observed-field tracking.
   */
  protected DeptEvaluatePersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      View lineView,
      TextView msgTv,
      TextView replyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.lineView = lineView;
    this.msgTv = msgTv;
    this.replyTv = replyTv;
  }

  @NonNull
  public static DeptEvaluatePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptEvaluatePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeptEvaluatePersonItemBinding>inflateInternal(inflater, R.layout.dept_evaluate_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeptEvaluatePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptEvaluatePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<DeptEvaluatePersonItemBinding>inflateInternal(inflater, R.layout.dept_evaluate_person_item, null, false, component);
  }

  public static DeptEvaluatePersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeptEvaluatePersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the binder builds, and the result is cast to this
    // type.
    return (DeptEvaluatePersonItemBinding)bind(component, view, R.layout.dept_evaluate_person_item);
  }
}
