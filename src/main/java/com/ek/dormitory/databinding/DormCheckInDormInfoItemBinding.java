/*
 * Exposes the eight InfoTextView rows of the dorm check-in info layout: hospital, building, floor,
 * room, bed, entry date, check-in date and duration. Creation always resolves the
 * dorm_check_in_dorm_info_item layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, with the shorter overloads adding
 * DataBindingUtil's default component. No data variables are declared, so the rows are reached
 * only through these public fields.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.dormitory.R;

public abstract class DormCheckInDormInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView bedTv;

  @NonNull
  public final InfoTextView buildingTv;

  @NonNull
  public final InfoTextView checkInDateTv;

  @NonNull
  public final InfoTextView durationTv;

  @NonNull
  public final InfoTextView entryDateTv;

  @NonNull
  public final InfoTextView floorTv;

  @NonNull
  public final InfoTextView hospitalTv;

  @NonNull
  public final InfoTextView roomTv;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in the matching position. Because all eight share one type, a mismatch would
   * put the hospital row into bedTv, for example, without any error.
   */
  protected DormCheckInDormInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView bedTv, InfoTextView buildingTv,
      InfoTextView checkInDateTv, InfoTextView durationTv, InfoTextView entryDateTv,
      InfoTextView floorTv, InfoTextView hospitalTv, InfoTextView roomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedTv = bedTv;
    this.buildingTv = buildingTv;
    this.checkInDateTv = checkInDateTv;
    this.durationTv = durationTv;
    this.entryDateTv = entryDateTv;
    this.floorTv = floorTv;
    this.hospitalTv = hospitalTv;
    this.roomTv = roomTv;
  }

  @NonNull
  public static DormCheckInDormInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was installed, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_in_dorm_info_item,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckInDormInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormCheckInDormInfoItemBinding>inflateInternal(inflater, R.layout.dorm_check_in_dorm_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormCheckInDormInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // resolved against a parent and the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_in_dorm_info_item,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckInDormInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DormCheckInDormInfoItemBinding>inflateInternal(inflater, R.layout.dorm_check_in_dorm_info_item, null, false, component);
  }

  public static DormCheckInDormInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DormCheckInDormInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding cast to this type; the view must come from the dorm info item layout.
    return (DormCheckInDormInfoItemBinding)bind(component, view, R.layout.dorm_check_in_dorm_info_item);
  }
}
