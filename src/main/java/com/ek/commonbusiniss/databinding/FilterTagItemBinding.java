/*
 * Gives typed access to the filter_tag_item layout: a text label hospitalTagTv and an ImageView
 * downArrowIV. Callers can inflate the layout or wrap an existing root, then work with both views
 * through the typed fields. All inflate and bind overloads reach ViewDataBinding's inflateInternal
 * or bind with the same layout id. The concrete subclass finds both views and passes them through
 * the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class FilterTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downArrowIV;

  @NonNull
  public final TextView hospitalTagTv;

  /**
   * The subclass passes downArrowIV first and hospitalTagTv second; each field is assigned once
   * here.
   */
  protected FilterTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downArrowIV,
      TextView hospitalTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArrowIV = downArrowIV;
    this.hospitalTagTv = hospitalTagTv;
  }

  @NonNull
  public static FilterTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<FilterTagItemBinding>inflateInternal(inflater, R.layout.filter_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return ViewDataBinding.<FilterTagItemBinding>inflateInternal(inflater, R.layout.filter_tag_item, null, false, component);
  }

  public static FilterTagItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated filter_tag_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterTagItemBinding)bind(component, view, R.layout.filter_tag_item);
  }
}
