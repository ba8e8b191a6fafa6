/*
 * Holds the three views of the dorm_inspection_item layout: two LineFeedTextTitleView instances
 * and a TextView. It provides static factories that inflate the layout or bind to a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component, so
 * all of them end in ViewDataBinding.inflateInternal or bind with R.layout.dorm_inspection_item.
 * The subclass supplies the views through the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class DormInspectionItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView checkPersonView;

  @NonNull
  public final LineFeedTextTitleView checkTimeView;

  @NonNull
  public final TextView subTitleTv;

  protected DormInspectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView checkPersonView,
      LineFeedTextTitleView checkTimeView,
      TextView subTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPersonView = checkPersonView;
    this.checkTimeView = checkTimeView;
    this.subTitleTv = subTitleTv;
  }

  @NonNull
  public static DormInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormInspectionItemBinding>inflateInternal(inflater, R.layout.dorm_inspection_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormInspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<DormInspectionItemBinding>inflateInternal(inflater, R.layout.dorm_inspection_item, null, false, component);
  }

  public static DormInspectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormInspectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the binding to a view inflated from dorm_inspection_item. The cast holds only for a
    // view from that layout.
    return (DormInspectionItemBinding)bind(component, view, R.layout.dorm_inspection_item);
  }
}
