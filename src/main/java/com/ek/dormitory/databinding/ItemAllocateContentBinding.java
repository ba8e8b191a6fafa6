/*
 * Holds typed references to the eight views of the item_allocate_content layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument looks up DataBindingUtil's default component and forwards
 * to its component-taking twin. That twin hands the layout id to ViewDataBinding, which builds the
 * concrete binding. The view fields are final and set once in the constructor, so callers read
 * them directly once inflate or bind returns.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class ItemAllocateContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LineFeedTextTitleView bedTv;

  @NonNull
  public final TextView buildingNumberTv;

  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes views by position, so reordering these parameters would silently swap
   * same-typed views such as the three TextViews; only a type mismatch would surface as a
   * ClassCastException there.
   */
  protected ItemAllocateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, LineFeedTextTitleView bedTv, TextView buildingNumberTv,
      LineFeedTextTitleGroupView groupView, AppCompatImageView iconIV, View lineView,
      View lineView1, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bedTv = bedTv;
    this.buildingNumberTv = buildingNumberTv;
    this.groupView = groupView;
    this.iconIV = iconIV;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemAllocateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so passing a parent with attachToRoot false still lets the
    // inflater take layout params from that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllocateContentBinding>inflateInternal(inflater, R.layout.item_allocate_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllocateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemAllocateContentBinding>inflateInternal(inflater, R.layout.item_allocate_content, null, false, component);
  }

  public static ItemAllocateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllocateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving a binding for item_allocate_content; the view
    // must come from that layout.
    return (ItemAllocateContentBinding)bind(component, view, R.layout.item_allocate_content);
  }
}
