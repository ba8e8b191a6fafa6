/*
 * Holds typed references to the position, area and level InfoTextView fields of
 * center_teacher_pause_job_layout, with factories that inflate the layout or bind to a view
 * already inflated from it. Every factory without a component argument passes DataBindingUtil's
 * default component and then follows the same path as the overload that takes one. The three final
 * fields are set once, by the concrete subclass through the protected constructor.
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

public abstract class CenterTeacherPauseJobLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView areaTv;

  @NonNull
  public final InfoTextView levelTv;

  @NonNull
  public final InfoTextView positionTv;

  /**
   * The subclass supplies the views already cast from its binding array and passes 0 as the local
   * field count.
   */
  protected CenterTeacherPauseJobLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView areaTv,
      InfoTextView levelTv,
      InfoTextView positionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.levelTv = levelTv;
    this.positionTv = positionTv;
  }

  @NonNull
  public static CenterTeacherPauseJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherPauseJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id; inflateInternal types the result as
    // this class.
    return ViewDataBinding.<CenterTeacherPauseJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_pause_job_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherPauseJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherPauseJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no container-derived layout parameters at inflation.
    return ViewDataBinding.<CenterTeacherPauseJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_pause_job_layout, null, false, component);
  }

  public static CenterTeacherPauseJobLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherPauseJobLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns the general type, hence the
    // cast.
    return (CenterTeacherPauseJobLayoutBinding)bind(component, view, R.layout.center_teacher_pause_job_layout);
  }
}
