/*
 * Gives callers typed, final references to the views of the general_info_activity layout: seven
 * InfoTextView rows and the binding of the included title bar. An instance comes from one of the
 * static inflate overloads, which inflate that layout and bind it in one step. It can also come
 * from bind, which wraps a view already inflated from that layout. Every path ends in a
 * ViewDataBinding call naming R.layout.general_info_activity, and the concrete subclass hands the
 * views to the protected constructor, so each field is set once and never reassigned.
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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;

public abstract class GeneralInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView mCategoryTv;

  @NonNull
  public final InfoTextView mDegreeTv;

  @NonNull
  public final InfoTextView mPeriodTv;

  @NonNull
  public final InfoTextView mScopeTv;

  @NonNull
  public final InfoTextView mUnitTv;

  @NonNull
  public final InfoTextView mjobTitlev;

  @NonNull
  public final InfoTextView natureNameTv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Only a subclass calls this. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed fields to track, and each view argument is stored as is in the field of the same
   * name.
   */
  protected GeneralInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView mCategoryTv, InfoTextView mDegreeTv, InfoTextView mPeriodTv,
      InfoTextView mScopeTv, InfoTextView mUnitTv, InfoTextView mjobTitlev,
      InfoTextView natureNameTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCategoryTv = mCategoryTv;
    this.mDegreeTv = mDegreeTv;
    this.mPeriodTv = mPeriodTv;
    this.mScopeTv = mScopeTv;
    this.mUnitTv = mUnitTv;
    this.mjobTitlev = mjobTitlev;
    this.natureNameTv = natureNameTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static GeneralInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralInfoActivityBinding>inflateInternal(inflater, R.layout.general_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<GeneralInfoActivityBinding>inflateInternal(inflater, R.layout.general_info_activity, null, false, component);
  }

  public static GeneralInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from general_info_activity, because the
    // binding returned is the one built for that layout.
    return (GeneralInfoActivityBinding)bind(component, view, R.layout.general_info_activity);
  }
}
