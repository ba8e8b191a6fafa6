/*
 * Declares the handles for the success tip screen and the static ways to create them. Each inflate
 * and bind overload passes R.layout.success_tip_activity to the library, which builds the subclass
 * that fills the final fields. The fields are a DoubleBtnView, an icon ImageView, two TextViews
 * and the included title bar, which is held as a BaseTitleBarBinding rather than a View.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;

public abstract class SuccessTipActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tipDesTv;

  /**
   * A nested binding. Reach its view through titleBar.getRoot(). The subclass keeps its state in
   * step with this binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are in alphabetical field order, which the subclass follows when it casts.
   */
  protected SuccessTipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView doubleBtnView,
      ImageView iconIv,
      TextView tipDesTv,
      BaseTitleBarBinding titleBar,
      TextView titleTv) {
    // The root and the number of observed fields are stored before the handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleBtnView = doubleBtnView;
    this.iconIv = iconIv;
    this.tipDesTv = tipDesTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SuccessTipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessTipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<SuccessTipActivityBinding>inflateInternal(inflater, R.layout.success_tip_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessTipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, suitable for setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessTipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<SuccessTipActivityBinding>inflateInternal(inflater, R.layout.success_tip_activity, null, false, component);
  }

  public static SuccessTipActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessTipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of success_tip_activity, otherwise the cast fails.
    return (SuccessTipActivityBinding)bind(component, view, R.layout.success_tip_activity);
  }
}
