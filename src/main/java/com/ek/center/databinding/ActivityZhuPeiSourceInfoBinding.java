/*
 * Declares the typed parts of the activity_zhu_pei_source_info layout: five included layouts, each
 * exposed as its own binding, three from this module and two from the common library. Static
 * overloads inflate or attach that layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When the caller gives no component, they pass the default one. The
 * subclass fills the fields once through the protected constructor.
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
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;

public abstract class ActivityZhuPeiSourceInfoBinding extends ViewDataBinding {
  /**
   * All five fields are bindings rather than views, so their views are reached through each
   * binding's own fields.
   */
  @NonNull
  public final LayoutZhupeiBdwwdwSourceInfoBinding bdwLayout;

  @NonNull
  public final LayoutZhupeiBgzsSourceInfoBinding bgzsLayout;

  @NonNull
  public final WhiteBgBtnLayoutBinding bottomBtnLayout;

  @NonNull
  public final LayoutZhupeiShhSourceInfoBinding shhLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The parameter order here fixes the order in which the subclass must pass its cast slots.
   */
  protected ActivityZhuPeiSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutZhupeiBdwwdwSourceInfoBinding bdwLayout,
      LayoutZhupeiBgzsSourceInfoBinding bgzsLayout,
      WhiteBgBtnLayoutBinding bottomBtnLayout,
      LayoutZhupeiShhSourceInfoBinding shhLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned only in this constructor.
    this.bdwLayout = bdwLayout;
    this.bgzsLayout = bgzsLayout;
    this.bottomBtnLayout = bottomBtnLayout;
    this.shhLayout = shhLayout;
    this.titleBar = titleBar;
  }

  /**
   * Attaches the result to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityZhuPeiSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuPeiSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuPeiSourceInfoBinding>inflateInternal(inflater, R.layout.activity_zhu_pei_source_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityZhuPeiSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuPeiSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuPeiSourceInfoBinding>inflateInternal(inflater, R.layout.activity_zhu_pei_source_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ActivityZhuPeiSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a general binding, which is cast here to this type.
   */
  @Deprecated
  public static ActivityZhuPeiSourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhuPeiSourceInfoBinding)bind(component, view, R.layout.activity_zhu_pei_source_info);
  }
}
