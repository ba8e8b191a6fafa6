/*
 * Gives typed access to the two text views of the filter_multi_type_choose_item layout. Callers
 * either inflate that layout or wrap a copy that is already inflated, then read or set contentTv
 * and titleKTv directly. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that one layout id. The concrete subclass picked by the data binding library finds
 * the views and passes them in through the protected constructor.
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
import com.ek.commonbusiniss.R;

public abstract class FilterMultiTypeChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleKTv;

  /**
   * The subclass passes views it has already located, so both fields are set once here and never
   * reassigned; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FilterMultiTypeChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView titleKTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleKTv = titleKTv;
  }

  @NonNull
  public static FilterMultiTypeChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMultiTypeChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<FilterMultiTypeChooseItemBinding>inflateInternal(inflater, R.layout.filter_multi_type_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMultiTypeChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMultiTypeChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return ViewDataBinding.<FilterMultiTypeChooseItemBinding>inflateInternal(inflater, R.layout.filter_multi_type_choose_item, null, false, component);
  }

  public static FilterMultiTypeChooseItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated filter_multi_type_choose_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMultiTypeChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterMultiTypeChooseItemBinding)bind(component, view, R.layout.filter_multi_type_choose_item);
  }
}
