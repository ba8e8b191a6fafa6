/*
 * Gives typed access to the views of the signature_item layout: a title text, a signature image
 * and a go-signature text, each held in a final field. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.signature_item, and the overloads without a component
 * argument supply DataBindingUtil's default component. The concrete subclass finds the views and
 * passes them to the protected constructor, which stores them after the base class is set up.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class SignatureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goSignatureTv;

  @NonNull
  public final ImageView signatureIv;

  @NonNull
  public final TextView titleTv;

  protected SignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goSignatureTv,
      ImageView signatureIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goSignatureTv = goSignatureTv;
    this.signatureIv = signatureIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once, while false uses root, when given, only
    // to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignatureItemBinding>inflateInternal(inflater, R.layout.signature_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignatureItemBinding>inflateInternal(inflater, R.layout.signature_item, null, false, component);
  }

  public static SignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated signature_item, since the result is cast to this
    // type.
    return (SignatureItemBinding)bind(component, view, R.layout.signature_item);
  }
}
