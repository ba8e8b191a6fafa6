/*
 * Gives typed access to the four child views of the item_workbench_pending_card layout, an icon
 * and three text views, and offers static entry points that either inflate that layout or attach
 * to a view that is already inflated. Each overload without a component argument fetches the
 * default component from DataBindingUtil and forwards to its deprecated counterpart. That
 * counterpart hands the layout resource id to ViewDataBinding, which builds the concrete binding
 * and fills these fields through the protected constructor. The fields are final and set once, so
 * callers read them straight after inflation or binding.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class ItemWorkbenchPendingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPendingNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The concrete subclass calls this after it has found each view in the inflated tree, and
   * _localFieldCount is the number of observable fields tracked for change events.
   */
  protected ItemWorkbenchPendingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvPendingNum,
      TextView tvTitle,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPendingNum = tvPendingNum;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ItemWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchPendingCardBinding>inflateInternal(inflater, R.layout.item_workbench_pending_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemWorkbenchPendingCardBinding>inflateInternal(inflater, R.layout.item_workbench_pending_card, null, false, component);
  }

  public static ItemWorkbenchPendingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchPendingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout is already inflated; the view is expected to be the root of
    // item_workbench_pending_card so the library can map its children.
    return (ItemWorkbenchPendingCardBinding)bind(component, view, R.layout.item_workbench_pending_card);
  }
}
