/*
 * Exposes five views of the dorm_user_phone_item layout through final fields: dayTv, headerView,
 * lineView, tellIv and timeTv. It also offers static factories that either inflate that layout or
 * bind to an existing view from it. Overloads without a component delegate to the deprecated ones,
 * adding DataBindingUtil's default component. Those then call ViewDataBinding's inflateInternal or
 * bind with R.layout.dorm_user_phone_item. The constructor is the only place the fields are
 * assigned.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.dormitory.R;

public abstract class DormUserPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTv;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView tellIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Views are taken as given. Passing views in the wrong order would silently swap fields of the
   * same type, such as dayTv and timeTv, which are both TextViews.
   */
  protected DormUserPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTv,
      StuHeaderView headerView,
      View lineView,
      ImageView tellIv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.headerView = headerView;
    this.lineView = lineView;
    this.tellIv = tellIv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static DormUserPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, it only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormUserPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout whose views the subclass maps.
    return ViewDataBinding.<DormUserPhoneItemBinding>inflateInternal(inflater, R.layout.dorm_user_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormUserPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormUserPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root is detached and carries no layout parameters from a
    // parent.
    return ViewDataBinding.<DormUserPhoneItemBinding>inflateInternal(inflater, R.layout.dorm_user_phone_item, null, false, component);
  }

  public static DormUserPhoneItemBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormUserPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dorm_user_phone_item.
    return (DormUserPhoneItemBinding)bind(component, view, R.layout.dorm_user_phone_item);
  }
}
