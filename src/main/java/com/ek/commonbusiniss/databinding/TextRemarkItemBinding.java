/*
 * Provides typed fields for the four text views of the text_remark_item layout: title, content,
 * edit and delete. Static inflate and bind overloads all pass R.layout.text_remark_item to the
 * Data Binding library, the shorter ones filling in the default component, and the fields are
 * fixed once in the constructor.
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

public abstract class TextRemarkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes views already resolved by a subclass and stores each under the matching field.
   */
  protected TextRemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView deleteTv,
      TextView editTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TextRemarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; root and attachToRoot pass unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRemarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates text_remark_item and returns the binding created for it.
    return ViewDataBinding.<TextRemarkItemBinding>inflateInternal(inflater, R.layout.text_remark_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRemarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<TextRemarkItemBinding>inflateInternal(inflater, R.layout.text_remark_item, null, false, component);
  }

  public static TextRemarkItemBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextRemarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for text_remark_item to this type.
    return (TextRemarkItemBinding)bind(component, view, R.layout.text_remark_item);
  }
}
