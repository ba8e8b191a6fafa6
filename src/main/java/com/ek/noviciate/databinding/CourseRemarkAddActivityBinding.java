/*
 * Declares the typed holder for the course_remark_add_activity layout: a fragment container and
 * the included title bar's own binding. Its static factories either inflate that layout or attach
 * to an existing view. Each overload reaches ViewDataBinding.inflateInternal or bind with the same
 * layout id. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.noviciate.R;

public abstract class CourseRemarkAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentView;

  /**
   * The title bar comes from an included layout, so it is exposed as a nested binding, not as a
   * plain View.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes views it has already found in the inflated tree. Both fields are final and
   * are set only here.
   */
  protected CourseRemarkAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseRemarkAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when it is true and root is non-null, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkAddActivityBinding>inflateInternal(inflater, R.layout.course_remark_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseRemarkAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and no
    // parent layout params.
    return ViewDataBinding.<CourseRemarkAddActivityBinding>inflateInternal(inflater, R.layout.course_remark_add_activity, null, false, component);
  }

  public static CourseRemarkAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id through the library, then narrows
    // the result to this type.
    return (CourseRemarkAddActivityBinding)bind(component, view, R.layout.course_remark_add_activity);
  }
}
