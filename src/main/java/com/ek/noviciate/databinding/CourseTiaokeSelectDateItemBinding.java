/*
 * Exposes the six views of the course_tiaoke_select_date_item layout: two FrameLayouts, two
 * titles, a RecyclerView and an InfoTextView. The static inflate and bind methods are the ways to
 * get an instance. Component-free overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which hand this layout id to ViewDataBinding. A subclass feeds the views
 * to the protected constructor, and the fields keep them for callers.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.noviciate.R;

public abstract class CourseTiaokeSelectDateItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dateBg;

  @NonNull
  public final RecyclerView sectionRv;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final FrameLayout selectBg;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final InfoTextView selectView;

  /**
   * The parameters are in alphabetical field order. The subclass has to pass each view in that
   * position, because two FrameLayouts and two TextViews share types, and a swap would still
   * compile.
   */
  protected CourseTiaokeSelectDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dateBg, RecyclerView sectionRv, TextView sectionTitleTv,
      FrameLayout selectBg, TextView selectTitleTv, InfoTextView selectView) {
    // _localFieldCount is forwarded so ViewDataBinding can size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateBg = dateBg;
    this.sectionRv = sectionRv;
    this.sectionTitleTv = sectionTitleTv;
    this.selectBg = selectBg;
    this.selectTitleTv = selectTitleTv;
    this.selectView = selectView;
  }

  @NonNull
  public static CourseTiaokeSelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent. With false, parent only lends layout parameters
    // and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeSelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // DataBindingUtil inflates the layout and builds its binding, and the result is typed as this
    // class. component may be null.
    return ViewDataBinding.<CourseTiaokeSelectDateItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_date_item, parent, attachToParent, component);
  }

  @NonNull
  public static CourseTiaokeSelectDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so any layout parameters come later from the
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeSelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<CourseTiaokeSelectDateItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_date_item, null, false, component);
  }

  public static CourseTiaokeSelectDateItemBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CourseTiaokeSelectDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id keys the lookup, so the returned binding is cast to this class.
    return (CourseTiaokeSelectDateItemBinding)bind(component, view, R.layout.course_tiaoke_select_date_item);
  }
}
