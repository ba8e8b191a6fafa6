/*
 * Declares the typed view holder for bottom_textview_button_layout, exposing a DoubleBtnView, two
 * TextViews (selectAllTv and selectTipTv) and a submitBtn MaterialButton. The static inflate and
 * bind overloads pass that layout resource to ViewDataBinding, and the forms without a component
 * argument supply DataBindingUtil's default component. BottomTextviewButtonLayoutBindingImpl
 * provides the four views through the protected constructor, whose parameters are in alphabetical
 * field order rather than slot order.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.DoubleBtnView;
import com.google.android.material.button.MaterialButton;

public abstract class BottomTextviewButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView selectTipTv;

  @NonNull
  public final MaterialButton submitBtn;

  protected BottomTextviewButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView doubleBtnView,
      TextView selectAllTv,
      TextView selectTipTv,
      MaterialButton submitBtn) {
    // The implementation passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleBtnView = doubleBtnView;
    this.selectAllTv = selectAllTv;
    this.selectTipTv = selectTipTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static BottomTextviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTextviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // params.
    return ViewDataBinding.<BottomTextviewButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_textview_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomTextviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTextviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment.
    return ViewDataBinding.<BottomTextviewButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_textview_button_layout, null, false, component);
  }

  public static BottomTextviewButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomTextviewButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from bottom_textview_button_layout.
    return (BottomTextviewButtonLayoutBinding)bind(component, view, R.layout.bottom_textview_button_layout);
  }
}
