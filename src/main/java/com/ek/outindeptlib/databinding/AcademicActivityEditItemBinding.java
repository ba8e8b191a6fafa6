/*
 * Holds the views of the academic_activity_edit_item layout as typed final fields and offers the
 * static entry points that produce a binding for that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding, which inflates the tree and builds the concrete subclass that
 * fills the fields through the protected constructor. bind follows the same path for a view tree
 * that already exists instead of inflating a new one.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.outindeptlib.R;

public abstract class AcademicActivityEditItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView activityLevelTv;

  @NonNull
  public final InfoTextView activityTimeView;

  @NonNull
  public final View bgView;

  @NonNull
  public final InfoTextView teacherTv;

  @NonNull
  public final InfoTextView teachingContentView;

  @NonNull
  public final InfoTextView teachingUserTv;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of observed
   * child fields the subclass tracks, and it is passed to ViewDataBinding unchanged.
   */
  protected AcademicActivityEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView activityLevelTv, InfoTextView activityTimeView, View bgView,
      InfoTextView teacherTv, InfoTextView teachingContentView, InfoTextView teachingUserTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelTv = activityLevelTv;
    this.activityTimeView = activityTimeView;
    this.bgView = bgView;
    this.teacherTv = teacherTv;
    this.teachingContentView = teachingContentView;
    this.teachingUserTv = teachingUserTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new root view; with
   * true, the inflated tree is also added to root.
   */
  @NonNull
  public static AcademicActivityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcademicActivityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcademicActivityEditItemBinding>inflateInternal(inflater, R.layout.academic_activity_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static AcademicActivityEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcademicActivityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view's layout attributes get
    // no parent to resolve against and the caller must add the view to a container.
    return ViewDataBinding.<AcademicActivityEditItemBinding>inflateInternal(inflater, R.layout.academic_activity_edit_item, null, false, component);
  }

  @NonNull
  public static AcademicActivityEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcademicActivityEditItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that was already inflated from academic_activity_edit_item rather than
    // inflating again. The cast is needed because the base lookup returns a general
    // ViewDataBinding.
    return (AcademicActivityEditItemBinding)bind(component, view, R.layout.academic_activity_edit_item);
  }
}
