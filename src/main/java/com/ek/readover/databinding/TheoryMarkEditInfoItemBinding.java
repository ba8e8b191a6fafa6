/*
 * Gives typed access to the five text views of theory_mark_edit_info_item, held in public final
 * fields that the concrete subclass fills through the protected constructor. The inflate methods
 * create the view tree and the binding at once, and bind attaches a binding to a tree already
 * inflated from this layout. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. The layout id each method passes is what selects this
 * binding type.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.readover.R;

public abstract class TheoryMarkEditInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView templateTypeTitleTv;

  @NonNull
  public final TextView templateTypeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalPointsTv;

  /**
   * The fields take the views in parameter order, which is alphabetical by name, not layout order;
   * the local field count goes straight to ViewDataBinding.
   */
  protected TheoryMarkEditInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationTv,
      TextView templateTypeTitleTv,
      TextView templateTypeTv,
      TextView titleTv,
      TextView totalPointsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTv = durationTv;
    this.templateTypeTitleTv = templateTypeTitleTv;
    this.templateTypeTv = templateTypeTv;
    this.titleTv = titleTv;
    this.totalPointsTv = totalPointsTv;
  }

  @NonNull
  public static TheoryMarkEditInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkEditInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkEditInfoItemBinding>inflateInternal(inflater, R.layout.theory_mark_edit_info_item, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root view is inflated unattached, and any layout parameters declared
   * on it in XML are not applied.
   */
  @NonNull
  public static TheoryMarkEditInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkEditInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkEditInfoItemBinding>inflateInternal(inflater, R.layout.theory_mark_edit_info_item, null, false, component);
  }

  public static TheoryMarkEditInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryMarkEditInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheoryMarkEditInfoItemBinding)bind(component, view, R.layout.theory_mark_edit_info_item);
  }
}
