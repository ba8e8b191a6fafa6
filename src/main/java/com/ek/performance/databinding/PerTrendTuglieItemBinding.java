/*
 * Gives typed access to the three TextViews of the per_trend_tuglie_item layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. The overloads with
 * no component pass DataBindingUtil.getDefaultComponent() to deprecated variants. Those hand the
 * layout id to ViewDataBinding, and the library returns the concrete subclass with colorTv,
 * hourNumTv and typeNameTv set.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.performance.R;

public abstract class PerTrendTuglieItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TextView hourNumTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Called by the subclass with views already cast; the three fields are final.
   */
  protected PerTrendTuglieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorTv,
      TextView hourNumTv,
      TextView typeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorTv = colorTv;
    this.hourNumTv = hourNumTv;
    this.typeNameTv = typeNameTv;
  }

  @NonNull
  public static PerTrendTuglieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTrendTuglieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerTrendTuglieItemBinding>inflateInternal(inflater, R.layout.per_trend_tuglie_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerTrendTuglieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTrendTuglieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller places getRoot() itself.
    return ViewDataBinding.<PerTrendTuglieItemBinding>inflateInternal(inflater, R.layout.per_trend_tuglie_item, null, false, component);
  }

  public static PerTrendTuglieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerTrendTuglieItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the view should be this layout's root.
    return (PerTrendTuglieItemBinding)bind(component, view, R.layout.per_trend_tuglie_item);
  }
}
