/*
 * Gives typed access to course_trainee_detail_title_item: a LineFeedTextTitleView as contentTv and
 * two TextViews, nameTv and statusTv. Views come either from the static inflate overloads, which
 * create the layout, or from bind, which wraps an existing view. Both routes give ViewDataBinding
 * this layout id so it can return the matching implementation. The layout has no variables, so the
 * binding just holds the three views.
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
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

public abstract class CourseTraineeDetailTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  /**
   * The three views are taken in alphabetical order; CourseTraineeDetailTitleItemBindingImpl picks
   * them out of its mapped array to match.
   */
  protected CourseTraineeDetailTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView contentTv,
      TextView nameTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static CourseTraineeDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends its layout params without the view being added
    // to it.
    return ViewDataBinding.<CourseTraineeDetailTitleItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes cannot be resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseTraineeDetailTitleItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_title_item, null, false, component);
  }

  public static CourseTraineeDetailTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeDetailTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's implementation.
    return (CourseTraineeDetailTitleItemBinding)bind(component, view, R.layout.course_trainee_detail_title_item);
  }
}
