/*
 * Gives typed access to the views of the center_teacher_work_unit_fragment layout: a
 * SwipeRefreshLayout and six InfoTextView rows. The static inflate methods create the tree from
 * the layout, and bind wraps an existing one. A concrete subclass locates the views and assigns
 * the public fields once, in the constructor. The inflate overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterTeacherWorkUnitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView deptOrAwardTv;

  @NonNull
  public final InfoTextView deptTv;

  @NonNull
  public final InfoTextView jobTv;

  @NonNull
  public final InfoTextView leaderTv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final InfoTextView technicalTitleTv;

  @NonNull
  public final InfoTextView workNumberTv;

  /**
   * Only assigns the views handed in by a subclass. The order here is fixed by this signature, and
   * subclasses must match it exactly because several arguments share the InfoTextView type, so a
   * swap would compile without error.
   */
  protected CenterTeacherWorkUnitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView deptOrAwardTv,
      InfoTextView deptTv,
      InfoTextView jobTv,
      InfoTextView leaderTv,
      SwipeRefreshLayout swipeLayout,
      InfoTextView technicalTitleTv,
      InfoTextView workNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptOrAwardTv = deptOrAwardTv;
    this.deptTv = deptTv;
    this.jobTv = jobTv;
    this.leaderTv = leaderTv;
    this.swipeLayout = swipeLayout;
    this.technicalTitleTv = technicalTitleTv;
    this.workNumberTv = workNumberTv;
  }

  @NonNull
  public static CenterTeacherWorkUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherWorkUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherWorkUnitFragmentBinding>inflateInternal(inflater, R.layout.center_teacher_work_unit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherWorkUnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherWorkUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its
    // declared layout parameters are not resolved against a parent, as LayoutInflater does for a
    // null root.
    return ViewDataBinding.<CenterTeacherWorkUnitFragmentBinding>inflateInternal(inflater, R.layout.center_teacher_work_unit_fragment, null, false, component);
  }

  public static CenterTeacherWorkUnitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherWorkUnitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of center_teacher_work_unit_fragment; the binding found for it
    // is cast to this type.
    return (CenterTeacherWorkUnitFragmentBinding)bind(component, view, R.layout.center_teacher_work_unit_fragment);
  }
}
