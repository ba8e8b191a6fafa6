/*
 * Gives typed access to the filter_multi_type_tag_item layout: a title TextView and a RecyclerView
 * named tagRv. Callers can inflate the layout or wrap an existing root, then set the title and
 * attach an adapter to tagRv through the typed fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id. The concrete subclass
 * supplies the located views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class FilterMultiTypeTagItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes tagRv first and titleTv second; both fields are fixed after this
   * assignment.
   */
  protected FilterMultiTypeTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tagRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagRv = tagRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FilterMultiTypeTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMultiTypeTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<FilterMultiTypeTagItemBinding>inflateInternal(inflater, R.layout.filter_multi_type_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMultiTypeTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMultiTypeTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return ViewDataBinding.<FilterMultiTypeTagItemBinding>inflateInternal(inflater, R.layout.filter_multi_type_tag_item, null, false, component);
  }

  public static FilterMultiTypeTagItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated filter_multi_type_tag_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMultiTypeTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterMultiTypeTagItemBinding)bind(component, view, R.layout.filter_multi_type_tag_item);
  }
}
