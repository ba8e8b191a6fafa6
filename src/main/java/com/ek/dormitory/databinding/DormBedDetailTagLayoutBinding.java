/*
 * Abstract binding for the bed detail tag layout that exposes its TabTagView to callers as a
 * public field. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.dorm_bed_detail_tag_layout, which yields the concrete subclass. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), and those that take one are marked
 * deprecated.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.TabTagView;
import com.ek.dormitory.R;

public abstract class DormBedDetailTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabTagView tagView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; its implementation passes
   * 0.
   */
  protected DormBedDetailTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabTagView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  @NonNull
  public static DormBedDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormBedDetailTagLayoutBinding>inflateInternal(inflater, R.layout.dorm_bed_detail_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormBedDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DormBedDetailTagLayoutBinding>inflateInternal(inflater, R.layout.dorm_bed_detail_tag_layout, null, false, component);
  }

  /**
   * view must be the root of an already inflated dorm_bed_detail_tag_layout; the result is cast to
   * this type.
   */
  public static DormBedDetailTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormBedDetailTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DormBedDetailTagLayoutBinding)bind(component, view, R.layout.dorm_bed_detail_tag_layout);
  }
}
