/*
 * Gives typed access to the title text view and RecyclerView of the
 * teach_record_content_image_group_item layout. Each inflate overload calls
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload calls the base bind
 * with the same id, so the library provides the concrete subclass. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The RecyclerView is exposed as it is;
 * setting its adapter and layout manager is left to callers.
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

public abstract class TeachRecordContentImageGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecordRv;

  @NonNull
  public final TextView imageRecordTitleTv;

  /**
   * Keeps both view references; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected TeachRecordContentImageGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecordRv,
      TextView imageRecordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecordRv = imageRecordRv;
    this.imageRecordTitleTv = imageRecordTitleTv;
  }

  /**
   * attachToRoot true adds the new tree to root; a null root means no parent layout params are
   * applied.
   */
  @NonNull
  public static TeachRecordContentImageGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordContentImageGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordContentImageGroupItemBinding>inflateInternal(inflater, R.layout.teach_record_content_image_group_item, root, attachToRoot, component);
  }

  /**
   * Same as the component overload below with a null parent and no attaching.
   */
  @NonNull
  public static TeachRecordContentImageGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordContentImageGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordContentImageGroupItemBinding>inflateInternal(inflater, R.layout.teach_record_content_image_group_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static TeachRecordContentImageGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordContentImageGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast down to this type.
    return (TeachRecordContentImageGroupItemBinding)bind(component, view, R.layout.teach_record_content_image_group_item);
  }
}
