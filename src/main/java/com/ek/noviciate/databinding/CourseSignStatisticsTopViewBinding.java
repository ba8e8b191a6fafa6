/*
 * Exposes typed references to the course_sign_statistics_top_view layout. These are four nested
 * StatisticsNumLayoutBinding instances for included blocks, three TextViews, two FrameLayouts, a
 * ConstraintLayout Group and a RecyclerView. Instances come from the inflate overloads, which
 * create the tree, or from bind, which wraps a view already inflated from this layout; both go
 * through ViewDataBinding with R.layout.course_sign_statistics_top_view. The included blocks are
 * bindings rather than views, so callers reach their inner views through those objects. The
 * concrete subclass drives their rebinds.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding;
import com.ek.noviciate.R;

public abstract class CourseSignStatisticsTopViewBinding extends ViewDataBinding {
  /**
   * The four StatisticsNumLayoutBinding fields share one type because they all come from the same
   * included layout. Each one still holds its own distinct set of views.
   */
  @NonNull
  public final StatisticsNumLayoutBinding abnormalLayout;

  @NonNull
  public final TextView bringTimeTv;

  /**
   * A ConstraintLayout Group switches the visibility of the views it references all together,
   * without having any children of its own.
   */
  @NonNull
  public final Group finishClassGroup;

  /**
   * Shows items only once the caller has given it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView functionRv;

  @NonNull
  public final StatisticsNumLayoutBinding leaveLayout;

  @NonNull
  public final TextView nowTimeTv;

  @NonNull
  public final TextView overTimeTv;

  @NonNull
  public final StatisticsNumLayoutBinding shouldOutLayout;

  @NonNull
  public final StatisticsNumLayoutBinding shouldSignLayout;

  @NonNull
  public final FrameLayout signBg;

  @NonNull
  public final FrameLayout timeBg;

  /**
   * _localFieldCount is the number of tracked local fields. The subclass passes 4, one for each
   * nested binding, so that changes in the included layouts reach this binding.
   */
  protected CourseSignStatisticsTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatisticsNumLayoutBinding abnormalLayout, TextView bringTimeTv,
      Group finishClassGroup, RecyclerView functionRv, StatisticsNumLayoutBinding leaveLayout,
      TextView nowTimeTv, TextView overTimeTv, StatisticsNumLayoutBinding shouldOutLayout,
      StatisticsNumLayoutBinding shouldSignLayout, FrameLayout signBg, FrameLayout timeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalLayout = abnormalLayout;
    this.bringTimeTv = bringTimeTv;
    this.finishClassGroup = finishClassGroup;
    this.functionRv = functionRv;
    this.leaveLayout = leaveLayout;
    this.nowTimeTv = nowTimeTv;
    this.overTimeTv = overTimeTv;
    this.shouldOutLayout = shouldOutLayout;
    this.shouldSignLayout = shouldSignLayout;
    this.signBg = signBg;
    this.timeBg = timeBg;
  }

  @NonNull
  public static CourseSignStatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSignStatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<CourseSignStatisticsTopViewBinding>inflateInternal(inflater, R.layout.course_sign_statistics_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignStatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSignStatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<CourseSignStatisticsTopViewBinding>inflateInternal(inflater, R.layout.course_sign_statistics_top_view, null, false, component);
  }

  public static CourseSignStatisticsTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignStatisticsTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from course_sign_statistics_top_view, since the
    // layout id selects the binding class.
    return (CourseSignStatisticsTopViewBinding)bind(component, view, R.layout.course_sign_statistics_top_view);
  }
}
