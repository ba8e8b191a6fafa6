/*
 * Gives typed access to the teach_record_content_item layout's four text views and its line view,
 * a plain View. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in the base bind call with the same id, so the library builds
 * the concrete subclass. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachRecordContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentEditTv;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the five resolved references; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected TeachRecordContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentEditTv,
      TextView contentTitleTv,
      TextView contentTv,
      View line,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditTv = contentEditTv;
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
    this.line = line;
    this.titleTv = titleTv;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with a null root, no parent layout params
   * are used.
   */
  @NonNull
  public static TeachRecordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordContentItemBinding>inflateInternal(inflater, R.layout.teach_record_content_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to the component overload below with a null parent and no attaching.
   */
  @NonNull
  public static TeachRecordContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordContentItemBinding>inflateInternal(inflater, R.layout.teach_record_content_item, null, false, component);
  }

  /**
   * Wraps an already inflated teach_record_content_item view, using the default component.
   */
  public static TeachRecordContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding chosen by the layout id, hence the cast.
    return (TeachRecordContentItemBinding)bind(component, view, R.layout.teach_record_content_item);
  }
}
