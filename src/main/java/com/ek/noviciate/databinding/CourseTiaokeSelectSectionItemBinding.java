/*
 * Declares the typed view holder for the course_tiaoke_select_section_item layout: a content
 * container and two text views. Callers obtain an instance through the static inflate or bind
 * factories. Each factory resolves to the same layout id, either by inflating through
 * ViewDataBinding.inflateInternal or by attaching to an existing view with bind. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated overloads that take one. The concrete subclass supplies the resolved views
 * through the protected constructor.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.noviciate.R;

/**
 * Abstract so that only the concrete subclass, which knows the slot layout, can build instances.
 * The fields are final and fixed for the binding's life.
 */
public abstract class CourseTiaokeSelectSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView sectionTimeTv;

  @NonNull
  public final TextView sectionTv;

  /**
   * The subclass passes views already resolved from the tree. The local field count tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected CourseTiaokeSelectSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView sectionTimeTv,
      TextView sectionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.sectionTimeTv = sectionTimeTv;
    this.sectionTv = sectionTv;
  }

  /**
   * The parent supplies layout parameters. attachToRoot decides whether the new view is also added
   * to that parent.
   */
  @NonNull
  public static CourseTiaokeSelectSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate path ends here. It inflates course_tiaoke_select_section_item and wraps
   * the result in this binding type.
   */
  @NonNull
  @Deprecated
  public static CourseTiaokeSelectSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTiaokeSelectSectionItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_section_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against a container.
   */
  @NonNull
  public static CourseTiaokeSelectSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false. The caller must add the view to a hierarchy
    // itself.
    return ViewDataBinding.<CourseTiaokeSelectSectionItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_section_item, null, false, component);
  }

  /**
   * Attaches to a view that already exists, such as one inflated without data binding, using the
   * default component.
   */
  public static CourseTiaokeSelectSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeSelectSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from course_tiaoke_select_section_item. A view from another
    // layout yields a different binding type.
    return (CourseTiaokeSelectSectionItemBinding)bind(component, view, R.layout.course_tiaoke_select_section_item);
  }
}
