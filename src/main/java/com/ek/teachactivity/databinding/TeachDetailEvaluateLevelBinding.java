/*
 * Exposes the three TextViews of the teach_detail_evaluate_level layout as public final fields and
 * provides the factories that create its binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind and cast the result. Versions without a component use
 * DataBindingUtil.getDefaultComponent(). This type also appears as the nested teachLevelLayout
 * field of the data-full item binding.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachDetailEvaluateLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView teachLevelBtnTv;

  @NonNull
  public final TextView teachLevelTitleTv;

  @NonNull
  public final TextView teachLevelTv;

  /**
   * The three TextView arguments are stored in the order given; the concrete subclass decides
   * which mapped slot goes to each one.
   */
  protected TeachDetailEvaluateLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView teachLevelBtnTv,
      TextView teachLevelTitleTv,
      TextView teachLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachLevelBtnTv = teachLevelBtnTv;
    this.teachLevelTitleTv = teachLevelTitleTv;
    this.teachLevelTv = teachLevelTv;
  }

  @NonNull
  public static TeachDetailEvaluateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailEvaluateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailEvaluateLevelBinding>inflateInternal(inflater, R.layout.teach_detail_evaluate_level, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailEvaluateLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailEvaluateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root to a ViewGroup itself.
    return ViewDataBinding.<TeachDetailEvaluateLevelBinding>inflateInternal(inflater, R.layout.teach_detail_evaluate_level, null, false, component);
  }

  public static TeachDetailEvaluateLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailEvaluateLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of teach_detail_evaluate_level.
    return (TeachDetailEvaluateLevelBinding)bind(component, view, R.layout.teach_detail_evaluate_level);
  }
}
