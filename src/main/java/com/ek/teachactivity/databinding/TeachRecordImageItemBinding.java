/*
 * Gives typed access to the teach_record_image_item layout's five text views and its RecyclerView
 * of images. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads end in the base bind call with the same id, so the concrete subclass comes
 * from the library. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Callers fill the text views and configure the RecyclerView themselves, since no expressions are
 * bound.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.teachactivity.R;

public abstract class TeachRecordImageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentImageTitleTv;

  @NonNull
  public final TextView imageDesTv;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView imageTitleTv;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the six references in the order given; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected TeachRecordImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentImageTitleTv,
      TextView imageDesTv,
      RecyclerView imageRv,
      TextView imageTitleTv,
      TextView titleDesTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageTitleTv = contentImageTitleTv;
    this.imageDesTv = imageDesTv;
    this.imageRv = imageRv;
    this.imageTitleTv = imageTitleTv;
    this.titleDesTv = titleDesTv;
    this.titleTv = titleTv;
  }

  /**
   * attachToRoot true adds the inflated tree to root; a null root means no parent layout params
   * are applied.
   */
  @NonNull
  public static TeachRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordImageItemBinding>inflateInternal(inflater, R.layout.teach_record_image_item, root, attachToRoot, component);
  }

  /**
   * Same as the component overload below called with a null parent and no attaching.
   */
  @NonNull
  public static TeachRecordImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordImageItemBinding>inflateInternal(inflater, R.layout.teach_record_image_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from teach_record_image_item instead of inflating a new one.
   */
  public static TeachRecordImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast to this type.
    return (TeachRecordImageItemBinding)bind(component, view, R.layout.teach_record_image_item);
  }
}
