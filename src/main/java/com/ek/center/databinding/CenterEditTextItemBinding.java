/*
 * Declares the single typed view of the center_edit_text_item layout, an InfoTextView, along with
 * static entry points to inflate or attach it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When none is given,
 * the library's default component is supplied.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterEditTextItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass supplies the view.
   */
  @NonNull
  public final InfoTextView infoEt;

  protected CenterEditTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView infoEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoEt = infoEt;
  }

  /**
   * Adds the new view to root only when attachToRoot is true.
   */
  @NonNull
  public static CenterEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterEditTextItemBinding>inflateInternal(inflater, R.layout.center_edit_text_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view comes back detached, without parent layout parameters.
   */
  @NonNull
  public static CenterEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CenterEditTextItemBinding>inflateInternal(inflater, R.layout.center_edit_text_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating again.
   */
  public static CenterEditTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's general binding is cast to this type.
   */
  @Deprecated
  public static CenterEditTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CenterEditTextItemBinding)bind(component, view, R.layout.center_edit_text_item);
  }
}
