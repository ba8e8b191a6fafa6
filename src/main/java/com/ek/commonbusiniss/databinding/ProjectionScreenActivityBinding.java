/*
 * Holds typed references to the views of the projection_screen_activity layout and to the nested
 * binding of its title bar, so callers reach these views without looking them up by id. The static
 * inflate overloads build the view tree and the binding together, while bind wraps a view tree
 * that already exists. Both paths end in ViewDataBinding helpers keyed by
 * R.layout.projection_screen_activity. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * ProjectionScreenActivityBindingImpl fills every final field through the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ek.businiss.screen.view.CodeBoxLayout;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class ProjectionScreenActivityBinding extends ViewDataBinding {

  public final CodeBoxLayout codeLayout;

  public final AppCompatImageView firstArrowIv;

  public final TextView firstHintTv;

  public final AppCompatImageView firstIv;

  public final View firstStepBg;

  public final AppCompatImageView fourthlyArrowIv;

  public final TextView fourthlyHintTv;

  public final AppCompatImageView fourthlyIv;

  public final View fourthlyStepBg;

  public final TextView hintMsgTv;

  public final AppCompatImageView secondArrowIv;

  public final TextView secondHintTv;

  public final AppCompatImageView secondIv;

  public final View secondStepBg;

  public final TextView secondUrlTv;

  public final SwipeRefreshLayout swipeLayout;

  public final TextView thirdlyHintTv;

  public final AppCompatImageView thirdlyIv;

  public final View thirdlyStepBg;

  /**
   * This is a binding object for the included title bar layout rather than a plain view, so
   * rebinds and the lifecycle owner have to be passed on to it by the subclass.
   */
  public final BaseTitleBarBinding titleBar;

  /**
   * Each field is final and set exactly once here. Callers must pass the views in this parameter
   * order, which is alphabetical and not the order the views are found in the layout.
   * _localFieldCount tells the base class how many observed sub-objects this binding tracks.
   */
  protected ProjectionScreenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeBoxLayout codeLayout, AppCompatImageView firstArrowIv, TextView firstHintTv,
      AppCompatImageView firstIv, View firstStepBg, AppCompatImageView fourthlyArrowIv,
      TextView fourthlyHintTv, AppCompatImageView fourthlyIv, View fourthlyStepBg,
      TextView hintMsgTv, AppCompatImageView secondArrowIv, TextView secondHintTv,
      AppCompatImageView secondIv, View secondStepBg, TextView secondUrlTv,
      SwipeRefreshLayout swipeLayout, TextView thirdlyHintTv, AppCompatImageView thirdlyIv,
      View thirdlyStepBg, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.firstArrowIv = firstArrowIv;
    this.firstHintTv = firstHintTv;
    this.firstIv = firstIv;
    this.firstStepBg = firstStepBg;
    this.fourthlyArrowIv = fourthlyArrowIv;
    this.fourthlyHintTv = fourthlyHintTv;
    this.fourthlyIv = fourthlyIv;
    this.fourthlyStepBg = fourthlyStepBg;
    this.hintMsgTv = hintMsgTv;
    this.secondArrowIv = secondArrowIv;
    this.secondHintTv = secondHintTv;
    this.secondIv = secondIv;
    this.secondStepBg = secondStepBg;
    this.secondUrlTv = secondUrlTv;
    this.swipeLayout = swipeLayout;
    this.thirdlyHintTv = thirdlyHintTv;
    this.thirdlyIv = thirdlyIv;
    this.thirdlyStepBg = thirdlyStepBg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ProjectionScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params, and
    // the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectionScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The type argument only fixes the return type,
    // so the layout id here must be the one that belongs to this class.
    return ViewDataBinding.<ProjectionScreenActivityBinding>inflateInternal(inflater, R.layout.projection_screen_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectionScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectionScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectionScreenActivityBinding>inflateInternal(inflater, R.layout.projection_screen_activity, null, false, component);
  }

  public static ProjectionScreenActivityBinding bind(@NonNull View view) {
    // The view passed in must be the root of a projection_screen_activity tree that has already
    // been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectionScreenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ProjectionScreenActivityBinding)bind(component, view, R.layout.projection_screen_activity);
  }
}
