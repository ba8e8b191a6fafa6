/*
 * Declares the single TextView handle of the condition item layout and the static methods that
 * inflate R.layout.dorm_select_condition_item or bind to an existing view of that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which perform the work through ViewDataBinding. A subclass resolves the
 * TextView and passes it to the protected constructor, which stores it as a final field.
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
import com.ek.dormitory.R;

public abstract class DormSelectConditionItemBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; callers write the condition text to it directly.
   */
  @NonNull
  public final TextView conditionTv;

  protected DormSelectConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionTv) {
    // The local field count is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionTv = conditionTv;
  }

  @NonNull
  public static DormSelectConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormSelectConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the root stays
    // unattached.
    return ViewDataBinding.<DormSelectConditionItemBinding>inflateInternal(inflater, R.layout.dorm_select_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormSelectConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormSelectConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root also gets no parent layout parameters.
    return ViewDataBinding.<DormSelectConditionItemBinding>inflateInternal(inflater, R.layout.dorm_select_condition_item, null, false, component);
  }

  public static DormSelectConditionItemBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormSelectConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields this type only when the view was inflated from dorm_select_condition_item.
    return (DormSelectConditionItemBinding)bind(component, view, R.layout.dorm_select_condition_item);
  }
}
