/*
 * Exposes the six views of tea_outside_confirm_item as typed, non-null fields: cancel and confirm
 * texts, a constraint Group, a line-feed title group view, a student header and a status image.
 * Every inflate overload ends in inflateInternal with this layout's id, and the ones without a
 * component use DataBindingUtil's default. bind wraps a view already inflated from the layout. A
 * subclass locates the views and passes them to the protected constructor in the order of its
 * parameters.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

public abstract class TeaOutsideConfirmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * A ConstraintLayout Group holds no views of its own; setting its visibility changes every view
   * it references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final AppCompatImageView statusImg;

  protected TeaOutsideConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      Group group,
      LineFeedTextTitleGroupView groupView,
      StuHeaderView headerView,
      AppCompatImageView statusImg) {
    // The observed-field count goes up to ViewDataBinding before the view fields are assigned; the
    // view references come in already cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.group = group;
    this.groupView = groupView;
    this.headerView = headerView;
    this.statusImg = statusImg;
  }

  @NonNull
  public static TeaOutsideConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaOutsideConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TeaOutsideConfirmItemBinding>inflateInternal(inflater, R.layout.tea_outside_confirm_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeaOutsideConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaOutsideConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeaOutsideConfirmItemBinding>inflateInternal(inflater, R.layout.tea_outside_confirm_item, null, false, component);
  }

  public static TeaOutsideConfirmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaOutsideConfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeaOutsideConfirmItemBinding)bind(component, view, R.layout.tea_outside_confirm_item);
  }
}
