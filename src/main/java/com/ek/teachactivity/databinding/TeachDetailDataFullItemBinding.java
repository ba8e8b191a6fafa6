/*
 * Holds direct references to the twelve parts of the teach_detail_data_full_item layout: eleven
 * views plus the binding of an included teach_detail_evaluate_level layout. It also provides the
 * static inflate and bind factories for that layout. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.teach_detail_data_full_item. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 * The constructor sets the fields once, and its view parameters come in the same order as the
 * fields.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

public abstract class TeachDetailDataFullItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of every
   * view it references.
   */
  @NonNull
  public final Group submitGroup;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView teachFileBtnTv;

  @NonNull
  public final TextView teachFileNumTv;

  /**
   * Nested binding of the included layout; its fields teachLevelTitleTv, teachLevelTv and
   * teachLevelBtnTv reach the views inside it.
   */
  @NonNull
  public final TeachDetailEvaluateLevelBinding teachLevelLayout;

  @NonNull
  public final TextView teachRecordBtnTv;

  @NonNull
  public final TextView teachRecordNumTv;

  @NonNull
  public final TextView warnIV;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * concrete subclass passes 0.
   */
  protected TeachDetailDataFullItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      ImageView iconIv,
      TextView statusTv,
      MaterialButton submitBtn,
      Group submitGroup,
      TextView tabNameTv,
      TextView teachFileBtnTv,
      TextView teachFileNumTv,
      TeachDetailEvaluateLevelBinding teachLevelLayout,
      TextView teachRecordBtnTv,
      TextView teachRecordNumTv,
      TextView warnIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconIv = iconIv;
    this.statusTv = statusTv;
    this.submitBtn = submitBtn;
    this.submitGroup = submitGroup;
    this.tabNameTv = tabNameTv;
    this.teachFileBtnTv = teachFileBtnTv;
    this.teachFileNumTv = teachFileNumTv;
    this.teachLevelLayout = teachLevelLayout;
    this.teachRecordBtnTv = teachRecordBtnTv;
    this.teachRecordNumTv = teachRecordNumTv;
    this.warnIV = warnIV;
  }

  @NonNull
  public static TeachDetailDataFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailDataFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailDataFullItemBinding>inflateInternal(inflater, R.layout.teach_detail_data_full_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailDataFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailDataFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view comes back detached.
    return ViewDataBinding.<TeachDetailDataFullItemBinding>inflateInternal(inflater, R.layout.teach_detail_data_full_item, null, false, component);
  }

  public static TeachDetailDataFullItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailDataFullItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of teach_detail_data_full_item.
    return (TeachDetailDataFullItemBinding)bind(component, view, R.layout.teach_detail_data_full_item);
  }
}
