/*
 * Holds typed references to the TextViews contentTv and scoreTv of radar_tips_layout. inflate
 * builds the tree and the binding together, while bind wraps a tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). RadarTipsLayoutBindingImpl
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

public abstract class RadarTipsLayoutBinding extends ViewDataBinding {

  public final TextView contentTv;

  public final TextView scoreTv;

  protected RadarTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static RadarTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id R.layout.radar_tips_layout, and the result is typed as
    // RadarTipsLayoutBinding.
    return ViewDataBinding.<RadarTipsLayoutBinding>inflateInternal(inflater, R.layout.radar_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RadarTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RadarTipsLayoutBinding>inflateInternal(inflater, R.layout.radar_tips_layout, null, false, component);
  }

  public static RadarTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a radar_tips_layout tree. The cast is needed because the base
    // bind returns ViewDataBinding.
    return (RadarTipsLayoutBinding)bind(component, view, R.layout.radar_tips_layout);
  }
}
