/*
 * Gives typed access to the views of the activity_taking_exam layout: a pager, a countdown view,
 * the ConstraintLayout around it, and two bindings for included layouts (a title bar and the
 * answer bar). Each static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_taking_exam, and the overloads without a component pass
 * DataBindingUtil's default component. The data binding library therefore picks the concrete
 * subclass, which fills the final fields once through the protected constructor.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.YKCountDownView;
import com.ek.onlineexam.R;

public abstract class ActivityTakingExamBinding extends ViewDataBinding {
  @NonNull
  public final AnswerBottomLayoutBinding bottomView;

  @NonNull
  public final ViewPager2 examPager;

  @NonNull
  public final YKCountDownView residueTime;

  @NonNull
  public final ConstraintLayout timeCountLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree;
   * _localFieldCount is how many observed fields that subclass tracks, which is 2 in
   * ActivityTakingExamBindingImpl for the two included bindings.
   */
  protected ActivityTakingExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerBottomLayoutBinding bottomView, ViewPager2 examPager, YKCountDownView residueTime,
      ConstraintLayout timeCountLayout, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.examPager = examPager;
    this.residueTime = residueTime;
    this.timeCountLayout = timeCountLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root, when given, also
    // supplies the layout params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the tree it inflates, cast to this type through the
    // generic argument.
    return ViewDataBinding.<ActivityTakingExamBinding>inflateInternal(inflater, R.layout.activity_taking_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back unattached and without parent layout
    // params; the caller must add it to a parent, for example through setContentView.
    return ViewDataBinding.<ActivityTakingExamBinding>inflateInternal(inflater, R.layout.activity_taking_exam, null, false, component);
  }

  public static ActivityTakingExamBinding bind(@NonNull View view) {
    // The view must be the top view of a tree inflated from activity_taking_exam, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakingExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakingExamBinding)bind(component, view, R.layout.activity_taking_exam);
  }
}
