/*
 * Holds typed references to a job-or-title record item: a title TextView, a status TextView and a
 * LineFeedTextTitleGroupView for the content. Static factories produce it from
 * center_teacher_job_or_title_record_item, either by inflating the layout or by binding a view
 * already inflated from it. Each factory without a component argument forwards with
 * DataBindingUtil's default component, so every path reaches inflateInternal or the base bind with
 * the same layout id. A concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

public abstract class CenterTeacherJobOrTitleRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView contentGroupView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the three views already cast from its binding array; the local field count
   * it passes is 0.
   */
  protected CenterTeacherJobOrTitleRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView contentGroupView,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroupView = contentGroupView;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CenterTeacherJobOrTitleRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the item's root is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherJobOrTitleRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout through DataBindingUtil and returns the binding as
    // this type.
    return ViewDataBinding.<CenterTeacherJobOrTitleRecordItemBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherJobOrTitleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds binding.getRoot() where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherJobOrTitleRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters are taken from a container during inflation.
    return ViewDataBinding.<CenterTeacherJobOrTitleRecordItemBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_record_item, null, false, component);
  }

  public static CenterTeacherJobOrTitleRecordItemBinding bind(@NonNull View view) {
    // Forwards with the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherJobOrTitleRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id and returns the general type,
    // hence the cast.
    return (CenterTeacherJobOrTitleRecordItemBinding)bind(component, view, R.layout.center_teacher_job_or_title_record_item);
  }
}
