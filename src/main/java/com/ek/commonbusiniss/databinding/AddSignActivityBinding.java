/*
 * Gives typed access to the views of the add_sign_activity layout and creates bindings for it.
 * Each public field holds one view, set once in the constructor, and titleBarTab is itself a
 * binding for an included title bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.add_sign_activity; they differ only in parent,
 * attach flag and binding component. The bind overloads wrap a view that was already inflated from
 * that layout. The constructor is protected, so callers use these factories, and the subclass
 * fills the fields from its mapped view array.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.EditPersonInfoView;
import com.google.android.material.button.MaterialButton;

public abstract class AddSignActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditPersonInfoView addLayout;

  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgView2;

  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final View empty1View;

  @NonNull
  public final View empty2View;

  @NonNull
  public final TextView hint1Tv;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the included title bar.
   */
  protected AddSignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPersonInfoView addLayout, View bgView1, View bgView2, MaterialButton bottomBtn,
      AppCompatEditText editText, View empty1View, View empty2View, TextView hint1Tv,
      TextView hint2Tv, View lineView, TextView title1Tv, BaseTitleBarBinding titleBarTab,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.bgView1 = bgView1;
    this.bgView2 = bgView2;
    this.bottomBtn = bottomBtn;
    this.editText = editText;
    this.empty1View = empty1View;
    this.empty2View = empty2View;
    this.hint1Tv = hint1Tv;
    this.hint2Tv = hint2Tv;
    this.lineView = lineView;
    this.title1Tv = title1Tv;
    this.titleBarTab = titleBarTab;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AddSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<AddSignActivityBinding>inflateInternal(inflater, R.layout.add_sign_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout params until it is added to
    // a view group.
    return ViewDataBinding.<AddSignActivityBinding>inflateInternal(inflater, R.layout.add_sign_activity, null, false, component);
  }

  @NonNull
  public static AddSignActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSignActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build, so the view is
    // expected to be the root of add_sign_activity.
    return (AddSignActivityBinding)bind(component, view, R.layout.add_sign_activity);
  }
}
