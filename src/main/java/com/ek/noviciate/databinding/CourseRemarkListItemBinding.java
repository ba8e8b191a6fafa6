/*
 * Declares the typed holder for the course_remark_list_item layout. It holds a header view and
 * four TextViews: title, time, read count and unread count. Its static factories all inflate or
 * bind by the same layout id. The overloads that take no component pass DataBindingUtil's default
 * component.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.noviciate.R;

public abstract class CourseRemarkListItemBinding extends ViewDataBinding {
  /**
   * This is a custom header view type from the person module. It is exposed directly, with no
   * binding of its own.
   */
  @NonNull
  public final StuHeaderView courseTeacherView;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unReadNumTv;

  /**
   * Parameters come in field-name order. The subclass passes slot 2 for titleTv and slot 5 for
   * unReadNumTv.
   */
  protected CourseRemarkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView courseTeacherView,
      TextView readNumTv,
      TextView timeTv,
      TextView titleTv,
      TextView unReadNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTeacherView = courseTeacherView;
    this.readNumTv = readNumTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.unReadNumTv = unReadNumTv;
  }

  @NonNull
  public static CourseRemarkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the item and returns its binding with all five view fields set.
    return ViewDataBinding.<CourseRemarkListItemBinding>inflateInternal(inflater, R.layout.course_remark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseRemarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the item comes back detached.
    return ViewDataBinding.<CourseRemarkListItemBinding>inflateInternal(inflater, R.layout.course_remark_list_item, null, false, component);
  }

  public static CourseRemarkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view against this layout id, then narrows it to
    // this type.
    return (CourseRemarkListItemBinding)bind(component, view, R.layout.course_remark_list_item);
  }
}
