/*
 * Gives typed access to the views of course_trainee_detail_header_item: title, time and content
 * TextViews, a StuHeaderView, a score LinearLayout, a score TextView and the evaluateRv
 * RecyclerView. The static inflate overloads create the layout, and the bind overloads wrap a view
 * already inflated from it. Every route hands this layout id to ViewDataBinding, which supplies
 * the matching implementation. No variables are declared, so the binding only holds these seven
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.noviciate.R;

public abstract class CourseTraineeDetailHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView evaluateRv;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical field order, not in the order they are mapped;
   * CourseTraineeDetailHeaderItemBindingImpl reorders its mapped array to fit.
   */
  protected CourseTraineeDetailHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      RecyclerView evaluateRv,
      StuHeaderView headerView,
      LinearLayout scoreLayout,
      TextView scoreTv,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.evaluateRv = evaluateRv;
    this.headerView = headerView;
    this.scoreLayout = scoreLayout;
    this.scoreTv = scoreTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CourseTraineeDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // leaving the view detached.
    return ViewDataBinding.<CourseTraineeDetailHeaderItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseTraineeDetailHeaderItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_header_item, null, false, component);
  }

  public static CourseTraineeDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeDetailHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding's implementation.
    return (CourseTraineeDetailHeaderItemBinding)bind(component, view, R.layout.course_trainee_detail_header_item);
  }
}
