/*
 * Gives typed access to the seven views of approval_process_item: an image, two text views, a
 * FlexboxLayout and three plain views. Each field is set once by the protected constructor, which
 * the concrete subclass calls with views taken from the mapped array. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, optionally under a parent and with a binding
 * component. The bind overloads wrap a view that was already inflated from the same layout.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ApprovalProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addIv;

  @NonNull
  public final TextView addTextTv;

  @NonNull
  public final View bottomLineProgress;

  @NonNull
  public final FlexboxLayout personLayout;

  @NonNull
  public final View pointProgress;

  @NonNull
  public final View topLineProgress;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters come in field-name order, and the subclass must pass each view in this order
   * whatever its slot number.
   */
  protected ApprovalProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addIv, TextView addTextTv, View bottomLineProgress,
      FlexboxLayout personLayout, View pointProgress, View topLineProgress, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addTextTv = addTextTv;
    this.bottomLineProgress = bottomLineProgress;
    this.personLayout = personLayout;
    this.pointProgress = pointProgress;
    this.topLineProgress = topLineProgress;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApprovalProcessItemBinding>inflateInternal(inflater, R.layout.approval_process_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no parent layout params until it is added to a view
    // group.
    return ViewDataBinding.<ApprovalProcessItemBinding>inflateInternal(inflater, R.layout.approval_process_item, null, false, component);
  }

  @NonNull
  public static ApprovalProcessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalProcessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id picks the binding class to
    // build.
    return (ApprovalProcessItemBinding)bind(component, view, R.layout.approval_process_item);
  }
}
