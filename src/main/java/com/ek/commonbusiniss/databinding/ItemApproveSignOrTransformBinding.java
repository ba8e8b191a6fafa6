/*
 * Exposes seven views of item_approve_sign_or_transform as public final fields that are set once
 * in the constructor. The views include a ConstraintLayout Group and two custom widgets from
 * commonlib. The inflate overloads build the view tree and its binding in one step through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view inflated
 * elsewhere. The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
 * default component, so the layout id is supplied only in those deprecated methods.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.EditPersonInfoView;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class ItemApproveSignOrTransformBinding extends ViewDataBinding {
  @NonNull
  public final EditPersonInfoView addLayout;

  @NonNull
  public final TitleEditTextView goalEditView;

  @NonNull
  public final TextView hint1Tv;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final View lineView;

  /**
   * A Group is not a container. Its visibility is applied to the views it references inside the
   * parent ConstraintLayout.
   */
  @NonNull
  public final Group statusGroup;

  @NonNull
  public final TextView titleTv;

  /**
   * The seven views follow alphabetical field order. Three share the type TextView, so passing
   * them in a swapped order would still compile but would bind the wrong fields.
   */
  protected ItemApproveSignOrTransformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPersonInfoView addLayout,
      TitleEditTextView goalEditView,
      TextView hint1Tv,
      TextView hint2Tv,
      View lineView,
      Group statusGroup,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.goalEditView = goalEditView;
    this.hint1Tv = hint1Tv;
    this.hint2Tv = hint2Tv;
    this.lineView = lineView;
    this.statusGroup = statusGroup;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemApproveSignOrTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument overload given
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveSignOrTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the returned root view is not
    // yet in the hierarchy.
    return ViewDataBinding.<ItemApproveSignOrTransformBinding>inflateInternal(inflater, R.layout.item_approve_sign_or_transform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveSignOrTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveSignOrTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<ItemApproveSignOrTransformBinding>inflateInternal(inflater, R.layout.item_approve_sign_or_transform, null, false, component);
  }

  public static ItemApproveSignOrTransformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveSignOrTransformBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_approve_sign_or_transform, because that layout id
    // decides which binding is created.
    return (ItemApproveSignOrTransformBinding)bind(component, view, R.layout.item_approve_sign_or_transform);
  }
}
