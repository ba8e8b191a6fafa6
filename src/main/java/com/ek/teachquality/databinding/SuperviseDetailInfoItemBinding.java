/*
 * Exposes the type, department name and record TextViews and the LineFeedTextTitleGroupView of the
 * supervise_detail_info_item layout. They are public final fields set once by the protected
 * constructor. Callers get an instance from one of the static inflate overloads or from bind, each
 * of which goes to ViewDataBinding with that layout id and casts the result. Overloads without a
 * component use DataBindingUtil's default one, while those taking a component are deprecated.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.teachquality.R;

public abstract class SuperviseDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final LineFeedTextTitleGroupView infoRv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView typeTv;

  protected SuperviseDetailInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deptNameTv,
      LineFeedTextTitleGroupView infoRv,
      TextView recordTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptNameTv = deptNameTv;
    this.infoRv = infoRv;
    this.recordTv = recordTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static SuperviseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once; when it is false,
    // root only supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuperviseDetailInfoItemBinding>inflateInternal(inflater, R.layout.supervise_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the result is detached and the caller must add its root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuperviseDetailInfoItemBinding>inflateInternal(inflater, R.layout.supervise_detail_info_item, null, false, component);
  }

  public static SuperviseDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuperviseDetailInfoItemBinding)bind(component, view, R.layout.supervise_detail_info_item);
  }
}
