/*
 * Exposes the one identified text view of course_popup_item as a typed field, with static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the component-taking ones.
 * Those pass this layout's id to ViewDataBinding, which builds the concrete binding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

/**
 * Callers work through this abstract type; view lookup and rebind handling live in the concrete
 * subclass.
 */
public abstract class CoursePopupItemBinding extends ViewDataBinding {
  /**
   * Assigned once from the view carrying the typeTv id and never replaced.
   */
  @NonNull
  public final TextView typeTv;

  protected CoursePopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeTv = typeTv;
  }

  @NonNull
  public static CoursePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoursePopupItemBinding>inflateInternal(inflater, R.layout.course_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached view with no parent and therefore no layout parameters.
    return ViewDataBinding.<CoursePopupItemBinding>inflateInternal(inflater, R.layout.course_popup_item, null, false, component);
  }

  public static CoursePopupItemBinding bind(@NonNull View view) {
    // Takes the default component; the view must come from course_popup_item for a matching
    // binding to be returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the concrete subclass of this type, which makes the cast
    // valid.
    return (CoursePopupItemBinding)bind(component, view, R.layout.course_popup_item);
  }
}
