/*
 * Typed access to the five views of rotation_add_edit_item: two InfoTextViews, an ImageView and
 * two TextViews. inflate builds the tree from that layout, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding, which creates the concrete subclass; that subclass
 * passes the located views to the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.outindeptlib.R;

public abstract class RotationAddEditItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final InfoTextView deptTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView rotationStatusTv;

  /**
   * Views arrive in alphabetical field order. dateTv and deptTv share a type, as do periodTv and
   * rotationStatusTv, so a subclass that swaps them would still compile.
   */
  protected RotationAddEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView dateTv,
      ImageView deleteIv,
      InfoTextView deptTv,
      TextView periodTv,
      TextView rotationStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.deleteIv = deleteIv;
    this.deptTv = deptTv;
    this.periodTv = periodTv;
    this.rotationStatusTv = rotationStatusTv;
  }

  /**
   * A non-null root supplies layout params. The tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static RotationAddEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotationAddEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RotationAddEditItemBinding>inflateInternal(inflater, R.layout.rotation_add_edit_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container.
   */
  @NonNull
  public static RotationAddEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotationAddEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RotationAddEditItemBinding>inflateInternal(inflater, R.layout.rotation_add_edit_item, null, false, component);
  }

  /**
   * The layout id below tells the library which concrete binding to build for the view.
   */
  public static RotationAddEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The untyped component is passed through, and the result of
   * ViewDataBinding.bind is cast back to this type.
   */
  @Deprecated
  public static RotationAddEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RotationAddEditItemBinding)bind(component, view, R.layout.rotation_add_edit_item);
  }
}
