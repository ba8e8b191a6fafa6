/*
 * Typed handle for dorm_outside_check_in_item with eight final view fields. These are two editable
 * TitleEditTextView fields, two InfoTextView fields, two ConstraintLayout Group fields and two
 * plain View fields. Each inflate overload ends in inflateInternal with this layout id, with the
 * default or a given component. bind wraps an already inflated view. A subclass passes the views
 * to the protected constructor, which only assigns them.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class DormOutsideCheckInItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView addressEditView;

  @NonNull
  public final InfoTextView addressTv;

  /**
   * addressEditView and reasonEditView take user input, while addressTv and timeTv are
   * InfoTextView fields.
   */
  @NonNull
  public final TitleEditTextView reasonEditView;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so changing
   * reasonGroup shows or hides that whole set.
   */
  @NonNull
  public final Group reasonGroup;

  @NonNull
  public final View reasonLineView;

  /**
   * Works like reasonGroup for the views that timeGroup references.
   */
  @NonNull
  public final Group timeGroup;

  @NonNull
  public final View timeLineView;

  @NonNull
  public final InfoTextView timeTv;

  /**
   * The parameter order here is the order a subclass must pass the views in.
   */
  protected DormOutsideCheckInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView addressEditView,
      InfoTextView addressTv,
      TitleEditTextView reasonEditView,
      Group reasonGroup,
      View reasonLineView,
      Group timeGroup,
      View timeLineView,
      InfoTextView timeTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditView = addressEditView;
    this.addressTv = addressTv;
    this.reasonEditView = reasonEditView;
    this.reasonGroup = reasonGroup;
    this.reasonLineView = reasonLineView;
    this.timeGroup = timeGroup;
    this.timeLineView = timeLineView;
    this.timeTv = timeTv;
  }

  @NonNull
  public static DormOutsideCheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormOutsideCheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the view.
    return ViewDataBinding.<DormOutsideCheckInItemBinding>inflateInternal(inflater, R.layout.dorm_outside_check_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormOutsideCheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormOutsideCheckInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<DormOutsideCheckInItemBinding>inflateInternal(inflater, R.layout.dorm_outside_check_in_item, null, false, component);
  }

  public static DormOutsideCheckInItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormOutsideCheckInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dorm_outside_check_in_item.
    return (DormOutsideCheckInItemBinding)bind(component, view, R.layout.dorm_outside_check_in_item);
  }
}
