/*
 * Gives typed access to the two text views of supervise_office_top_layout, the office name and the
 * time. Callers create it through an inflate overload or attach it to existing views with bind.
 * The overloads without a component fill in DataBindingUtil's default component and delegate. Both
 * fields are final and assigned once in the constructor.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachquality.R;

public abstract class SuperviseOfficeTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView officeNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Views arrive already cast, and the observed-field count goes to ViewDataBinding unchanged.
   */
  protected SuperviseOfficeTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView officeNameTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officeNameTv = officeNameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static SuperviseOfficeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseOfficeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the top layout resource; root supplies layout parameters and is attached to only
    // when attachToRoot is true.
    return ViewDataBinding.<SuperviseOfficeTopLayoutBinding>inflateInternal(inflater, R.layout.supervise_office_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseOfficeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseOfficeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places the returned root.
    return ViewDataBinding.<SuperviseOfficeTopLayoutBinding>inflateInternal(inflater, R.layout.supervise_office_top_layout, null, false, component);
  }

  public static SuperviseOfficeTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseOfficeTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for this view.
    return (SuperviseOfficeTopLayoutBinding)bind(component, view, R.layout.supervise_office_top_layout);
  }
}
