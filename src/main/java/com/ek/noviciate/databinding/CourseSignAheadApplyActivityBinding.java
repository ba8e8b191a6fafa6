/*
 * Gives typed access to the views of the course_sign_ahead_apply_activity layout: a time text
 * view, a reason input, and two included layouts (a title bar and a bottom button block), each
 * held as its own nested binding. Callers get an instance in one of two ways: an inflate overload
 * builds the view tree, or a bind overload wraps a root view that was inflated earlier. Both paths
 * end in a library call keyed by this layout's resource id, which returns the concrete subclass.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.noviciate.R;

public abstract class CourseSignAheadApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomSubViewLL;

  @NonNull
  public final TitleEditTextView reasonEt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass locates every view in the inflated tree and passes them in here. _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected CourseSignAheadApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomSubViewLL,
      TitleEditTextView reasonEt,
      TextView timeTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSubViewLL = bottomSubViewLL;
    this.reasonEt = reasonEt;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the new view tree is not
   * added to it.
   */
  @NonNull
  public static CourseSignAheadApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignAheadApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSignAheadApplyActivityBinding>inflateInternal(inflater, R.layout.course_sign_ahead_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignAheadApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignAheadApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<CourseSignAheadApplyActivityBinding>inflateInternal(inflater, R.layout.course_sign_ahead_apply_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from course_sign_ahead_apply_activity.
   */
  public static CourseSignAheadApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignAheadApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseSignAheadApplyActivityBinding)bind(component, view, R.layout.course_sign_ahead_apply_activity);
  }
}
