/*
 * Base binding for the item_read_over layout, exposing an AddReductionView named scoreView and a
 * CommonTextView named titleReadOver as final fields. The static inflate and bind overloads
 * resolve to the ViewDataBinding helpers with that layout id; the overloads that take no component
 * substitute the DataBindingUtil default before delegating.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.widget.AddReductionView;
import com.ek.onlineexam.R;

public abstract class ItemReadOverBinding extends ViewDataBinding {
  @NonNull
  public final AddReductionView scoreView;

  @NonNull
  public final CommonTextView titleReadOver;

  protected ItemReadOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddReductionView scoreView,
      CommonTextView titleReadOver) {
    // Both view fields are assigned after the base class has the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = scoreView;
    this.titleReadOver = titleReadOver;
  }

  @NonNull
  public static ItemReadOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the result is typed as this binding.
    return ViewDataBinding.<ItemReadOverBinding>inflateInternal(inflater, R.layout.item_read_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view starts with no parent and must be added by the caller.
    return ViewDataBinding.<ItemReadOverBinding>inflateInternal(inflater, R.layout.item_read_over, null, false, component);
  }

  public static ItemReadOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_read_over.
    return (ItemReadOverBinding)bind(component, view, R.layout.item_read_over);
  }
}
