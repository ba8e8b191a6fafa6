/*
 * Gives typed access to the func_module_item layout. Its root is a ConstraintLayout named funcCl,
 * and it holds an icon ImageView and six TextViews: tab name, status, content, right-hand content,
 * warnIV and operation. Callers can inflate the layout or wrap an existing root and then fill
 * every view through the typed fields. All inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with this one layout id. The concrete subclass locates the views and
 * supplies them through the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class FuncModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentRightTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout funcCl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tabNameTv;

  /**
   * Declared as a TextView, so the subclass must cast this slot to TextView.
   */
  @NonNull
  public final TextView warnIV;

  /**
   * The subclass must pass the eight views in exactly this parameter order; funcCl is the layout
   * root, and the other seven are its children.
   */
  protected FuncModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentRightTv,
      TextView contentTv,
      ConstraintLayout funcCl,
      ImageView iconIv,
      TextView operationTv,
      TextView statusTv,
      TextView tabNameTv,
      TextView warnIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRightTv = contentRightTv;
    this.contentTv = contentTv;
    this.funcCl = funcCl;
    this.iconIv = iconIv;
    this.operationTv = operationTv;
    this.statusTv = statusTv;
    this.tabNameTv = tabNameTv;
    this.warnIV = warnIV;
  }

  @NonNull
  public static FuncModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuncModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<FuncModuleItemBinding>inflateInternal(inflater, R.layout.func_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static FuncModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuncModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return ViewDataBinding.<FuncModuleItemBinding>inflateInternal(inflater, R.layout.func_module_item, null, false, component);
  }

  public static FuncModuleItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated func_module_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuncModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuncModuleItemBinding)bind(component, view, R.layout.func_module_item);
  }
}
