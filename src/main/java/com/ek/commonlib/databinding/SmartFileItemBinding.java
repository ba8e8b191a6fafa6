/*
 * Typed handle onto the smart_file_item row layout, exposing two image views, five text views and
 * the ConstraintLayout root as final fields. The static factories either inflate the layout or
 * attach to an existing root, and they pass the layout resource to ViewDataBinding, which returns
 * the concrete subclass. The overloads without a component argument supply the default component
 * and delegate to the deprecated ones that do the work.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * smart_file_item.xml
 */
public abstract class SmartFileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteFileIv;

  @NonNull
  public final AppCompatImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileTypeTv;

  /**
   * Root view of the row, as SmartFileItemBindingImpl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView personTypeTv;

  @NonNull
  public final TextView sizeNameTv;

  @NonNull
  public final TextView uplinkTv;

  /**
   * The eight view arguments arrive in alphabetical field order, and several share a type, so a
   * misplaced argument still compiles.
   */
  protected SmartFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteFileIv, AppCompatImageView fileIconIv, TextView fileNameTv,
      TextView fileTypeTv, ConstraintLayout itemLayout, TextView personTypeTv, TextView sizeNameTv,
      TextView uplinkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFileIv = deleteFileIv;
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.fileTypeTv = fileTypeTv;
    this.itemLayout = itemLayout;
    this.personTypeTv = personTypeTv;
    this.sizeNameTv = sizeNameTv;
    this.uplinkTv = uplinkTv;
  }

  /**
   * attachToRoot true adds the row to root; false lets root, which may be null, supply only layout
   * parameters.
   */
  @NonNull
  public static SmartFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SmartFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts a null component and passes it straight through with the layout resource.
    return ViewDataBinding.<SmartFileItemBinding>inflateInternal(inflater, R.layout.smart_file_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters.
   */
  @NonNull
  public static SmartFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SmartFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartFileItemBinding>inflateInternal(inflater, R.layout.smart_file_item, null, false, component);
  }

  @NonNull
  public static SmartFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SmartFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated smart_file_item.
    return (SmartFileItemBinding)bind(component, view, R.layout.smart_file_item);
  }
}
