/*
 * Binds edit_person_layout, exposing two image views, a LinearLayout and a TextView as final
 * fields. Instances are made by inflating that layout or by attaching to a view already inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to deprecated overloads that give ViewDataBinding the edit_person_layout id.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class EditPersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarIV;

  @NonNull
  public final AppCompatImageView deleteIV;

  /**
   * A container inside the layout exposed as its own field, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout editPersonLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Receives four views already located by the concrete binding and stores them once; the base
   * class keeps the root and local field count.
   */
  protected EditPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarIV,
      AppCompatImageView deleteIV,
      LinearLayout editPersonLayout,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIV = avatarIV;
    this.deleteIV = deleteIV;
    this.editPersonLayout = editPersonLayout;
    this.nameTv = nameTv;
  }

  @NonNull
  public static EditPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; a non-null root with attachToRoot false still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPersonLayoutBinding>inflateInternal(inflater, R.layout.edit_person_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, returning a binding whose root the caller must place.
    return ViewDataBinding.<EditPersonLayoutBinding>inflateInternal(inflater, R.layout.edit_person_layout, null, false, component);
  }

  public static EditPersonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPersonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from edit_person_layout, because the base bind selects the
    // class by that layout id.
    return (EditPersonLayoutBinding)bind(component, view, R.layout.edit_person_layout);
  }
}
