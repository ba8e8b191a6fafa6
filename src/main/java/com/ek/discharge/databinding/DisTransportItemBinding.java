/*
 * Holds typed references to the four named views of the dis_transport_item layout, plus static
 * factories that inflate that layout or attach to an existing one. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dis_transport_item, so the object returned
 * is the binding the library maps to that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, so callers can read them straight after a factory returns.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.discharge.R;

public abstract class DisTransportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTransportTv;

  @NonNull
  public final TextView deleteTransportTv;

  @NonNull
  public final InfoTextView numberTv;

  @NonNull
  public final InfoTextView transportTv;

  /**
   * Subclasses pass in views they have already found in the inflated hierarchy; _localFieldCount
   * tells ViewDataBinding how many observable slots to track.
   */
  protected DisTransportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTransportTv, TextView deleteTransportTv, InfoTextView numberTv,
      InfoTextView transportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTransportTv = addTransportTv;
    this.deleteTransportTv = deleteTransportTv;
    this.numberTv = numberTv;
    this.transportTv = transportTv;
  }

  @NonNull
  public static DisTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: root supplies layout params,
    // and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DisTransportItemBinding>inflateInternal(inflater, R.layout.dis_transport_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout params,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<DisTransportItemBinding>inflateInternal(inflater, R.layout.dis_transport_item, null, false, component);
  }

  public static DisTransportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisTransportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already inflated dis_transport_item layout; the cast
    // assumes the binding found for that layout id is this type.
    return (DisTransportItemBinding)bind(component, view, R.layout.dis_transport_item);
  }
}
