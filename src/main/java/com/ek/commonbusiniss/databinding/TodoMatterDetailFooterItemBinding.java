package com.ek.commonbusiniss.databinding;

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
import com.ek.commonbusiniss.R;

public abstract class TodoMatterDetailFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agreeRecyclerView;

  @NonNull
  public final TextView approveNameTv;

  /**
   * Declared as a plain View, so only View methods apply without a cast. The same holds for
   * topLineIV and topLineView.
   */
  @NonNull
  public final View bottomIV;

  /**
   * Child binding for the included cc item layout. Its root sits inside this layout's hierarchy,
   * so it is not inflated separately.
   */
  @NonNull
  public final TodoMatterDetailCcItemBinding ccLayout;

  @NonNull
  public final RecyclerView horizontalHeadRv;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final ImageView pointIV;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLineIV;

  @NonNull
  public final View topLineView;

  /**
   * Receives the views and the child binding. Parameters run in alphabetical order of field name,
   * and the subclass must pass its slots in that order.
   */
  protected TodoMatterDetailFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agreeRecyclerView,
      TextView approveNameTv,
      View bottomIV,
      TodoMatterDetailCcItemBinding ccLayout,
      RecyclerView horizontalHeadRv,
      TextView introduceTv,
      ImageView pointIV,
      TextView titleTv,
      View topLineIV,
      View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeRecyclerView = agreeRecyclerView;
    this.approveNameTv = approveNameTv;
    this.bottomIV = bottomIV;
    this.ccLayout = ccLayout;
    this.horizontalHeadRv = horizontalHeadRv;
    this.introduceTv = introduceTv;
    this.pointIV = pointIV;
    this.titleTv = titleTv;
    this.topLineIV = topLineIV;
    this.topLineView = topLineView;
  }

  @NonNull
  public static TodoMatterDetailFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Whether the root is attached depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoMatterDetailFooterItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root, and the included cc item with it, is not attached
    // anywhere.
    return ViewDataBinding.<TodoMatterDetailFooterItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_footer_item, null, false, component);
  }

  public static TodoMatterDetailFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the footer layout id, so view must be the footer's root.
    return (TodoMatterDetailFooterItemBinding)bind(component, view, R.layout.todo_matter_detail_footer_item);
  }
}
