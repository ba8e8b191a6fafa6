/*
 * Gives typed access to the views of the teach_detail_title_item layout. The static inflate and
 * bind methods obtain a binding through ViewDataBinding, and the returned object holds thirteen
 * view references as public final fields. The subclass TeachDetailTitleItemBindingImpl locates
 * each view and passes it into the protected constructor, so the references never change after
 * creation. The overloads without a component argument forward to the ones that take one, using
 * DataBindingUtil's default component.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachDetailTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView teachActStatusTv;

  @NonNull
  public final TextView teachActTitleTv;

  @NonNull
  public final TextView teachAddressTv;

  @NonNull
  public final TextView teachDateTv;

  @NonNull
  public final TextView teachDeptNameTv;

  @NonNull
  public final LinearLayout teachInfoLl;

  @NonNull
  public final TextView teachPlanDateTv;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group teachPlanGroup;

  @NonNull
  public final TextView teachPlanTv;

  /**
   * Second Group, separate from teachPlanGroup, so the two sets of views can be shown or hidden
   * independently.
   */
  @NonNull
  public final Group teachSupGroup;

  @NonNull
  public final TextView teachSupStatusTv;

  @NonNull
  public final TextView teachSupTitleTv;

  @NonNull
  public final TextView teacherTipTv;

  /**
   * Receives views already found in the inflated tree; _localFieldCount sizes the superclass's
   * tracking of observable fields, and the subclass passes 0.
   */
  protected TeachDetailTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView teachActStatusTv,
      TextView teachActTitleTv,
      TextView teachAddressTv,
      TextView teachDateTv,
      TextView teachDeptNameTv,
      LinearLayout teachInfoLl,
      TextView teachPlanDateTv,
      Group teachPlanGroup,
      TextView teachPlanTv,
      Group teachSupGroup,
      TextView teachSupStatusTv,
      TextView teachSupTitleTv,
      TextView teacherTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachActStatusTv = teachActStatusTv;
    this.teachActTitleTv = teachActTitleTv;
    this.teachAddressTv = teachAddressTv;
    this.teachDateTv = teachDateTv;
    this.teachDeptNameTv = teachDeptNameTv;
    this.teachInfoLl = teachInfoLl;
    this.teachPlanDateTv = teachPlanDateTv;
    this.teachPlanGroup = teachPlanGroup;
    this.teachPlanTv = teachPlanTv;
    this.teachSupGroup = teachSupGroup;
    this.teachSupStatusTv = teachSupStatusTv;
    this.teachSupTitleTv = teachSupTitleTv;
    this.teacherTipTv = teacherTipTv;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false the parent only supplies layout
   * params and the caller adds getRoot() itself.
   */
  @NonNull
  public static TeachDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, cast
    // to this type; the component is passed through to that binding.
    return ViewDataBinding.<TeachDetailTitleItemBinding>inflateInternal(inflater, R.layout.teach_detail_title_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static TeachDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailTitleItemBinding>inflateInternal(inflater, R.layout.teach_detail_title_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static TeachDetailTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (TeachDetailTitleItemBinding)bind(component, view, R.layout.teach_detail_title_item);
  }
}
