/*
 * Gives typed access to the seven id-bearing views of the job_detail_train_content_item layout
 * (six TextViews and one ImageView), and offers factories that inflate the layout or bind an
 * existing root. All factories end in the data binding library's inflateInternal or bind with
 * R.layout.job_detail_train_content_item. They return a subclass instance whose constructor fills
 * the final fields.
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
import com.ek.jobtrain.R;

public abstract class JobDetailTrainContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView fileIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView teachInfoTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters follow alphabetical field order, from contentTitleTv through timeTv, and fileIv is
   * the only ImageView. A subclass must pass views in exactly this order.
   */
  protected JobDetailTrainContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTitleTv,
      TextView contentTv,
      ImageView fileIv,
      TextView fileNameTv,
      TextView operationTv,
      TextView teachInfoTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
    this.fileIv = fileIv;
    this.fileNameTv = fileNameTv;
    this.operationTv = operationTv;
    this.teachInfoTv = teachInfoTv;
    this.timeTv = timeTv;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, and false takes only layout
   * params from root.
   */
  @NonNull
  public static JobDetailTrainContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailTrainContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDetailTrainContentItemBinding>inflateInternal(inflater, R.layout.job_detail_train_content_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout params stay unresolved until the view is added to a
   * container.
   */
  @NonNull
  public static JobDetailTrainContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailTrainContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobDetailTrainContentItemBinding>inflateInternal(inflater, R.layout.job_detail_train_content_item, null, false, component);
  }

  /**
   * Binds a root already inflated from job_detail_train_content_item, using the default component.
   */
  public static JobDetailTrainContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout resolves to this binding type.
   */
  @Deprecated
  public static JobDetailTrainContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobDetailTrainContentItemBinding)bind(component, view, R.layout.job_detail_train_content_item);
  }
}
