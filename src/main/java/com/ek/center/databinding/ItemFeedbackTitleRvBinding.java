/*
 * Declares the handles for the item_feedback_title_rv layout, which are a RecyclerView, its title
 * TextView and an inner ConstraintLayout, along with the static factories that build a binding for
 * that layout. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the base bind with the same id. Callers therefore get the abstract type and
 * never name a concrete class. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.R;

public abstract class ItemFeedbackTitleRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView behaviorRv;

  @NonNull
  public final TextView behaviorTitleTv;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The three view fields are final, so a subclass must supply all of them here; _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected ItemFeedbackTitleRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView behaviorRv,
      TextView behaviorTitleTv,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorRv = behaviorRv;
    this.behaviorTitleTv = behaviorTitleTv;
    this.clRoot = clRoot;
  }

  @NonNull
  public static ItemFeedbackTitleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTitleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends layout parameters, and a null root lends none.
    return ViewDataBinding.<ItemFeedbackTitleRvBinding>inflateInternal(inflater, R.layout.item_feedback_title_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTitleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the tree is left detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemFeedbackTitleRvBinding>inflateInternal(inflater, R.layout.item_feedback_title_rv, null, false, component);
  }

  public static ItemFeedbackTitleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTitleRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_feedback_title_rv, because the layout id given here
    // decides which binding is built for it.
    return (ItemFeedbackTitleRvBinding)bind(component, view, R.layout.item_feedback_title_rv);
  }
}
