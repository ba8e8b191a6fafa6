/*
 * Declares the typed handle for the my_agreement_item layout, exposing a DynamicButtonView and
 * three TextViews as final fields set once in the constructor. The inflate overloads create that
 * layout's views, optionally under a parent, and the bind overloads wrap a view tree already built
 * from it. Each goes through ViewDataBinding and casts the result to this class, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is given.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;

public abstract class MyAgreementItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are alphabetical by field name; the subclass fills them from slots 4, 2, 3 and 1.
   */
  protected MyAgreementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView,
      TextView statusTv,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MyAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; if root is null, nothing is attached.
    return ViewDataBinding.<MyAgreementItemBinding>inflateInternal(inflater, R.layout.my_agreement_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyAgreementItemBinding>inflateInternal(inflater, R.layout.my_agreement_item, null, false, component);
  }

  public static MyAgreementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAgreementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAgreementItemBinding)bind(component, view, R.layout.my_agreement_item);
  }
}
