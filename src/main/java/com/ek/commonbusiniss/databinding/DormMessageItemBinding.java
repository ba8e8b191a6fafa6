/*
 * Binds the dorm_message_item layout's three TextViews into public fields. Static factories
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default to their twins, which call inflateInternal or bind with
 * R.layout.dorm_message_item. The subclass supplies the views through the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class DormMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final TextView titleTv;

  protected DormMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView operateTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.operateTv = operateTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DormMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree is added to root or only sized by its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormMessageItemBinding>inflateInternal(inflater, R.layout.dorm_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root is returned detached.
    return ViewDataBinding.<DormMessageItemBinding>inflateInternal(inflater, R.layout.dorm_message_item, null, false, component);
  }

  public static DormMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view from dorm_message_item. The cast fails for a view from a
    // different layout.
    return (DormMessageItemBinding)bind(component, view, R.layout.dorm_message_item);
  }
}
