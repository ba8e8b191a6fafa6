/*
 * Typed access to the views of supervise_type_list_item: three TextViews (allTaskTv,
 * notQualifiedTv and titleTv) and the ImageView typeIv, stored in final fields by the protected
 * constructor. Instances come from the static inflate overloads or from bind on a view already
 * inflated from that layout. Each route resolves through ViewDataBinding with this module's layout
 * id and either the given component or DataBindingUtil's default.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachquality.R;

public abstract class SuperviseTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTaskTv;

  @NonNull
  public final TextView notQualifiedTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  protected SuperviseTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTaskTv,
      TextView notQualifiedTv,
      TextView titleTv,
      ImageView typeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTaskTv = allTaskTv;
    this.notQualifiedTv = notQualifiedTv;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  @NonNull
  public static SuperviseTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; either way, a non-null root is
    // used to create the layout params of the inflated root.
    return ViewDataBinding.<SuperviseTypeListItemBinding>inflateInternal(inflater, R.layout.supervise_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets layout params only when a caller later adds it to a container.
    return ViewDataBinding.<SuperviseTypeListItemBinding>inflateInternal(inflater, R.layout.supervise_type_list_item, null, false, component);
  }

  public static SuperviseTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this type, so pass the root view of an inflated
    // supervise_type_list_item.
    return (SuperviseTypeListItemBinding)bind(component, view, R.layout.supervise_type_list_item);
  }
}
