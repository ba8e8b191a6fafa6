/*
 * Exposes the views of the visit-record item layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each public
 * factory ends in one of two base-class calls, inflateInternal or bind, and passes the same layout
 * resource, so the concrete binding chosen for that layout supplies the field values.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.dormitory.R;

public abstract class ItemVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView visitTimeTv;

  @NonNull
  public final TextView visitorNameTv;

  /**
   * Receives views that a subclass has already located, in parameter order rather than layout
   * order. The base constructor stores the component, the root and the number of observed local
   * fields before the five references are kept.
   */
  protected ItemVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, LineFeedTextTitleGroupView groupView, View topView, TextView visitTimeTv,
      TextView visitorNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.groupView = groupView;
    this.topView = topView;
    this.visitTimeTv = visitTimeTv;
    this.visitorNameTv = visitorNameTv;
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil currently holds, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVisitRecordBinding>inflateInternal(inflater, R.layout.item_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout parameters.
    return ViewDataBinding.<ItemVisitRecordBinding>inflateInternal(inflater, R.layout.item_visit_record, null, false, component);
  }

  public static ItemVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // selects the binding type.
    return (ItemVisitRecordBinding)bind(component, view, R.layout.item_visit_record);
  }
}
