/*
 * Holds typed references to two InfoTextView fields, positionTv and reasonTv, in
 * center_teacher_lift_job_layout, plus the factories that create the binding. Inflate overloads
 * either attach to a parent or not, and those without a component use DataBindingUtil's default
 * one. bind attaches to a view already inflated from this layout. The concrete subclass sets both
 * final fields through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterTeacherLiftJobLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView positionTv;

  @NonNull
  public final InfoTextView reasonTv;

  /**
   * The subclass passes the two views already cast; _localFieldCount is 0 in the implementation.
   */
  protected CenterTeacherLiftJobLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView positionTv,
      InfoTextView reasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionTv = positionTv;
    this.reasonTv = reasonTv;
  }

  @NonNull
  public static CenterTeacherLiftJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the layout's root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherLiftJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed as this class.
    return ViewDataBinding.<CenterTeacherLiftJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_lift_job_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherLiftJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place the returned root in a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherLiftJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved from a container at
    // inflation.
    return ViewDataBinding.<CenterTeacherLiftJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_lift_job_layout, null, false, component);
  }

  public static CenterTeacherLiftJobLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component; view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherLiftJobLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast.
    return (CenterTeacherLiftJobLayoutBinding)bind(component, view, R.layout.center_teacher_lift_job_layout);
  }
}
