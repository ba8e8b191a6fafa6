/*
 * Gives typed access to the views of the course_tiaoke_detail_activity layout: a fragment
 * container and an included title bar held as a nested binding. The inflate overloads build the
 * tree from the layout id, and the bind overloads wrap a root view inflated earlier. Each returns
 * the concrete subclass supplied by the data binding library.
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

public abstract class CourseTiaokeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes the fragment container and the title bar's nested binding; both fields are
   * final and set only here.
   */
  protected CourseTiaokeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree is not
   * added to it.
   */
  @NonNull
  public static CourseTiaokeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id selects which concrete binding the library creates.
    return ViewDataBinding.<CourseTiaokeDetailActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<CourseTiaokeDetailActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_detail_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from course_tiaoke_detail_activity.
   */
  public static CourseTiaokeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseTiaokeDetailActivityBinding)bind(component, view, R.layout.course_tiaoke_detail_activity);
  }
}
