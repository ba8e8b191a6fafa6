/*
 * Exposes the twelve views of the mini_sign_mark_item layout as public final fields, among them an
 * EditText, a RecyclerView, two Groups and several views held only as View. Static inflate and
 * bind factories give the layout to the data binding library. The library builds the concrete
 * subclass and passes the found views to the protected constructor in its parameter order.
 * Overloads without a component argument use the default component and delegate to the ones that
 * take it.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.mini.R;

public abstract class MiniSignMarkItemBinding extends ViewDataBinding {
  @NonNull
  public final View evaluateBgView;

  @NonNull
  public final EditText evaluateEt;

  @NonNull
  public final View evaluateLineView;

  @NonNull
  public final RecyclerView gradeRv;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView lowTv;

  @NonNull
  public final View markBgView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group remarkGroup;

  @NonNull
  public final Group satisficingGroup;

  @NonNull
  public final TextView teacherEvaluateTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLineView;

  /**
   * The views come in alphabetical order by field name, and the subclass's casts must follow the
   * same order.
   */
  protected MiniSignMarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View evaluateBgView, EditText evaluateEt, View evaluateLineView, RecyclerView gradeRv,
      TextView highTv, TextView lowTv, View markBgView, Group remarkGroup, Group satisficingGroup,
      TextView teacherEvaluateTitleTv, TextView titleTv, View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateBgView = evaluateBgView;
    this.evaluateEt = evaluateEt;
    this.evaluateLineView = evaluateLineView;
    this.gradeRv = gradeRv;
    this.highTv = highTv;
    this.lowTv = lowTv;
    this.markBgView = markBgView;
    this.remarkGroup = remarkGroup;
    this.satisficingGroup = satisficingGroup;
    this.teacherEvaluateTitleTv = teacherEvaluateTitleTv;
    this.titleTv = titleTv;
    this.topLineView = topLineView;
  }

  @NonNull
  public static MiniSignMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniSignMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MiniSignMarkItemBinding>inflateInternal(inflater, R.layout.mini_sign_mark_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniSignMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniSignMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<MiniSignMarkItemBinding>inflateInternal(inflater, R.layout.mini_sign_mark_item, null, false, component);
  }

  public static MiniSignMarkItemBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from mini_sign_mark_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @Deprecated
  public static MiniSignMarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniSignMarkItemBinding)bind(component, view, R.layout.mini_sign_mark_item);
  }
}
