/*
 * Exposes the five views of list_multiterm_single_dialog as public fields: a title, a title
 * description, a MaxRecyclerView, and TextViews named confirm and current time. Bindings come from
 * inflating the layout or from binding an existing view. The overloads that lack a component pass
 * DataBindingUtil's default and delegate to deprecated overloads that give
 * R.layout.list_multiterm_single_dialog to ViewDataBinding.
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

public abstract class ListMultitermSingleDialogBinding extends ViewDataBinding {
  /**
   * Each field is final and filled once by the constructor from a view the subclass mapped.
   */
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final MaxRecyclerView contentRv;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order is confirmTv, contentRv, currentTimeTv, titleDesTv, titleTv, matching the
   * field order; the subclass must supply its views in exactly this sequence.
   */
  protected ListMultitermSingleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv,
      MaxRecyclerView contentRv,
      TextView currentTimeTv,
      TextView titleDesTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.contentRv = contentRv;
    this.currentTimeTv = currentTimeTv;
    this.titleDesTv = titleDesTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ListMultitermSingleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMultitermSingleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root contributes only layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ListMultitermSingleDialogBinding>inflateInternal(inflater, R.layout.list_multiterm_single_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ListMultitermSingleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMultitermSingleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view stays detached and the caller is responsible for attaching it.
    return ViewDataBinding.<ListMultitermSingleDialogBinding>inflateInternal(inflater, R.layout.list_multiterm_single_dialog, null, false, component);
  }

  public static ListMultitermSingleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMultitermSingleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from list_multiterm_single_dialog.
    return (ListMultitermSingleDialogBinding)bind(component, view, R.layout.list_multiterm_single_dialog);
  }
}
