/*
 * Holds direct references to the six id-bearing views of the job_material_item layout, and offers
 * the static entry points that produce a bound instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.job_material_item. Each bind overload ends in the
 * library's bind for that layout id. Either way, the layout's concrete binding fills the fields
 * through the protected constructor. Callers can read the final fields straight after inflate or
 * bind, because the layout declares no variables that would need setting first.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.jobtrain.R;

public abstract class JobMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView materialFileRv;

  @NonNull
  public final StuHeaderView materialHeaderView;

  @NonNull
  public final TextView materialSelectTv;

  @NonNull
  public final TextView materialSwfTv;

  @NonNull
  public final LineFeedTextTitleView materialTimeView;

  @NonNull
  public final TextView notUploadTv;

  /**
   * Receives views already located and cast by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks, and the shown subclass passes 0.
   */
  protected JobMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView materialFileRv,
      StuHeaderView materialHeaderView,
      TextView materialSelectTv,
      TextView materialSwfTv,
      LineFeedTextTitleView materialTimeView,
      TextView notUploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialFileRv = materialFileRv;
    this.materialHeaderView = materialHeaderView;
    this.materialSelectTv = materialSelectTv;
    this.materialSwfTv = materialSwfTv;
    this.materialTimeView = materialTimeView;
    this.notUploadTv = notUploadTv;
  }

  /**
   * Uses the default DataBindingComponent, which can be null when none was set. With attachToRoot
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static JobMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobMaterialItemBinding>inflateInternal(inflater, R.layout.job_material_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static JobMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobMaterialItemBinding>inflateInternal(inflater, R.layout.job_material_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated job_material_item layout. A view from another layout does
   * not yield this type.
   */
  public static JobMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobMaterialItemBinding)bind(component, view, R.layout.job_material_item);
  }
}
