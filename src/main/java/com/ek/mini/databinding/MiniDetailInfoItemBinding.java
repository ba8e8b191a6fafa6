/*
 * Typed holder for the mini_detail_info_item layout. It exposes a title TextView and a
 * LineFeedTextTitleGroupView, each assigned once by the protected constructor from views a
 * subclass has already located. Instances come from the inflate overloads, which create a new view
 * tree from the layout resource, or from bind, which wraps an existing view inflated from it. The
 * overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.mini.R;

public abstract class MiniDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters follow field order, infoView then titleTv, so a subclass must pass the views in
   * that order.
   */
  protected MiniDetailInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView infoView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MiniDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only if attachToRoot is true.
    return ViewDataBinding.<MiniDetailInfoItemBinding>inflateInternal(inflater, R.layout.mini_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MiniDetailInfoItemBinding>inflateInternal(inflater, R.layout.mini_detail_info_item, null, false, component);
  }

  public static MiniDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from mini_detail_info_item.
    return (MiniDetailInfoItemBinding)bind(component, view, R.layout.mini_detail_info_item);
  }
}
