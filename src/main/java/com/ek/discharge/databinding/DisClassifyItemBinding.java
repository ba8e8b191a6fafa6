/*
 * Gives typed access to the two TextViews of dis_classify_item, classifyNumTv and classifyTitleTv.
 * inflate builds the tree from that layout, and bind wraps a view already inflated from it. Both
 * fall back to DataBindingUtil's default component. The protected constructor just stores the
 * views a subclass passes in.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.discharge.R;

public abstract class DisClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView classifyNumTv;

  @NonNull
  public final TextView classifyTitleTv;

  protected DisClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classifyNumTv,
      TextView classifyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyNumTv = classifyNumTv;
    this.classifyTitleTv = classifyTitleTv;
  }

  @NonNull
  public static DisClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new tree or only lends its layout parameters.
    return ViewDataBinding.<DisClassifyItemBinding>inflateInternal(inflater, R.layout.dis_classify_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<DisClassifyItemBinding>inflateInternal(inflater, R.layout.dis_classify_item, null, false, component);
  }

  /**
   * Uses the default component, like the plain inflate overloads.
   */
  public static DisClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, which the cast relies on.
    return (DisClassifyItemBinding)bind(component, view, R.layout.dis_classify_item);
  }
}
