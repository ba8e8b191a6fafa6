/*
 * Binds teach_sign_in_stu_type_item to a holder with two TextView fields, typeTv and numTv. Every
 * inflate and bind overload hands this layout's resource id to the data binding library. The
 * library creates or wraps the views and returns the concrete subclass. Overloads without a
 * component argument resolve the default component and call the deprecated ones. There are no
 * binding variables; callers set text through the two fields directly.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TeachSignInStuTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView typeTv;

  protected TeachSignInStuTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTv,
      TextView typeTv) {
    // The parameter order numTv, typeTv is the order the subclass must pass its mapped views in.
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static TeachSignInStuTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInStuTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates teach_sign_in_stu_type_item. The view is added to root only when root is non-null
    // and attachToRoot is true.
    return ViewDataBinding.<TeachSignInStuTypeItemBinding>inflateInternal(inflater, R.layout.teach_sign_in_stu_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInStuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInStuTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<TeachSignInStuTypeItemBinding>inflateInternal(inflater, R.layout.teach_sign_in_stu_type_item, null, false, component);
  }

  public static TeachSignInStuTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInStuTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from teach_sign_in_stu_type_item. view should be that layout's
    // root.
    return (TeachSignInStuTypeItemBinding)bind(component, view, R.layout.teach_sign_in_stu_type_item);
  }
}
