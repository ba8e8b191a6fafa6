/*
 * Holds the two text views of the bed_list_item layout and the static entry points that create a
 * binding for it. The inflate overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated forms. Those delegate to ViewDataBinding with the layout
 * id, which constructs the concrete subclass that sets both fields through the protected
 * constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public abstract class BedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedNumberTv;

  @NonNull
  public final TextView manageStuNumTv;

  /**
   * The subclass supplies the two views it found in the tree, along with its count of observed
   * local fields.
   */
  protected BedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bedNumberTv, TextView manageStuNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedNumberTv = bedNumberTv;
    this.manageStuNumTv = manageStuNumTv;
  }

  /**
   * root provides layout parameters; if attachToRoot is true, the inflated row is also added to
   * root.
   */
  @NonNull
  public static BedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BedListItemBinding>inflateInternal(inflater, R.layout.bed_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static BedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root's layout attributes are not
    // applied against any container.
    return ViewDataBinding.<BedListItemBinding>inflateInternal(inflater, R.layout.bed_list_item, null, false, component);
  }

  /**
   * Binds a view that already exists, which must come from bed_list_item, instead of inflating a
   * new one.
   */
  @NonNull
  public static BedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a ViewDataBinding, so the result is cast to this type.
    return (BedListItemBinding)bind(component, view, R.layout.bed_list_item);
  }
}
