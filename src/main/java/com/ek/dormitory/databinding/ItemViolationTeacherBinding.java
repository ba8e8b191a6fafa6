/*
 * Holds direct references to the seven id-bearing views of the item_violation_teacher layout, and
 * offers static factories that inflate that layout or wrap a root view already inflated from it.
 * Every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.item_violation_teacher. The class is abstract, so the object returned is a subclass,
 * and that subclass's constructor hands over the views stored in the final fields below.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class ItemViolationTeacherBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView checkPersonView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LineFeedTextTitleView dormInfoView;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LineFeedTextTitleView remarkView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LineFeedTextTitleView violationDateView;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass that
   * passes views must match that order exactly. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemViolationTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView checkPersonView,
      TextView contentTv,
      LineFeedTextTitleView dormInfoView,
      StuHeaderView headerView,
      LineFeedTextTitleView remarkView,
      TextView titleTv,
      LineFeedTextTitleView violationDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPersonView = checkPersonView;
    this.contentTv = contentTv;
    this.dormInfoView = dormInfoView;
    this.headerView = headerView;
    this.remarkView = remarkView;
    this.titleTv = titleTv;
    this.violationDateView = violationDateView;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new tree to root, and false uses root only
   * for layout params.
   */
  @NonNull
  public static ItemViolationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViolationTeacherBinding>inflateInternal(inflater, R.layout.item_violation_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params stay unresolved
   * until the view is added to a container.
   */
  @NonNull
  public static ItemViolationTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViolationTeacherBinding>inflateInternal(inflater, R.layout.item_violation_teacher, null, false, component);
  }

  public static ItemViolationTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_violation_teacher and so resolves to
   * this binding type.
   */
  @Deprecated
  public static ItemViolationTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViolationTeacherBinding)bind(component, view, R.layout.item_violation_teacher);
  }
}
