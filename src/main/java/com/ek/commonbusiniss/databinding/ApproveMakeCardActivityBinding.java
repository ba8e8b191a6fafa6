/*
 * Declares the handles and factory methods for the approve_make_card_activity layout: a
 * TitleEditTextView plus two fields that hold bindings of other layouts, whose views are reached
 * through those bindings. The inflate and bind overloads pass R.layout.approve_make_card_activity
 * to the data-binding runtime. The short ones fill in the default binding component.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class ApproveMakeCardActivityBinding extends ViewDataBinding {
  /**
   * Holds another layout's binding rather than a view, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final TitleEditTextView makeCardView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters follow alphabetical field order: bottomLayout, makeCardView, titleBar.
   */
  protected ApproveMakeCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomLayout,
      TitleEditTextView makeCardView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.makeCardView = makeCardView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ApproveMakeCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveMakeCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ApproveMakeCardActivityBinding>inflateInternal(inflater, R.layout.approve_make_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveMakeCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveMakeCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ApproveMakeCardActivityBinding>inflateInternal(inflater, R.layout.approve_make_card_activity, null, false, component);
  }

  public static ApproveMakeCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveMakeCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ApproveMakeCardActivityBinding)bind(component, view, R.layout.approve_make_card_activity);
  }
}
