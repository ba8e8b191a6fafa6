/*
 * Offers typed fields for the two text views of text_week_layout and static factories that inflate
 * the layout or bind an existing root. Each factory passes R.layout.text_week_layout to the Data
 * Binding library, the shorter overloads supplying the default component, and the fields are set
 * once in the constructor.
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

public abstract class TextWeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView planRotationTV;

  @NonNull
  public final TextView weekTv;

  /**
   * Stores the two resolved views after the base constructor has run.
   */
  protected TextWeekLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planRotationTV,
      TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planRotationTV = planRotationTV;
    this.weekTv = weekTv;
  }

  @NonNull
  public static TextWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates text_week_layout through the library and returns its binding.
    return ViewDataBinding.<TextWeekLayoutBinding>inflateInternal(inflater, R.layout.text_week_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller must place the returned root.
    return ViewDataBinding.<TextWeekLayoutBinding>inflateInternal(inflater, R.layout.text_week_layout, null, false, component);
  }

  public static TextWeekLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextWeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for text_week_layout to this type.
    return (TextWeekLayoutBinding)bind(component, view, R.layout.text_week_layout);
  }
}
