/*
 * Gives typed access to eight views of the teach_related_plan_item layout: six TextViews and two
 * LinearLayouts. All are held in final public fields, filled once when the data binding library
 * builds the concrete subclass. Callers get an instance either by inflating the layout anew
 * through inflate or by wrapping an existing tree through bind. The overloads without a component
 * supply DataBindingUtil's default and forward to the layout-specific overloads marked
 * @Deprecated.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachRelatedPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView planTypeTitleTv;

  @NonNull
  public final TextView teachAddressTv;

  @NonNull
  public final TextView teachDateTv;

  @NonNull
  public final LinearLayout teachStuTypeLl;

  @NonNull
  public final TextView teachStuTypeTitleTv;

  @NonNull
  public final LinearLayout teachTeacherLl;

  @NonNull
  public final TextView teachTeacherTitleTv;

  @NonNull
  public final TextView teachTitleTv;

  /**
   * The eight views arrive in this parameter order, which is alphabetical by field name and
   * differs from their slot order in the layout table. Each assignment just keeps the reference,
   * so the fields reach the live views.
   */
  protected TeachRelatedPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planTypeTitleTv,
      TextView teachAddressTv,
      TextView teachDateTv,
      LinearLayout teachStuTypeLl,
      TextView teachStuTypeTitleTv,
      LinearLayout teachTeacherLl,
      TextView teachTeacherTitleTv,
      TextView teachTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planTypeTitleTv = planTypeTitleTv;
    this.teachAddressTv = teachAddressTv;
    this.teachDateTv = teachDateTv;
    this.teachStuTypeLl = teachStuTypeLl;
    this.teachStuTypeTitleTv = teachStuTypeTitleTv;
    this.teachTeacherLl = teachTeacherLl;
    this.teachTeacherTitleTv = teachTeacherTitleTv;
    this.teachTitleTv = teachTitleTv;
  }

  @NonNull
  public static TeachRelatedPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRelatedPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the new tree is
    // added to root before returning.
    return ViewDataBinding.<TeachRelatedPlanItemBinding>inflateInternal(inflater, R.layout.teach_related_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRelatedPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRelatedPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree returns detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<TeachRelatedPlanItemBinding>inflateInternal(inflater, R.layout.teach_related_plan_item, null, false, component);
  }

  public static TeachRelatedPlanItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRelatedPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from teach_related_plan_item, because that layout id picks
    // the binding built before the cast.
    return (TeachRelatedPlanItemBinding)bind(component, view, R.layout.teach_related_plan_item);
  }
}
