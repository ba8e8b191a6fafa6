/*
 * Gives typed access to the views of the exam cheating-tips layout: a background view, a
 * YKCountDownView, a clock ImageView, two AppCompatButtons, a tips TextView, a
 * VerificationCodeView and an included title bar. Callers get an instance from one of the inflate
 * overloads, which build the view tree from R.layout.activity_exam_cheating_tips, or from bind,
 * which wraps a tree already inflated from that layout. Every overload ends in a ViewDataBinding
 * helper, and the concrete subclass fills the fields.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.VerificationCodeView;
import com.ek.commonlib.widget.YKCountDownView;
import com.ek.onlineexam.R;

public abstract class ActivityExamCheatingTipsBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final YKCountDownView countDownView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final AppCompatButton secondaryBtn;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * titleBar is a nested binding for the included base title bar layout, not a plain view, so its
   * own views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView tvChangeScreenTips;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Only stores the references the subclass pulls from the mapped view tree; _localFieldCount
   * tells the base class how many observed slots to track for change callbacks.
   */
  protected ActivityExamCheatingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, YKCountDownView countDownView, ImageView ivClock, AppCompatButton secondaryBtn,
      AppCompatButton submitBtn, BaseTitleBarBinding titleBar, TextView tvChangeScreenTips,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.countDownView = countDownView;
    this.ivClock = ivClock;
    this.secondaryBtn = secondaryBtn;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.tvChangeScreenTips = tvChangeScreenTips;
    this.verificationCodeView = verificationCodeView;
  }

  @NonNull
  public static ActivityExamCheatingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamCheatingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCheatingTipsBinding>inflateInternal(inflater, R.layout.activity_exam_cheating_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamCheatingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, because the overload below uses a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamCheatingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCheatingTipsBinding>inflateInternal(inflater, R.layout.activity_exam_cheating_tips, null, false, component);
  }

  public static ActivityExamCheatingTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamCheatingTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the given tree, which is why the result can be
    // cast.
    return (ActivityExamCheatingTipsBinding)bind(component, view, R.layout.activity_exam_cheating_tips);
  }
}
