/*
 * Declares the typed view holder for the course_detail_sign_item layout. It exposes twelve public
 * final view references: a tab, an icon, tip and ahead texts, and two framed panels (attendClass
 * and finishClass), each with title, description and operate texts. Callers get an instance from
 * the static inflate or bind factories, which pass the fixed layout id to ViewDataBinding. The
 * subclass in this package resolves the views and hands them to the protected constructor. The
 * fields are set once at construction, so code reads them directly with no findViewById lookups.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

/**
* <p>
* This class corresponds to the binding data for the following layouts:
* <ul>
* <li>course_detail_sign_item</li>
* </ul>
*/
public abstract class CourseDetailSignItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aheadTv;

  @NonNull
  public final FrameLayout attendClassBg;

  @NonNull
  public final TextView attendClassDescTv;

  @NonNull
  public final TextView attendClassOperateTv;

  @NonNull
  public final TextView attendClassTitleTv;

  @NonNull
  public final FrameLayout finishClassBg;

  @NonNull
  public final TextView finishClassDescTv;

  @NonNull
  public final TextView finishClassOperateTv;

  @NonNull
  public final TextView finishClassTitleTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Receives views that have already been resolved from the inflated hierarchy and stores each one
   * once. _localFieldCount tells ViewDataBinding how many observable slots to allocate; the
   * subclass passes 0 for this layout.
   */
  protected CourseDetailSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aheadTv, FrameLayout attendClassBg, TextView attendClassDescTv,
      TextView attendClassOperateTv, TextView attendClassTitleTv, FrameLayout finishClassBg,
      TextView finishClassDescTv, TextView finishClassOperateTv, TextView finishClassTitleTv,
      ImageView iconIv, TextView tabNameTv, TextView tipTv) {
    // Java requires the base constructor to run first, so the component and root are recorded
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aheadTv = aheadTv;
    this.attendClassBg = attendClassBg;
    this.attendClassDescTv = attendClassDescTv;
    this.attendClassOperateTv = attendClassOperateTv;
    this.attendClassTitleTv = attendClassTitleTv;
    this.finishClassBg = finishClassBg;
    this.finishClassDescTv = finishClassDescTv;
    this.finishClassOperateTv = finishClassOperateTv;
    this.finishClassTitleTv = finishClassTitleTv;
    this.iconIv = iconIv;
    this.tabNameTv = tabNameTv;
    this.tipTv = tipTv;
  }

  /**
   * Uses the default DataBindingComponent. LayoutInflater rules apply: with a non-null root and
   * attachToRoot true, the new layout is added to root. With a null root, no parent layout params
   * are applied.
   */
  @NonNull
  public static CourseDetailSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which XML is inflated. The type argument only holds because that
    // layout id resolves to this binding class.
    return ViewDataBinding.<CourseDetailSignItemBinding>inflateInternal(inflater, R.layout.course_detail_sign_item, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the layout is created detached and without parent
   * layout params.
   */
  @NonNull
  public static CourseDetailSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailSignItemBinding>inflateInternal(inflater, R.layout.course_detail_sign_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to be the root of
   * a course_detail_sign_item hierarchy.
   */
  @NonNull
  public static CourseDetailSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailSignItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast relies on the layout id lookup returning a binding of this class for that
    // layout.
    return (CourseDetailSignItemBinding)bind(component, view, R.layout.course_detail_sign_item);
  }
}
