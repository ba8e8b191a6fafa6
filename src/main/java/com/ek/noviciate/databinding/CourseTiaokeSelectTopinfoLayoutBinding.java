/*
 * Declares the typed holder for the course_tiaoke_select_topinfo_layout layout, exposing
 * selectTimeTv and selectTypeTv. Instances come only from the static inflate and bind factories.
 * The factories without a component argument fetch DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated overloads that take one. Those overloads reach either
 * ViewDataBinding.inflateInternal, for new views, or ViewDataBinding.bind, for existing views. The
 * concrete subclass resolves the two text views and passes them through the protected constructor.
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
import com.ek.noviciate.R;

/**
 * The subclass fills the view fields. Code holding this type sees only the two text views.
 */
public abstract class CourseTiaokeSelectTopinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final TextView selectTypeTv;

  /**
   * The views arrive already resolved. The local field count reserves observable slots in
   * ViewDataBinding.
   */
  protected CourseTiaokeSelectTopinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectTimeTv,
      TextView selectTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTimeTv = selectTimeTv;
    this.selectTypeTv = selectTypeTv;
  }

  /**
   * When attachToRoot is true, the inflated view is also added to the given parent.
   */
  @NonNull
  public static CourseTiaokeSelectTopinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The final inflate path for a parent. It always uses the topinfo layout id, so the result is
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static CourseTiaokeSelectTopinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTiaokeSelectTopinfoLayoutBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_topinfo_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout parameters are not applied against a container.
   */
  @NonNull
  public static CourseTiaokeSelectTopinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, leaving placement in a hierarchy to the
   * caller.
   */
  @NonNull
  @Deprecated
  public static CourseTiaokeSelectTopinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseTiaokeSelectTopinfoLayoutBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_topinfo_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static CourseTiaokeSelectTopinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was built from course_tiaoke_select_topinfo_layout.
   */
  @Deprecated
  public static CourseTiaokeSelectTopinfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseTiaokeSelectTopinfoLayoutBinding)bind(component, view, R.layout.course_tiaoke_select_topinfo_layout);
  }
}
