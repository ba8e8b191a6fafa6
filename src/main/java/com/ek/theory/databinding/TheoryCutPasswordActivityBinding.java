/*
 * Gives typed access to the views of layout theory_cut_password_activity: six text views, a title
 * text view and the binding of an included title bar, each held in a final field. The inflate
 * overloads build the hierarchy from that layout and return the binding. The bind overloads attach
 * to a view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component, and both paths end in ViewDataBinding, which picks the
 * concrete subclass for the layout id.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.theory.R;

public abstract class TheoryCutPasswordActivityBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView text1Tv;

  @NonNull
  public final TextView text2Tv;

  @NonNull
  public final TextView text3Tv;

  @NonNull
  public final TextView text4Tv;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the included layout's own binding, not a View; the title bar's views are reached through
   * it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this package passes 0. The views arrive by position, so the argument order must match that
   * call.
   */
  protected TheoryCutPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resetTv,
      TextView text1Tv,
      TextView text2Tv,
      TextView text3Tv,
      TextView text4Tv,
      TextView timeTv,
      BaseTitleBarBinding titleBar,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetTv = resetTv;
    this.text1Tv = text1Tv;
    this.text2Tv = text2Tv;
    this.text3Tv = text3Tv;
    this.text4Tv = text4Tv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TheoryCutPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new hierarchy
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCutPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and binds the result. The returned object is
    // the concrete subclass for this layout id.
    return ViewDataBinding.<TheoryCutPasswordActivityBinding>inflateInternal(inflater, R.layout.theory_cut_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCutPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCutPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view carries no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<TheoryCutPasswordActivityBinding>inflateInternal(inflater, R.layout.theory_cut_password_activity, null, false, component);
  }

  public static TheoryCutPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCutPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class for this layout id and binds it to view; the cast narrows the result
    // to this type.
    return (TheoryCutPasswordActivityBinding)bind(component, view, R.layout.theory_cut_password_activity);
  }
}
