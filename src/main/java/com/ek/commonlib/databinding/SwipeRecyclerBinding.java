/*
 * Gives typed access to the views of swipe_recycler, with static factories to inflate or bind it.
 * The views are a header LinearLayout, a blank View, a SwipeRefreshLayout, a RecyclerView and a
 * bottom FrameLayout. The five fields are final and set once. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.swipe_recycler, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ek.commonlib.R;

/**
 * Abstract; callers obtain it through inflate or bind.
 */
public abstract class SwipeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final RecyclerView recyclerFragment;

  @NonNull
  public final SwipeRefreshLayout swipeFragment;

  @NonNull
  public final View topBlank;

  protected SwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomView,
      LinearLayout headerView,
      RecyclerView recyclerFragment,
      SwipeRefreshLayout swipeFragment,
      View topBlank) {
    // The local field count is supplied by the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.headerView = headerView;
    this.recyclerFragment = recyclerFragment;
    this.swipeFragment = swipeFragment;
    this.topBlank = topBlank;
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the inflated tree is also added
   * to root.
   */
  @NonNull
  public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attached and detached inflate paths both end in this layout id, so a rename must touch
    // both.
    return ViewDataBinding.<SwipeRecyclerBinding>inflateInternal(inflater, R.layout.swipe_recycler, root, attachToRoot, component);
  }

  /**
   * Detached inflate: no parent, so the caller must add getRoot() itself.
   */
  @NonNull
  public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false make this overload detached.
    return ViewDataBinding.<SwipeRecyclerBinding>inflateInternal(inflater, R.layout.swipe_recycler, null, false, component);
  }

  /**
   * Wraps an already inflated swipe_recycler tree instead of creating new views.
   */
  public static SwipeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view came from swipe_recycler.
    return (SwipeRecyclerBinding)bind(component, view, R.layout.swipe_recycler);
  }
}
