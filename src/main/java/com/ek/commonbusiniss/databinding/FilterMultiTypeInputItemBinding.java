/*
 * Gives typed access to the filter_multi_type_input_item layout: a title TextView and two
 * EditTexts, startEt and endEt. Callers can inflate the layout or wrap an existing root, then read
 * the typed fields instead of looking views up. All inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with that single layout id. The concrete subclass
 * locates the three views and passes them to the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class FilterMultiTypeInputItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText endEt;

  @NonNull
  public final EditText startEt;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters come in endEt, startEt, titleTv order, which the subclass must follow when
   * passing its located views; each field is assigned once here.
   */
  protected FilterMultiTypeInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText endEt,
      EditText startEt,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endEt = endEt;
    this.startEt = startEt;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FilterMultiTypeInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMultiTypeInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<FilterMultiTypeInputItemBinding>inflateInternal(inflater, R.layout.filter_multi_type_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMultiTypeInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMultiTypeInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return ViewDataBinding.<FilterMultiTypeInputItemBinding>inflateInternal(inflater, R.layout.filter_multi_type_input_item, null, false, component);
  }

  public static FilterMultiTypeInputItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated filter_multi_type_input_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMultiTypeInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterMultiTypeInputItemBinding)bind(component, view, R.layout.filter_multi_type_input_item);
  }
}
