/*
 * Typed handles for the teach_plan_related_header_item layout. It holds three groups, named total,
 * complete and uncompleted, each made of a background View, a number TextView and a title
 * TextView. The nine fields are final and set once in the protected constructor, whose parameters
 * are in alphabetical order. All inflate and bind overloads reach ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachPlanRelatedHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final View monthCompleteNumBgView;

  @NonNull
  public final TextView monthCompleteNumTitleTv;

  @NonNull
  public final TextView monthCompleteNumTv;

  @NonNull
  public final View monthTotalNumBgView;

  @NonNull
  public final TextView monthTotalNumTitleTv;

  @NonNull
  public final TextView monthTotalNumTv;

  @NonNull
  public final View monthUncompletedNumBgView;

  @NonNull
  public final TextView monthUncompletedNumTitleTv;

  @NonNull
  public final TextView monthUncompletedNumTv;

  /**
   * Parameters run group by group in alphabetical order: complete, total, then uncompleted, each
   * as background, title, number. TeachPlanRelatedHeaderItemBindingImpl reorders its slots to
   * match.
   */
  protected TeachPlanRelatedHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View monthCompleteNumBgView,
      TextView monthCompleteNumTitleTv,
      TextView monthCompleteNumTv,
      View monthTotalNumBgView,
      TextView monthTotalNumTitleTv,
      TextView monthTotalNumTv,
      View monthUncompletedNumBgView,
      TextView monthUncompletedNumTitleTv,
      TextView monthUncompletedNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthCompleteNumBgView = monthCompleteNumBgView;
    this.monthCompleteNumTitleTv = monthCompleteNumTitleTv;
    this.monthCompleteNumTv = monthCompleteNumTv;
    this.monthTotalNumBgView = monthTotalNumBgView;
    this.monthTotalNumTitleTv = monthTotalNumTitleTv;
    this.monthTotalNumTv = monthTotalNumTv;
    this.monthUncompletedNumBgView = monthUncompletedNumBgView;
    this.monthUncompletedNumTitleTv = monthUncompletedNumTitleTv;
    this.monthUncompletedNumTv = monthUncompletedNumTv;
  }

  @NonNull
  public static TeachPlanRelatedHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanRelatedHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachPlanRelatedHeaderItemBinding>inflateInternal(inflater, R.layout.teach_plan_related_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachPlanRelatedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanRelatedHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned header view itself.
    return ViewDataBinding.<TeachPlanRelatedHeaderItemBinding>inflateInternal(inflater, R.layout.teach_plan_related_header_item, null, false, component);
  }

  public static TeachPlanRelatedHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPlanRelatedHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated header view in this binding type.
    return (TeachPlanRelatedHeaderItemBinding)bind(component, view, R.layout.teach_plan_related_header_item);
  }
}
