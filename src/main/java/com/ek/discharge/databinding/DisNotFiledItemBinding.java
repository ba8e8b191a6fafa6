/*
 * Declares the typed handle for the not-filed list item: an info TextView and the bindings of the
 * included title and status layouts, assigned once in the constructor. The inflate and bind
 * overloads all route to two library calls keyed to R.layout.dis_not_filed_item, and supply the
 * default component unless one is passed.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.discharge.R;

public abstract class DisNotFiledItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTv;

  @NonNull
  public final DisDischargeStatusLayoutBinding statusLayout;

  @NonNull
  public final DisDischargeTitleLayoutBinding titleLayout;

  /**
   * The parameter order is infoTv, statusLayout, titleLayout. The subclass passes slots 3, 2 and 1
   * in that order.
   */
  protected DisNotFiledItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTv, DisDischargeStatusLayoutBinding statusLayout,
      DisDischargeTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DisNotFiledItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisNotFiledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root is used only for the new root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisNotFiledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisNotFiledItemBinding>inflateInternal(inflater, R.layout.dis_not_filed_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisNotFiledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DisNotFiledItemBinding>inflateInternal(inflater, R.layout.dis_not_filed_item, null, false, component);
  }

  public static DisNotFiledItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisNotFiledItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so view must be the root of
    // dis_not_filed_item for the cast to hold.
    return (DisNotFiledItemBinding)bind(component, view, R.layout.dis_not_filed_item);
  }
}
