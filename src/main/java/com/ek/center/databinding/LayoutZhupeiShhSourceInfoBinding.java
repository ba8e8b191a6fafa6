/*
 * Declares the typed handle for layout_zhupei_shh_source_info, which exposes one InfoTextView,
 * unitView, fixed at construction. Instances come from the inflate overloads, which build the view
 * tree from that layout, or from bind, which wraps a tree already inflated from it. Both defer to
 * ViewDataBinding and cast the result.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class LayoutZhupeiShhSourceInfoBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView unitView;

  /**
   * Takes the root view and its single child; the subclass passes 0 for _localFieldCount because
   * it observes no fields.
   */
  protected LayoutZhupeiShhSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitView = unitView;
  }

  @NonNull
  public static LayoutZhupeiShhSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZhupeiShhSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces a binding for the same resource.
    return ViewDataBinding.<LayoutZhupeiShhSourceInfoBinding>inflateInternal(inflater, R.layout.layout_zhupei_shh_source_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZhupeiShhSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZhupeiShhSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutZhupeiShhSourceInfoBinding>inflateInternal(inflater, R.layout.layout_zhupei_shh_source_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_zhupei_shh_source_info, using the default
   * component.
   */
  public static LayoutZhupeiShhSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZhupeiShhSourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZhupeiShhSourceInfoBinding)bind(component, view, R.layout.layout_zhupei_shh_source_info);
  }
}
