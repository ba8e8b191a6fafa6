/*
 * Exposes the evaluate_level_look_header_item layout through four public fields: two TextViews, a
 * StuHeaderView, and the nested binding of an included score level layout. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They all end in
 * inflateInternal or bind with R.layout.evaluate_level_look_header_item. The subclass supplies the
 * views and the child binding through the protected constructor. Callers reach the included
 * layout's views through scoreLevelLayout.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class EvaluateLevelLookHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluatePersonTv;

  @NonNull
  public final TextView evaluateTimeTv;

  /**
   * This field holds a child binding, not a view. Its own fields give access to the included
   * layout's views, and its rebinds are driven by this binding.
   */
  @NonNull
  public final ScoreLevelLayoutBinding scoreLevelLayout;

  @NonNull
  public final StuHeaderView studentView;

  protected EvaluateLevelLookHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluatePersonTv,
      TextView evaluateTimeTv,
      ScoreLevelLayoutBinding scoreLevelLayout,
      StuHeaderView studentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluatePersonTv = evaluatePersonTv;
    this.evaluateTimeTv = evaluateTimeTv;
    this.scoreLevelLayout = scoreLevelLayout;
    this.studentView = studentView;
  }

  @NonNull
  public static EvaluateLevelLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateLevelLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateLevelLookHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_level_look_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateLevelLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateLevelLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached root for the caller to place.
    return ViewDataBinding.<EvaluateLevelLookHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_level_look_header_item, null, false, component);
  }

  public static EvaluateLevelLookHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateLevelLookHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view. The cast is valid only for a view from
    // evaluate_level_look_header_item.
    return (EvaluateLevelLookHeaderItemBinding)bind(component, view, R.layout.evaluate_level_look_header_item);
  }
}
