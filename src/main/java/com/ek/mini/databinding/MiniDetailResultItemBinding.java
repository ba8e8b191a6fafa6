/*
 * Holds typed references to the views of the mini_detail_result_item layout: a title text, an info
 * group view, and two sections that each pair a title text with a RecyclerView. Inflating the
 * layout and binding an existing view both go through ViewDataBinding, which creates the concrete
 * binding and fills the final fields through the protected constructor. Overloads without a
 * component forward to the ones that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.mini.R;

public abstract class MiniDetailResultItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  @NonNull
  public final RecyclerView siteRv;

  @NonNull
  public final TextView siteTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView watchRv;

  @NonNull
  public final TextView watchTitleTv;

  /**
   * The subclass passes in views it has already looked up, and this constructor only stores them,
   * so each field refers to the same view for the binding's whole life.
   */
  protected MiniDetailResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView infoView,
      RecyclerView siteRv,
      TextView siteTitleTv,
      TextView titleTv,
      RecyclerView watchRv,
      TextView watchTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.siteRv = siteRv;
    this.siteTitleTv = siteTitleTv;
    this.titleTv = titleTv;
    this.watchRv = watchRv;
    this.watchTitleTv = watchTitleTv;
  }

  @NonNull
  public static MiniDetailResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDetailResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MiniDetailResultItemBinding>inflateInternal(inflater, R.layout.mini_detail_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniDetailResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDetailResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<MiniDetailResultItemBinding>inflateInternal(inflater, R.layout.mini_detail_result_item, null, false, component);
  }

  public static MiniDetailResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniDetailResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that ViewDataBinding creates the binding matching the layout
    // before the cast narrows it.
    return (MiniDetailResultItemBinding)bind(component, view, R.layout.mini_detail_result_item);
  }
}
