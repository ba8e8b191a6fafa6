/*
 * Gives typed access to the leave_tips_item layout. It holds a student header view, a background
 * frame, and text views for the leave type and the start and end times, along with their titles
 * and flags. leave_tips_dialog exposes an instance of it through its include. It can also be
 * inflated or bound on its own through the static methods, which use the default data binding
 * component unless one is given.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class LeaveTipsItemBinding extends ViewDataBinding {
  /**
   * Nine view fields, each final and assigned only in the constructor. The concrete subclass casts
   * each one from the mapped views.
   */
  @NonNull
  public final FrameLayout leaveBgView;

  @NonNull
  public final TextView leaveEndFlagTv;

  @NonNull
  public final TextView leaveEndTimeTv;

  @NonNull
  public final TextView leaveStartFlagTv;

  @NonNull
  public final TextView leaveStartTimeTv;

  @NonNull
  public final TextView leaveTimeTitleTv;

  @NonNull
  public final TextView leaveTypeTitleTv;

  @NonNull
  public final TextView leaveTypeTv;

  /**
   * The header is a custom StuHeaderView, so the mapped view in its slot must really be of that
   * type or the cast fails.
   */
  @NonNull
  public final StuHeaderView stuGroup;

  /**
   * The parameters follow the order in which the fields are declared. A subclass has to keep that
   * order when passing the nine views.
   */
  protected LeaveTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leaveBgView, TextView leaveEndFlagTv, TextView leaveEndTimeTv,
      TextView leaveStartFlagTv, TextView leaveStartTimeTv, TextView leaveTimeTitleTv,
      TextView leaveTypeTitleTv, TextView leaveTypeTv, StuHeaderView stuGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveBgView = leaveBgView;
    this.leaveEndFlagTv = leaveEndFlagTv;
    this.leaveEndTimeTv = leaveEndTimeTv;
    this.leaveStartFlagTv = leaveStartFlagTv;
    this.leaveStartTimeTv = leaveStartTimeTv;
    this.leaveTimeTitleTv = leaveTimeTitleTv;
    this.leaveTypeTitleTv = leaveTypeTitleTv;
    this.leaveTypeTv = leaveTypeTv;
    this.stuGroup = stuGroup;
  }

  @NonNull
  public static LeaveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates leave_tips_item and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LeaveTipsItemBinding>inflateInternal(inflater, R.layout.leave_tips_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no parent layout parameters.
    return ViewDataBinding.<LeaveTipsItemBinding>inflateInternal(inflater, R.layout.leave_tips_item, null, false, component);
  }

  public static LeaveTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from leave_tips_item, such as the include inside the
    // dialog.
    return (LeaveTipsItemBinding)bind(component, view, R.layout.leave_tips_item);
  }
}
