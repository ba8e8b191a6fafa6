/*
 * Abstract typed holder for a screen layout. It has a title bar included from a shared module, a
 * framed info area with a teacher line and a StuHeaderView, and a result title/value pair. It also
 * has a no-pass reason title/value pair alongside a ConstraintLayout Group, and a spacer view.
 * Each part is a public final field that the protected constructor assigns once from the concrete
 * subclass. The static inflate overloads load out_dept_assess_detail_activity and bind wraps an
 * existing view. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.outindeptlib.R;

public abstract class OutDeptAssessDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessResultTitleTv;

  @NonNull
  public final TextView assessResultTv;

  @NonNull
  public final StuHeaderView assessStuView;

  @NonNull
  public final CommonTextView assessTeacherView;

  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout infoBg;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on this field affects all of those views together.
   */
  @NonNull
  public final Group noPassGroup;

  @NonNull
  public final TextView noPassReasonTitleTv;

  @NonNull
  public final TextView noPassReasonTv;

  /**
   * Binding of the included base_title_bar, not a View, so the title bar's views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters come in alphabetical field order. The subclass fills each one from its own slot
   * numbering, not in this order.
   */
  protected OutDeptAssessDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessResultTitleTv, TextView assessResultTv,
      StuHeaderView assessStuView, CommonTextView assessTeacherView, View blankView,
      FrameLayout infoBg, Group noPassGroup, TextView noPassReasonTitleTv,
      TextView noPassReasonTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessResultTitleTv = assessResultTitleTv;
    this.assessResultTv = assessResultTv;
    this.assessStuView = assessStuView;
    this.assessTeacherView = assessTeacherView;
    this.blankView = blankView;
    this.infoBg = infoBg;
    this.noPassGroup = noPassGroup;
    this.noPassReasonTitleTv = noPassReasonTitleTv;
    this.noPassReasonTv = noPassReasonTv;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only provides layout parameters.
   */
  @NonNull
  public static OutDeptAssessDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptAssessDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutDeptAssessDetailActivityBinding>inflateInternal(inflater, R.layout.out_dept_assess_detail_activity, root, attachToRoot, component);
  }

  /**
   * Returns a tree attached to nothing, so the caller must place its root, for example as an
   * activity's content view.
   */
  @NonNull
  public static OutDeptAssessDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptAssessDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutDeptAssessDetailActivityBinding>inflateInternal(inflater, R.layout.out_dept_assess_detail_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component, and the view must come from this
   * layout.
   */
  public static OutDeptAssessDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDeptAssessDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick which binding class wraps the view, then casts the result to this
    // type.
    return (OutDeptAssessDetailActivityBinding)bind(component, view, R.layout.out_dept_assess_detail_activity);
  }
}
