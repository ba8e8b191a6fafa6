/*
 * Gives typed access to two TextViews of teach_stu_type_check_item and builds or finds the binding
 * for that layout. The constructor takes stuTypeNumTv before stuTypeTv, the alphabetical order of
 * the fields. Overloads without a component forward DataBindingUtil's default component. The
 * component-taking overloads call the library with R.layout.teach_stu_type_check_item.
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

public abstract class TeachStuTypeCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stuTypeNumTv;

  @NonNull
  public final TextView stuTypeTv;

  /**
   * Both arguments are TextViews matched by position, so passing them in the other order still
   * compiles but swaps the fields.
   */
  protected TeachStuTypeCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stuTypeNumTv,
      TextView stuTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stuTypeNumTv = stuTypeNumTv;
    this.stuTypeTv = stuTypeTv;
  }

  @NonNull
  public static TeachStuTypeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTypeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<TeachStuTypeCheckItemBinding>inflateInternal(inflater, R.layout.teach_stu_type_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachStuTypeCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTypeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the view unattached for the caller to place.
    return ViewDataBinding.<TeachStuTypeCheckItemBinding>inflateInternal(inflater, R.layout.teach_stu_type_check_item, null, false, component);
  }

  public static TeachStuTypeCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachStuTypeCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teach_stu_type_check_item.
    return (TeachStuTypeCheckItemBinding)bind(component, view, R.layout.teach_stu_type_check_item);
  }
}
