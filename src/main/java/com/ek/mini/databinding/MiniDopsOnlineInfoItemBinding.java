/*
 * Holds typed references to the views of mini_dops_online_info_item: two background views, several
 * title texts, info text views, info radio-group views, and a RadioGroup with three RadioButtons.
 * Inflating the layout and binding an existing view both go through ViewDataBinding, which creates
 * the concrete binding and fills every final field through the protected constructor. Because the
 * layout has no variables, callers read and change these views directly. Overloads without a
 * component forward to the ones that take one.
 */
package com.ek.mini.databinding;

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
import com.ek.commonlib.widget.InfoRadioGroupView;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.mini.R;

public abstract class MiniDopsOnlineInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup complexityGroup;

  @NonNull
  public final TextView complexityTitleTv;

  @NonNull
  public final InfoRadioGroupView diagnoseTypeView;

  @NonNull
  public final RadioButton firstRadioBtn;

  /**
   * This field is typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View operationalBgView;

  @NonNull
  public final InfoTextView operationalNameTv;

  @NonNull
  public final TextView operationalTitleTv;

  @NonNull
  public final InfoTextView patentAgeTv;

  @NonNull
  public final View patientBgView;

  @NonNull
  public final InfoTextView placeTv;

  @NonNull
  public final RadioButton secondRadioBtn;

  @NonNull
  public final InfoRadioGroupView sexWayView;

  @NonNull
  public final RadioButton thirdlyRadioBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes fourteen views, in the same order as the fields above; the subclass supplies them
   * already looked up.
   */
  protected MiniDopsOnlineInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup complexityGroup,
      TextView complexityTitleTv,
      InfoRadioGroupView diagnoseTypeView,
      RadioButton firstRadioBtn,
      View operationalBgView,
      InfoTextView operationalNameTv,
      TextView operationalTitleTv,
      InfoTextView patentAgeTv,
      View patientBgView,
      InfoTextView placeTv,
      RadioButton secondRadioBtn,
      InfoRadioGroupView sexWayView,
      RadioButton thirdlyRadioBtn,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexityGroup = complexityGroup;
    this.complexityTitleTv = complexityTitleTv;
    this.diagnoseTypeView = diagnoseTypeView;
    this.firstRadioBtn = firstRadioBtn;
    this.operationalBgView = operationalBgView;
    this.operationalNameTv = operationalNameTv;
    this.operationalTitleTv = operationalTitleTv;
    this.patentAgeTv = patentAgeTv;
    this.patientBgView = patientBgView;
    this.placeTv = placeTv;
    this.secondRadioBtn = secondRadioBtn;
    this.sexWayView = sexWayView;
    this.thirdlyRadioBtn = thirdlyRadioBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MiniDopsOnlineInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDopsOnlineInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MiniDopsOnlineInfoItemBinding>inflateInternal(inflater, R.layout.mini_dops_online_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniDopsOnlineInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDopsOnlineInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<MiniDopsOnlineInfoItemBinding>inflateInternal(inflater, R.layout.mini_dops_online_info_item, null, false, component);
  }

  public static MiniDopsOnlineInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniDopsOnlineInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the binding that matches this layout, so the cast
    // lines up with the object returned.
    return (MiniDopsOnlineInfoItemBinding)bind(component, view, R.layout.mini_dops_online_info_item);
  }
}
