/*
 * Exposes the six views of the picker_date_bottom_dialog layout as final fields: two
 * DatimeWheelLayout pickers, start and end time labels, and cancel and confirm texts. Static
 * factories inflate the layout or bind to views already inflated from it. Every factory goes
 * through the ViewDataBinding base, which creates the concrete subclass; that subclass fills the
 * fields through the protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public abstract class PickerDateBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final DatimeWheelLayout endPickerWl;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView pickerDateCancelTv;

  @NonNull
  public final TextView pickerDateConfirmTv;

  @NonNull
  public final DatimeWheelLayout startPickerWl;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Stores each view exactly as the subclass passes it. The subclass shown passes 0 local fields,
   * since the layout has nothing observable.
   */
  protected PickerDateBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatimeWheelLayout endPickerWl, TextView endTimeTv,
      TextView pickerDateCancelTv, TextView pickerDateConfirmTv, DatimeWheelLayout startPickerWl,
      TextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPickerWl = endPickerWl;
    this.endTimeTv = endTimeTv;
    this.pickerDateCancelTv = pickerDateCancelTv;
    this.pickerDateConfirmTv = pickerDateConfirmTv;
    this.startPickerWl = startPickerWl;
    this.startTimeTv = startTimeTv;
  }

  /**
   * Supplies the default component. root gives layout parameters, and attachToRoot decides whether
   * the tree is added to root.
   */
  @NonNull
  public static PickerDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes picker_date_bottom_dialog as the layout, and the type argument removes
    // the need for a cast.
    return ViewDataBinding.<PickerDateBottomDialogBinding>inflateInternal(inflater, R.layout.picker_date_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PickerDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerDateBottomDialogBinding>inflateInternal(inflater, R.layout.picker_date_bottom_dialog, null, false, component);
  }

  /**
   * Attaches to an existing picker_date_bottom_dialog view instead of inflating a new one.
   */
  public static PickerDateBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerDateBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The layout id tells the base which layout the view should
    // come from.
    return (PickerDateBottomDialogBinding)bind(component, view, R.layout.picker_date_bottom_dialog);
  }
}
