/*
 * Exposes the four controls of the list_multiterm_dialog layout, a title, a MaxRecyclerView and
 * two TextViews named for cancel and confirm, as public fields. The class offers inflate and bind
 * helpers to create the binding. Overloads without a component insert DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.list_multiterm_dialog to
 * ViewDataBinding to build the concrete subclass.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;
import com.ek.commonlib.widget.MaxRecyclerView;

public abstract class ListMultitermDialogBinding extends ViewDataBinding {
  /**
   * The four final fields are each assigned once, in the constructor, from views the subclass
   * mapped.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final MaxRecyclerView contentRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments follow field order cancelTv, confirmTv, contentRv, titleTv; the subclass must hand
   * over its mapped views in this order or a cast fails.
   */
  protected ListMultitermDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      MaxRecyclerView contentRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentRv = contentRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ListMultitermDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMultitermDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must attach
    // the returned view.
    return ViewDataBinding.<ListMultitermDialogBinding>inflateInternal(inflater, R.layout.list_multiterm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ListMultitermDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMultitermDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the dialog view detached, ready for the caller to place, for
    // example as dialog content.
    return ViewDataBinding.<ListMultitermDialogBinding>inflateInternal(inflater, R.layout.list_multiterm_dialog, null, false, component);
  }

  public static ListMultitermDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMultitermDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that was inflated from list_multiterm_dialog; otherwise the cast does
    // not hold.
    return (ListMultitermDialogBinding)bind(component, view, R.layout.list_multiterm_dialog);
  }
}
