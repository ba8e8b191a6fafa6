/*
 * Declares the typed holder for the check-out option item layout. It exposes a title text, a
 * result text and a radio group with yes and no radio buttons as final fields. Its static inflate
 * overloads create a new layout, either detached or under a parent, and its bind overloads wrap a
 * view that already exists. Each overload without a component forwards to a deprecated twin with
 * DataBindingUtil's default component, and these call inflateInternal or bind with
 * R.layout.dorm_check_out_detail_option_item.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.dormitory.R;

public abstract class DormCheckOutDetailOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton noRadioBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton yesRadioBtn;

  /**
   * Subclasses call this after mapping the layout. The fields are stored in alphabetical parameter
   * order, starting with noRadioBtn and ending with yesRadioBtn, whatever slots they came from.
   */
  protected DormCheckOutDetailOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton noRadioBtn,
      RadioGroup radioGroup,
      TextView resultTv,
      TextView titleTv,
      RadioButton yesRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRadioBtn = noRadioBtn;
    this.radioGroup = radioGroup;
    this.resultTv = resultTv;
    this.titleTv = titleTv;
    this.yesRadioBtn = yesRadioBtn;
  }

  @NonNull
  public static DormCheckOutDetailOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormCheckOutDetailOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DormCheckOutDetailOptionItemBinding>inflateInternal(inflater, R.layout.dorm_check_out_detail_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormCheckOutDetailOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormCheckOutDetailOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<DormCheckOutDetailOptionItemBinding>inflateInternal(inflater, R.layout.dorm_check_out_detail_option_item, null, false, component);
  }

  public static DormCheckOutDetailOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormCheckOutDetailOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for view, and the generic result is
    // cast to this holder.
    return (DormCheckOutDetailOptionItemBinding)bind(component, view, R.layout.dorm_check_out_detail_option_item);
  }
}
