/*
 * Wraps the item_education_apply_dept layout so that its two InfoTextView views, nameTv and
 * valueTv, are reachable as final fields. The static inflate methods inflate and bind the layout
 * in one step, and the bind methods attach to an existing view of it. The concrete subclass
 * supplies the two views through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class ItemEducationApplyDeptBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView nameTv;

  @NonNull
  public final InfoTextView valueTv;

  /**
   * The subclass passes zero observed fields and the two views cast from the mapped array.
   */
  protected ItemEducationApplyDeptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView nameTv, InfoTextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static ItemEducationApplyDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducationApplyDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEducationApplyDeptBinding>inflateInternal(inflater, R.layout.item_education_apply_dept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducationApplyDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducationApplyDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout parameters from a parent are not applied and the caller
    // must attach the root.
    return ViewDataBinding.<ItemEducationApplyDeptBinding>inflateInternal(inflater, R.layout.item_education_apply_dept, null, false, component);
  }

  public static ItemEducationApplyDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducationApplyDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_education_apply_dept.
    return (ItemEducationApplyDeptBinding)bind(component, view, R.layout.item_education_apply_dept);
  }
}
