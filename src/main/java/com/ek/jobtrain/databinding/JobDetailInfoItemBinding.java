/*
 * Exposes the five id-bearing views of the job_detail_info_item layout as final fields, and offers
 * factories that inflate that layout or bind a root already inflated from it. Each factory ends in
 * the data binding library's inflateInternal or bind with R.layout.job_detail_info_item. The class
 * is abstract, so the returned object is a subclass that supplies the views.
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
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.jobtrain.R;

public abstract class JobDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are in alphabetical field order (infoView, remarkTitleTv, remarkTv, statusTv,
   * titleTv), and a subclass must pass views in exactly that order. infoView is a
   * LineFeedTextTitleGroupView, and the others are TextViews.
   */
  protected JobDetailInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView infoView,
      TextView remarkTitleTv,
      TextView remarkTv,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.remarkTitleTv = remarkTitleTv;
    this.remarkTv = remarkTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  /**
   * true adds the inflated tree to root, and false uses root only for layout params.
   */
  @NonNull
  public static JobDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDetailInfoItemBinding>inflateInternal(inflater, R.layout.job_detail_info_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout params stay unresolved until the view is added to a
   * container.
   */
  @NonNull
  public static JobDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobDetailInfoItemBinding>inflateInternal(inflater, R.layout.job_detail_info_item, null, false, component);
  }

  /**
   * Binds a root already inflated from job_detail_info_item, using the default component.
   */
  public static JobDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from job_detail_info_item.
   */
  @Deprecated
  public static JobDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobDetailInfoItemBinding)bind(component, view, R.layout.job_detail_info_item);
  }
}
