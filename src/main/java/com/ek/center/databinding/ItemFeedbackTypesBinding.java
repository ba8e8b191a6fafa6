/*
 * Declares the handles for the item_feedback_types layout: a title TextView and a behaviorRv typed
 * as BtnRecycleView from the shared commonlib widget package. It also offers the static inflate
 * and bind factories for that layout. Each factory forwards to ViewDataBinding with the
 * item_feedback_types id, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). Code that needs the list's BtnRecycleView members can
 * call them on behaviorRv directly, with no cast.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.label.BtnRecycleView;

public abstract class ItemFeedbackTypesBinding extends ViewDataBinding {
  @NonNull
  public final BtnRecycleView behaviorRv;

  @NonNull
  public final TextView behaviorTitleTv;

  /**
   * Both view fields are final, so a subclass must pass them here along with the number of
   * observed fields it tracks.
   */
  protected ItemFeedbackTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnRecycleView behaviorRv,
      TextView behaviorTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorRv = behaviorRv;
    this.behaviorTitleTv = behaviorTitleTv;
  }

  @NonNull
  public static ItemFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot keep their LayoutInflater meaning, so a
    // null root with false returns an unattached tree.
    return ViewDataBinding.<ItemFeedbackTypesBinding>inflateInternal(inflater, R.layout.item_feedback_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated tree is neither attached nor sized by a container's
    // layout parameters.
    return ViewDataBinding.<ItemFeedbackTypesBinding>inflateInternal(inflater, R.layout.item_feedback_types, null, false, component);
  }

  public static ItemFeedbackTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_feedback_types, because this id selects the binding built for
    // it.
    return (ItemFeedbackTypesBinding)bind(component, view, R.layout.item_feedback_types);
  }
}
