/*
 * Gives typed access to the two named views of the dis_apply_info_item layout: a group view and a
 * type label. The static inflate methods create that layout, and the bind methods attach to a view
 * that was already inflated from it. Each call ends in a ViewDataBinding helper keyed by
 * R.layout.dis_apply_info_item. That helper picks the concrete subclass, which passes both child
 * views into the constructor. The fields are final, so they always point at the views of that one
 * inflated instance.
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

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.discharge.R;

public abstract class DisApplyInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView infoGroupView;

  @NonNull
  public final TextView leaveTypeTv;

  /**
   * The local field count is the number of observable fields a subclass tracks. The concrete
   * subclass passes zero because this layout observes nothing.
   */
  protected DisApplyInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView infoGroupView, TextView leaveTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoGroupView = infoGroupView;
    this.leaveTypeTv = leaveTypeTv;
  }

  @NonNull
  public static DisApplyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisApplyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the row is not added to root, but root still supplies its layout
    // params.
    return ViewDataBinding.<DisApplyInfoItemBinding>inflateInternal(inflater, R.layout.dis_apply_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisApplyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisApplyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<DisApplyInfoItemBinding>inflateInternal(inflater, R.layout.dis_apply_info_item, null, false, component);
  }

  public static DisApplyInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisApplyInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (DisApplyInfoItemBinding)bind(component, view, R.layout.dis_apply_info_item);
  }
}
