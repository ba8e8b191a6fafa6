/*
 * Exposes the views of R.layout.evaluate_simple_item: the itemLayout ConstraintLayout, a SeekBar
 * and the text views courseEffectTv and maxSeekBarTv. A subclass passes the found views to the
 * constructor once. The static inflate and bind overloads obtain an instance. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * versions that name the layout id.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class EvaluateSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseEffectTv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView maxSeekBarTv;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Fields are final and set only here, so the views cannot be swapped after construction.
   */
  protected EvaluateSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseEffectTv,
      ConstraintLayout itemLayout,
      TextView maxSeekBarTv,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseEffectTv = courseEffectTv;
    this.itemLayout = itemLayout;
    this.maxSeekBarTv = maxSeekBarTv;
    this.seekBar = seekBar;
  }

  @NonNull
  public static EvaluateSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<EvaluateSimpleItemBinding>inflateInternal(inflater, R.layout.evaluate_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluateSimpleItemBinding>inflateInternal(inflater, R.layout.evaluate_simple_item, null, false, component);
  }

  public static EvaluateSimpleItemBinding bind(@NonNull View view) {
    // The layout id passed on is always R.layout.evaluate_simple_item, so the view should come
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateSimpleItemBinding)bind(component, view, R.layout.evaluate_simple_item);
  }
}
