/*
 * Gives typed access to the theory_set_bottom_view_layout layout: a DoubleBtnView bottomBtn and
 * tipView. tipView is not a view but the TopTipLayoutBinding of an included layout, so that
 * layout's own children are reached through it. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree by layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.theory.R;

public abstract class TheorySetBottomViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView bottomBtn;

  @NonNull
  public final TopTipLayoutBinding tipView;

  /**
   * A subclass passes in the included binding it built, not a view; both fields are final.
   */
  protected TheorySetBottomViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView bottomBtn,
      TopTipLayoutBinding tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.tipView = tipView;
  }

  @NonNull
  public static TheorySetBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySetBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySetBottomViewLayoutBinding>inflateInternal(inflater, R.layout.theory_set_bottom_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySetBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySetBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root without parent layout params.
    return ViewDataBinding.<TheorySetBottomViewLayoutBinding>inflateInternal(inflater, R.layout.theory_set_bottom_view_layout, null, false, component);
  }

  public static TheorySetBottomViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySetBottomViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (TheorySetBottomViewLayoutBinding)bind(component, view, R.layout.theory_set_bottom_view_layout);
  }
}
