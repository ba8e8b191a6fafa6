/*
 * Declares the typed view holder for the mini_cex_online_info_item layout. Sixteen public final
 * fields expose the row's views, and each is assigned once by the protected constructor from views
 * a subclass has already found in the inflated tree. Callers get an instance either by inflating
 * the layout through an inflate overload or by wrapping an existing view with bind. Every overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * overload that takes one. The two-argument inflate always produces a detached tree, while the
 * three-argument form lets the caller pick a parent and whether to attach.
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

public abstract class MiniCexOnlineInfoItemBinding extends ViewDataBinding {
  /**
   * The three radio buttons below are separate fields from this group, so code that reads the
   * chosen complexity can use either the group's checked id or the individual buttons.
   */
  @NonNull
  public final RadioGroup complexityGroup;

  @NonNull
  public final TextView complexityTitleTv;

  @NonNull
  public final InfoTextView diagnoseTv;

  @NonNull
  public final InfoRadioGroupView diagnoseTypeView;

  @NonNull
  public final RadioButton firstRadioBtn;

  @NonNull
  public final TextView nounTv;

  @NonNull
  public final InfoTextView patentAgeTv;

  @NonNull
  public final View patientBgView;

  @NonNull
  public final InfoTextView placeTv;

  @NonNull
  public final View requireBgView;

  @NonNull
  public final TextView requireTitleTv;

  @NonNull
  public final InfoTextView requireTv;

  @NonNull
  public final RadioButton secondRadioBtn;

  @NonNull
  public final InfoRadioGroupView sexWayView;

  @NonNull
  public final RadioButton thirdlyRadioBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments follow the order the fields are declared in, so adding a view to
   * the layout means adding a parameter and an assignment here in matching positions.
   */
  protected MiniCexOnlineInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup complexityGroup, TextView complexityTitleTv, InfoTextView diagnoseTv,
      InfoRadioGroupView diagnoseTypeView, RadioButton firstRadioBtn, TextView nounTv,
      InfoTextView patentAgeTv, View patientBgView, InfoTextView placeTv, View requireBgView,
      TextView requireTitleTv, InfoTextView requireTv, RadioButton secondRadioBtn,
      InfoRadioGroupView sexWayView, RadioButton thirdlyRadioBtn, TextView titleTv) {
    // The base constructor runs first and records the root view and binding component; the field
    // assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.complexityGroup = complexityGroup;
    this.complexityTitleTv = complexityTitleTv;
    this.diagnoseTv = diagnoseTv;
    this.diagnoseTypeView = diagnoseTypeView;
    this.firstRadioBtn = firstRadioBtn;
    this.nounTv = nounTv;
    this.patentAgeTv = patentAgeTv;
    this.patientBgView = patientBgView;
    this.placeTv = placeTv;
    this.requireBgView = requireBgView;
    this.requireTitleTv = requireTitleTv;
    this.requireTv = requireTv;
    this.secondRadioBtn = secondRadioBtn;
    this.sexWayView = sexWayView;
    this.thirdlyRadioBtn = thirdlyRadioBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MiniCexOnlineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was
    // installed, and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexOnlineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the new tree is not added to it.
    return ViewDataBinding.<MiniCexOnlineInfoItemBinding>inflateInternal(inflater, R.layout.mini_cex_online_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniCexOnlineInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexOnlineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false yields a tree with no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<MiniCexOnlineInfoItemBinding>inflateInternal(inflater, R.layout.mini_cex_online_info_item, null, false, component);
  }

  public static MiniCexOnlineInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexOnlineInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast relies on the view
    // having been inflated from mini_cex_online_info_item.
    return (MiniCexOnlineInfoItemBinding)bind(component, view, R.layout.mini_cex_online_info_item);
  }
}
