/*
 * Gives typed access to the four views of the evaluate_indicator_header_item layout: an item
 * container, a divider line, a title text and a total score text. Callers get an instance only
 * through the static inflate or bind overloads. These pass this layout id to the data binding
 * library, which creates the concrete binding and calls the constructor once to set the final
 * fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class EvaluateIndicatorHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalScoreTv;

  /**
   * The views must be supplied in parameter order, since each is stored in the field at that
   * position and cannot be reassigned later.
   */
  protected EvaluateIndicatorHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, View line, TextView titleTv,
      TextView totalScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.line = line;
    this.titleTv = titleTv;
    this.totalScoreTv = totalScoreTv;
  }

  @NonNull
  public static EvaluateIndicatorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateIndicatorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // params.
    return ViewDataBinding.<EvaluateIndicatorHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_indicator_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateIndicatorHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateIndicatorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes cannot be applied until the caller
    // attaches the view.
    return ViewDataBinding.<EvaluateIndicatorHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_indicator_header_item, null, false, component);
  }

  public static EvaluateIndicatorHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateIndicatorHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on view or creates one for this layout, then casts it to
    // this type.
    return (EvaluateIndicatorHeaderItemBinding)bind(component, view, R.layout.evaluate_indicator_header_item);
  }
}
