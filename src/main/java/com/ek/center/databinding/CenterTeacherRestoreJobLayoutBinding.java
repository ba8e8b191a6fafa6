/*
 * Holds a typed reference to the single positionTv InfoTextView in
 * center_teacher_restore_job_layout, with factories that inflate the layout or bind to a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component, so each path ends in inflateInternal or the base bind with the same layout id. The
 * concrete subclass sets the final field through the protected constructor.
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

public abstract class CenterTeacherRestoreJobLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView positionTv;

  /**
   * The subclass passes positionTv already cast and 0 as the local field count.
   */
  protected CenterTeacherRestoreJobLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView positionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionTv = positionTv;
  }

  @NonNull
  public static CenterTeacherRestoreJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherRestoreJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed as this class.
    return ViewDataBinding.<CenterTeacherRestoreJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_restore_job_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherRestoreJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherRestoreJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters come from a container at inflation.
    return ViewDataBinding.<CenterTeacherRestoreJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_restore_job_layout, null, false, component);
  }

  public static CenterTeacherRestoreJobLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherRestoreJobLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, hence the cast.
    return (CenterTeacherRestoreJobLayoutBinding)bind(component, view, R.layout.center_teacher_restore_job_layout);
  }
}
