/*
 * Declares card_apply_item's typed views and the static factories that either inflate that layout
 * or wrap a view already inflated from it; the subclass fills the fields. Overloads without a
 * component forward DataBindingUtil's default component to their deprecated twins.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CardApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  @NonNull
  public final InfoTextView timeTv;

  protected CardApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintTv,
      InfoTextView timeTv) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static CardApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated root view; attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardApplyItemBinding>inflateInternal(inflater, R.layout.card_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Here the layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardApplyItemBinding>inflateInternal(inflater, R.layout.card_apply_item, null, false, component);
  }

  public static CardApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper creates for the view before it is cast.
    return (CardApplyItemBinding)bind(component, view, R.layout.card_apply_item);
  }
}
