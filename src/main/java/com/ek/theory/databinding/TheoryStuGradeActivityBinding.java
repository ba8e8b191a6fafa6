/*
 * Declares typed references to the views of the theory_stu_grade_activity layout: three
 * InfoTextViews, a FragmentContainerView, a RecyclerView and the included title bar's own binding,
 * all set once by the constructor. The inflate overloads build the layout from a LayoutInflater,
 * and the bind overloads wrap a root view that is already inflated. The shorter overloads forward
 * to the longer ones with the default binding component, and all of them resolve against the same
 * layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.theory.R;

public abstract class TheoryStuGradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView classTv;

  @NonNull
  public final InfoTextView gradeTv;

  @NonNull
  public final FragmentContainerView imgFragment;

  @NonNull
  public final RecyclerView skillRv;

  @NonNull
  public final InfoTextView themeTv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * A subclass passes in the views it found in the layout tree; _localFieldCount tells the base
   * class how many observed child slots to reserve.
   */
  protected TheoryStuGradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView classTv, InfoTextView gradeTv, FragmentContainerView imgFragment,
      RecyclerView skillRv, InfoTextView themeTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTv = classTv;
    this.gradeTv = gradeTv;
    this.imgFragment = imgFragment;
    this.skillRv = skillRv;
    this.themeTv = themeTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TheoryStuGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryStuGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryStuGradeActivityBinding>inflateInternal(inflater, R.layout.theory_stu_grade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryStuGradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryStuGradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated tree detached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<TheoryStuGradeActivityBinding>inflateInternal(inflater, R.layout.theory_stu_grade_activity, null, false, component);
  }

  public static TheoryStuGradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryStuGradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of theory_stu_grade_activity, because the base
    // bind call picks the binding class by that layout id.
    return (TheoryStuGradeActivityBinding)bind(component, view, R.layout.theory_stu_grade_activity);
  }
}
