/*
 * Abstract binding for the bed disable screen, exposing a SwitchCompat, a RadioGroup, four
 * RadioButton fields, a TitleEditTextView and two nested bindings. titleBar and bottomBtnLayout
 * are bindings of included layouts from the common library, not views, so callers reach their
 * inner views through them. The inflate and bind methods all go through ViewDataBinding with
 * R.layout.dorm_bed_disable_activity, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class DormBedDisableActivityBinding extends ViewDataBinding {
  /**
   * Binding for the included white_bg_btn_layout rather than a view; reach its views through its
   * own fields or getRoot().
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomBtnLayout;

  @NonNull
  public final RadioButton canNotBtn;

  @NonNull
  public final SwitchCompat disableSt;

  @NonNull
  public final RadioButton luggageBtn;

  @NonNull
  public final RadioButton maintainBtn;

  @NonNull
  public final RadioButton otherBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleEditTextView remarkEditView;

  /**
   * Binding for the included base_title_bar; like bottomBtnLayout, it is a nested binding with its
   * own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass each nested binding and
   * view in exactly this position.
   */
  protected DormBedDisableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomBtnLayout,
      RadioButton canNotBtn,
      SwitchCompat disableSt,
      RadioButton luggageBtn,
      RadioButton maintainBtn,
      RadioButton otherBtn,
      RadioGroup radioGroup,
      TitleEditTextView remarkEditView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.canNotBtn = canNotBtn;
    this.disableSt = disableSt;
    this.luggageBtn = luggageBtn;
    this.maintainBtn = maintainBtn;
    this.otherBtn = otherBtn;
    this.radioGroup = radioGroup;
    this.remarkEditView = remarkEditView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DormBedDisableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedDisableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormBedDisableActivityBinding>inflateInternal(inflater, R.layout.dorm_bed_disable_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DormBedDisableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedDisableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DormBedDisableActivityBinding>inflateInternal(inflater, R.layout.dorm_bed_disable_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated dorm_bed_disable_activity layout.
   */
  public static DormBedDisableActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormBedDisableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DormBedDisableActivityBinding)bind(component, view, R.layout.dorm_bed_disable_activity);
  }
}
