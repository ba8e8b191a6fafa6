/*
 * Gives typed access to the dorm_operate_live_item layout: a detail TextView and two RecyclerViews
 * held as final public fields. The factories either inflate that layout through inflateInternal or
 * wrap an existing view with bind. The overloads without a component pass DataBindingUtil's
 * default component on. The concrete subclass supplies the three views through the protected
 * constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.dormitory.R;

public abstract class DormOperateLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkDetailTv;

  /**
   * infoRv and recyclerView are two separate lists, and no adapter is set on either here.
   */
  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are assigned once. The subclass passes views cast from the array that mapBindings
   * filled.
   */
  protected DormOperateLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkDetailTv,
      RecyclerView infoRv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailTv = checkDetailTv;
    this.infoRv = infoRv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DormOperateLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormOperateLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root view is not added to root, and the caller must
    // attach it.
    return ViewDataBinding.<DormOperateLiveItemBinding>inflateInternal(inflater, R.layout.dorm_operate_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormOperateLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormOperateLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the root's layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<DormOperateLiveItemBinding>inflateInternal(inflater, R.layout.dorm_operate_live_item, null, false, component);
  }

  public static DormOperateLiveItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dorm_operate_live_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormOperateLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DormOperateLiveItemBinding)bind(component, view, R.layout.dorm_operate_live_item);
  }
}
