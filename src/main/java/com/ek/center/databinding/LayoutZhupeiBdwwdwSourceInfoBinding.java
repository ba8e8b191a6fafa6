/*
 * Declares the typed handle for the layout_zhupei_bdwwdw_source_info layout, exposing its three
 * InfoTextView children as final fields set once in the constructor. Callers get an instance
 * either by inflating the layout through an inflate overload or by wrapping an already inflated
 * view with bind. Both routes resolve the concrete subclass through ViewDataBinding and cast it
 * back to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutZhupeiBdwwdwSourceInfoBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView hosCategoryView;

  @NonNull
  public final InfoTextView hosLevelView;

  @NonNull
  public final InfoTextView unitView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views must
   * arrive in this parameter order, which the subclass meets by picking array slots 2, 3 and 1.
   */
  protected LayoutZhupeiBdwwdwSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView hosCategoryView,
      InfoTextView hosLevelView,
      InfoTextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hosCategoryView = hosCategoryView;
    this.hosLevelView = hosLevelView;
    this.unitView = unitView;
  }

  @NonNull
  public static LayoutZhupeiBdwwdwSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZhupeiBdwwdwSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZhupeiBdwwdwSourceInfoBinding>inflateInternal(inflater, R.layout.layout_zhupei_bdwwdw_source_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZhupeiBdwwdwSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZhupeiBdwwdwSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutZhupeiBdwwdwSourceInfoBinding>inflateInternal(inflater, R.layout.layout_zhupei_bdwwdw_source_info, null, false, component);
  }

  public static LayoutZhupeiBdwwdwSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZhupeiBdwwdwSourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZhupeiBdwwdwSourceInfoBinding)bind(component, view, R.layout.layout_zhupei_bdwwdw_source_info);
  }
}
