/*
 * Exposes the six views of the item_dorm_add_report layout as public final fields, including a
 * RecyclerView and two InfoTextView instances. Callers get an instance either by inflating the
 * layout with one of the inflate overloads or by attaching to an existing hierarchy with bind. The
 * overloads without a component argument pass the default binding component to their
 * component-taking siblings. Those siblings call into ViewDataBinding, which returns the concrete
 * subclass that supplies each view.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

/**
 * Fields are final and assigned once in the constructor, so they always refer to the hierarchy
 * this binding was created for.
 */
public abstract class ItemDormAddReportBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView descEditView;

  @NonNull
  public final TextView imgTitleTV;

  @NonNull
  public final InfoTextView levelTv;

  @NonNull
  public final View lineView;

  /**
   * Nothing in this binding sets an adapter or layout manager, so the code that owns the binding
   * has to set them.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final InfoTextView typeTv;

  /**
   * Views are passed in field-name order, so a subclass must line up its own lookup order with
   * this list.
   */
  protected ItemDormAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView descEditView,
      TextView imgTitleTV,
      InfoTextView levelTv,
      View lineView,
      RecyclerView recyclerImg,
      InfoTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descEditView = descEditView;
    this.imgTitleTV = imgTitleTV;
    this.levelTv = levelTv;
    this.lineView = lineView;
    this.recyclerImg = recyclerImg;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemDormAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the item root take layout parameters from
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDormAddReportBinding>inflateInternal(inflater, R.layout.item_dorm_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDormAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's XML layout parameters are not applied, and the view is
    // returned detached.
    return ViewDataBinding.<ItemDormAddReportBinding>inflateInternal(inflater, R.layout.item_dorm_add_report, null, false, component);
  }

  /**
   * Works only on a view inflated from item_dorm_add_report, since the returned binding is cast to
   * this type.
   */
  public static ItemDormAddReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDormAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDormAddReportBinding)bind(component, view, R.layout.item_dorm_add_report);
  }
}
