/*
 * Holds typed references to the TextViews scoreLevelTv and scoreTv of score_level_layout. inflate
 * builds the tree and the binding together, while bind wraps a tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). ScoreLevelLayoutBindingImpl
 * assigns both final fields through the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class ScoreLevelLayoutBinding extends ViewDataBinding {

  public final TextView scoreLevelTv;

  public final TextView scoreTv;

  protected ScoreLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreLevelTv, TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreLevelTv = scoreLevelTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static ScoreLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id R.layout.score_level_layout, and the result is typed as
    // ScoreLevelLayoutBinding.
    return ViewDataBinding.<ScoreLevelLayoutBinding>inflateInternal(inflater, R.layout.score_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ScoreLevelLayoutBinding>inflateInternal(inflater, R.layout.score_level_layout, null, false, component);
  }

  public static ScoreLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a score_level_layout tree. The cast is needed because the base
    // bind returns ViewDataBinding.
    return (ScoreLevelLayoutBinding)bind(component, view, R.layout.score_level_layout);
  }
}
