/*
 * Declares typed references to the views of the theory_stu_grade_put_activity layout: three
 * InfoTextViews, a FragmentContainerView, and the bindings of three included layouts, namely a
 * button bar, a tip banner and the title bar. All seven fields are final and are set once by the
 * constructor. The inflate overloads build the layout from a LayoutInflater, and the bind
 * overloads wrap a root view that is already inflated. The shorter overloads forward to the longer
 * ones with the default binding component.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.theory.R;

public abstract class TheoryStuGradePutActivityBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBgBtnLayoutBinding btnLayout;

  @NonNull
  public final InfoTextView deptTv;

  @NonNull
  public final InfoTextView gradeTv;

  @NonNull
  public final FragmentContainerView imgFragment;

  @NonNull
  public final InfoTextView themeTv;

  @NonNull
  public final TopTipLayoutBinding tipLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * A subclass supplies the located views in this parameter order, which differs from its slot
   * order; _localFieldCount reserves one observed slot per included binding.
   */
  protected TheoryStuGradePutActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteBgBtnLayoutBinding btnLayout, InfoTextView deptTv,
      InfoTextView gradeTv, FragmentContainerView imgFragment, InfoTextView themeTv,
      TopTipLayoutBinding tipLayout, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.deptTv = deptTv;
    this.gradeTv = gradeTv;
    this.imgFragment = imgFragment;
    this.themeTv = themeTv;
    this.tipLayout = tipLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TheoryStuGradePutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryStuGradePutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryStuGradePutActivityBinding>inflateInternal(inflater, R.layout.theory_stu_grade_put_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryStuGradePutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryStuGradePutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<TheoryStuGradePutActivityBinding>inflateInternal(inflater, R.layout.theory_stu_grade_put_activity, null, false, component);
  }

  public static TheoryStuGradePutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryStuGradePutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root of theory_stu_grade_put_activity, since the base bind call
    // chooses the binding class by that layout id.
    return (TheoryStuGradePutActivityBinding)bind(component, view, R.layout.theory_stu_grade_put_activity);
  }
}
