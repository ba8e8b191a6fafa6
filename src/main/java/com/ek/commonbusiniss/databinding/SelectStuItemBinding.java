/*
 * Gives typed access to the select_stu_item layout: a plain View named dividerSelectStu, a
 * TextView named rotationDateTV and a StuHeaderView from the person view package. The static
 * inflate overloads call ViewDataBinding.inflateInternal with the select_stu_item id, and the bind
 * overloads cast the binding of an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class SelectStuItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSelectStu;

  @NonNull
  public final TextView rotationDateTV;

  /**
   * A custom view class from com.ek.businiss.person.view, held by its concrete type so callers can
   * use its own methods.
   */
  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * Parameters follow the alphabetical order of the field names. The concrete constructor's casts
   * must match this order, not the slot numbers.
   */
  protected SelectStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSelectStu,
      TextView rotationDateTV,
      StuHeaderView stuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSelectStu = dividerSelectStu;
    this.rotationDateTV = rotationDateTV;
    this.stuHeader = stuHeader;
  }

  @NonNull
  public static SelectStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component object, marked deprecated.
    return ViewDataBinding.<SelectStuItemBinding>inflateInternal(inflater, R.layout.select_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<SelectStuItemBinding>inflateInternal(inflater, R.layout.select_stu_item, null, false, component);
  }

  public static SelectStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a select_stu_item layout.
    return (SelectStuItemBinding)bind(component, view, R.layout.select_stu_item);
  }
}
