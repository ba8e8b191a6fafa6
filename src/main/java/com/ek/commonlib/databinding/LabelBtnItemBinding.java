/*
 * Exposes the single TextView of the label_btn_item layout and creates bindings for that layout,
 * either by inflating it or by attaching to a view already inflated from it. Each overload without
 * a component argument supplies DataBindingUtil's default component. It then calls its deprecated
 * twin, which passes R.layout.label_btn_item to ViewDataBinding.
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

public abstract class LabelBtnItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and final afterwards.
   */
  @NonNull
  public final TextView labelBtnTv;

  protected LabelBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBtnTv = labelBtnTv;
  }

  @NonNull
  public static LabelBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<LabelBtnItemBinding>inflateInternal(inflater, R.layout.label_btn_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabelBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LabelBtnItemBinding>inflateInternal(inflater, R.layout.label_btn_item, null, false, component);
  }

  public static LabelBtnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the view was inflated from label_btn_item; a view from another
    // layout yields a different binding type.
    return (LabelBtnItemBinding)bind(component, view, R.layout.label_btn_item);
  }
}
