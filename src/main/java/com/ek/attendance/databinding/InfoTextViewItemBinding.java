/*
 * Holds a typed reference to the single InfoTextView of the info_text_view_item layout, a widget
 * from com.ek.commonlib.widget. It also supplies static inflate and bind helpers that end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.info_text_view_item.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class InfoTextViewItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView infoTextView;

  /**
   * The subclass casts the view to InfoTextView before this runs, and the field keeps it for the
   * binding's lifetime.
   */
  protected InfoTextViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static InfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, only when attachToRoot is true, becomes the parent of the
    // new view.
    return ViewDataBinding.<InfoTextViewItemBinding>inflateInternal(inflater, R.layout.info_text_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<InfoTextViewItemBinding>inflateInternal(inflater, R.layout.info_text_view_item, null, false, component);
  }

  public static InfoTextViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoTextViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from info_text_view_item, because the library maps that layout id to the
    // concrete binding type.
    return (InfoTextViewItemBinding)bind(component, view, R.layout.info_text_view_item);
  }
}
