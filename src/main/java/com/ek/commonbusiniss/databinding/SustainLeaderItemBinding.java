/*
 * Declares the two TextView handles of the sustain leader list item and the static ways to create
 * them. Each inflate and bind overload hands R.layout.sustain_leader_item to the library, which
 * builds the subclass that fills phoneTv and titleTv through the protected constructor. Both
 * fields are final and set only there.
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

public abstract class SustainLeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView titleTv;

  /**
   * phoneTv comes before titleTv alphabetically, and the subclass casts its slots in that order.
   */
  protected SustainLeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneTv,
      TextView titleTv) {
    // The root and the number of observed fields are stored first.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneTv = phoneTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SustainLeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SustainLeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which a list item usually
    // needs.
    return ViewDataBinding.<SustainLeaderItemBinding>inflateInternal(inflater, R.layout.sustain_leader_item, root, attachToRoot, component);
  }

  @NonNull
  public static SustainLeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SustainLeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so nothing is attached.
    return ViewDataBinding.<SustainLeaderItemBinding>inflateInternal(inflater, R.layout.sustain_leader_item, null, false, component);
  }

  public static SustainLeaderItemBinding bind(@NonNull View view) {
    // For a view already inflated from this item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SustainLeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sustain_leader_item.
    return (SustainLeaderItemBinding)bind(component, view, R.layout.sustain_leader_item);
  }
}
