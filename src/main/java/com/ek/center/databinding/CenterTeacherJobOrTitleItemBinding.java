/*
 * Holds typed references to a job-or-title list item's title, status and content views. Static
 * factories inflate center_teacher_job_or_title_item or bind to a view already inflated from it.
 * The inflate overloads differ only in parent handling and component, and those without a
 * component use DataBindingUtil's default one. The three final fields are set once, through the
 * protected constructor, by the concrete subclass.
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
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class CenterTeacherJobOrTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView contentTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes each view already cast from its binding array. _localFieldCount is the
   * number of observables it tracks, 0 in the implementation.
   */
  protected CenterTeacherJobOrTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView contentTv,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CenterTeacherJobOrTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the item's root. With true,
    // the item is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherJobOrTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id; inflateInternal returns the binding
    // typed as this class.
    return ViewDataBinding.<CenterTeacherJobOrTitleItemBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherJobOrTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the item's root has no parent-derived layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherJobOrTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherJobOrTitleItemBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_item, null, false, component);
  }

  public static CenterTeacherJobOrTitleItemBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherJobOrTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, hence the cast to this type.
    return (CenterTeacherJobOrTitleItemBinding)bind(component, view, R.layout.center_teacher_job_or_title_item);
  }
}
