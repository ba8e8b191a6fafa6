/*
 * Gives typed access to the title TextView, the hint TextView and the image RecyclerView of the
 * supervise_detail_img_item layout. The static inflate overloads and bind all end in
 * ViewDataBinding's own inflateInternal or bind with that layout id, and cast the result to this
 * type. The overloads without a component argument fill in DataBindingUtil's default component.
 * Subclasses supply the views through the protected constructor, which stores each one in a final
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.teachquality.R;

public abstract class SuperviseDetailImgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgHintTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView imgTitleTv;

  protected SuperviseDetailImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgHintTv,
      RecyclerView imgRv,
      TextView imgTitleTv) {
    // _localFieldCount is the number of observed fields the subclass tracks, and it is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHintTv = imgHintTv;
    this.imgRv = imgRv;
    this.imgTitleTv = imgTitleTv;
  }

  @NonNull
  public static SuperviseDetailImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseDetailImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuperviseDetailImgItemBinding>inflateInternal(inflater, R.layout.supervise_detail_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseDetailImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and no parent
    // layout params are generated for its root.
    return ViewDataBinding.<SuperviseDetailImgItemBinding>inflateInternal(inflater, R.layout.supervise_detail_img_item, null, false, component);
  }

  public static SuperviseDetailImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseDetailImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuperviseDetailImgItemBinding)bind(component, view, R.layout.supervise_detail_img_item);
  }
}
