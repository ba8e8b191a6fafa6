/*
 * Gives typed access to the ten id'd views of stu_info_out_in_dept, each held in a final field: a
 * ConstraintLayout header, an ImageView, seven TextViews and an EvaluateScoreView. Each inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.stu_info_out_in_dept. The
 * overloads without a component argument take DataBindingUtil's default component and forward to
 * the deprecated ones. A subclass must find all ten views and pass them to the protected
 * constructor, which sets up the base class before storing them.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.EvaluateScoreView;
import com.ek.commonbusiniss.R;

public abstract class StuInfoOutInDeptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView leaderTV;

  @NonNull
  public final TextView schoolTV;

  /**
   * A custom view type from another package, so this layout needs that class available at compile
   * time and run time.
   */
  @NonNull
  public final EvaluateScoreView scoreView;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final ImageView stuIconIV;

  @NonNull
  public final TextView stuNumTV;

  @NonNull
  public final TextView stuTypeAllInfoTV;

  @NonNull
  public final TextView stuTypeTV;

  @NonNull
  public final TextView usernameTV;

  /**
   * The parameters are ordered alphabetically by field name, not in layout order, so a subclass
   * must place each view in the right position.
   */
  protected StuInfoOutInDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerView,
      TextView leaderTV,
      TextView schoolTV,
      EvaluateScoreView scoreView,
      TextView statusTV,
      ImageView stuIconIV,
      TextView stuNumTV,
      TextView stuTypeAllInfoTV,
      TextView stuTypeTV,
      TextView usernameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.leaderTV = leaderTV;
    this.schoolTV = schoolTV;
    this.scoreView = scoreView;
    this.statusTV = statusTV;
    this.stuIconIV = stuIconIV;
    this.stuNumTV = stuNumTV;
    this.stuTypeAllInfoTV = stuTypeAllInfoTV;
    this.stuTypeTV = stuTypeTV;
    this.usernameTV = usernameTV;
  }

  @NonNull
  public static StuInfoOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuInfoOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root at once, while false uses root, when given, only
    // for layout params.
    return ViewDataBinding.<StuInfoOutInDeptBinding>inflateInternal(inflater, R.layout.stu_info_out_in_dept, root, attachToRoot, component);
  }

  @NonNull
  public static StuInfoOutInDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuInfoOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StuInfoOutInDeptBinding>inflateInternal(inflater, R.layout.stu_info_out_in_dept, null, false, component);
  }

  public static StuInfoOutInDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuInfoOutInDeptBinding bind(@NonNull View view, @Nullable Object component) {
    return (StuInfoOutInDeptBinding)bind(component, view, R.layout.stu_info_out_in_dept);
  }
}
