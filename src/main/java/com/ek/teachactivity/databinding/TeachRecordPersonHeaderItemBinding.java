/*
 * Gives typed access to the three TextViews of the teach_record_person_header_item layout, held in
 * final public fields that are set once by the constructor. Callers either inflate a fresh tree
 * through the inflate overloads or wrap an existing tree through bind. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that is marked @Deprecated, which carries the layout id.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachRecordPersonHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userTypeTv;

  /**
   * The super call must run before the fields are set. The fields keep references to the live
   * views in the tree, so text set through them shows on screen directly.
   */
  protected TeachRecordPersonHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeTv,
      TextView userNameTv,
      TextView userTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
    this.userTypeTv = userTypeTv;
  }

  @NonNull
  public static TeachRecordPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, leaving the attach decision to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; the returned tree is not yet
    // its child.
    return ViewDataBinding.<TeachRecordPersonHeaderItemBinding>inflateInternal(inflater, R.layout.teach_record_person_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<TeachRecordPersonHeaderItemBinding>inflateInternal(inflater, R.layout.teach_record_person_header_item, null, false, component);
  }

  public static TeachRecordPersonHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordPersonHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from teach_record_person_header_item, because that layout id
    // selects the concrete binding the library builds and casts.
    return (TeachRecordPersonHeaderItemBinding)bind(component, view, R.layout.teach_record_person_header_item);
  }
}
