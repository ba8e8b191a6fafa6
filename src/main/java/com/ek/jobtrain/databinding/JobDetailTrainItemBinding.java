/*
 * Exposes the three id-bearing views of the job_detail_train_item layout (a RecyclerView, an
 * ImageView and a TextView), and offers factories that inflate the layout or bind an existing
 * root. Each factory ends in the data binding library's inflateInternal or bind with
 * R.layout.job_detail_train_item.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.jobtrain.R;

public abstract class JobDetailTrainItemBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows nothing until it has an adapter and a layout manager, and this binding
   * assigns neither.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabNameTv;

  /**
   * Parameters are in alphabetical field order (contentRv, iconIv, tabNameTv), which a subclass
   * must match.
   */
  protected JobDetailTrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv,
      ImageView iconIv,
      TextView tabNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.iconIv = iconIv;
    this.tabNameTv = tabNameTv;
  }

  /**
   * true adds the tree to root, and false uses root only for layout params.
   */
  @NonNull
  public static JobDetailTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDetailTrainItemBinding>inflateInternal(inflater, R.layout.job_detail_train_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout params stay unresolved until the view is added to a
   * container.
   */
  @NonNull
  public static JobDetailTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobDetailTrainItemBinding>inflateInternal(inflater, R.layout.job_detail_train_item, null, false, component);
  }

  public static JobDetailTrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from job_detail_train_item.
   */
  @Deprecated
  public static JobDetailTrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobDetailTrainItemBinding)bind(component, view, R.layout.job_detail_train_item);
  }
}
