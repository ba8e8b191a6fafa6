/*
 * Wraps the evaluate_person_item layout's two TextViews, nameTv and scoreTv, as public fields.
 * Static factories either inflate the layout or attach to a view already inflated from it. Those
 * without a component pass DataBindingUtil's default to overloads that call inflateInternal or
 * bind with R.layout.evaluate_person_item. The protected constructor is how the subclass delivers
 * the found views.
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

public abstract class EvaluatePersonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * Keeps the two views supplied by the subclass. Both must be non-null.
   */
  protected EvaluatePersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static EvaluatePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only using root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluatePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluatePersonItemBinding>inflateInternal(inflater, R.layout.evaluate_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluatePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluatePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not yet attached to any container.
    return ViewDataBinding.<EvaluatePersonItemBinding>inflateInternal(inflater, R.layout.evaluate_person_item, null, false, component);
  }

  public static EvaluatePersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluatePersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from evaluate_person_item. The cast holds only for
    // that layout.
    return (EvaluatePersonItemBinding)bind(component, view, R.layout.evaluate_person_item);
  }
}
