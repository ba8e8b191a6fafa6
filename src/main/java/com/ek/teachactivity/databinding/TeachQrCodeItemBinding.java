/*
 * Gives typed access to eleven views of the teach_qr_code_item layout: a LinearLayout container,
 * three LineFeedTextTitleView fields, a QrCodeImageView and six text views. The inflate overloads
 * go through ViewDataBinding.inflateInternal with that layout id, and the bind overloads go
 * through the base bind call with the same id, so the library creates the concrete subclass.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The fields keep the
 * exact view types from the layout, so callers can use the custom views' own methods without
 * casting.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.qrcode.widget.QrCodeImageView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.teachactivity.R;

public abstract class TeachQrCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final LineFeedTextTitleView endTimeTv;

  @NonNull
  public final QrCodeImageView qrCodeIv;

  @NonNull
  public final TextView qrCodeTipTv;

  @NonNull
  public final TextView qrCodeTitleTv;

  @NonNull
  public final LineFeedTextTitleView startTimeTv;

  @NonNull
  public final TextView teachCountDownTv;

  @NonNull
  public final TextView teachTimeTv;

  @NonNull
  public final TextView teachTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LineFeedTextTitleView typeTv;

  /**
   * Stores the eleven references in the order given; their declared types must match the views the
   * subclass casts from its slot array, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TeachQrCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childLayout,
      LineFeedTextTitleView endTimeTv,
      QrCodeImageView qrCodeIv,
      TextView qrCodeTipTv,
      TextView qrCodeTitleTv,
      LineFeedTextTitleView startTimeTv,
      TextView teachCountDownTv,
      TextView teachTimeTv,
      TextView teachTitleTv,
      TextView titleTv,
      LineFeedTextTitleView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.endTimeTv = endTimeTv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeTipTv = qrCodeTipTv;
    this.qrCodeTitleTv = qrCodeTitleTv;
    this.startTimeTv = startTimeTv;
    this.teachCountDownTv = teachCountDownTv;
    this.teachTimeTv = teachTimeTv;
    this.teachTitleTv = teachTitleTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when root is null, no parent
   * layout params apply.
   */
  @NonNull
  public static TeachQrCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachQrCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attach choices are passed straight through with the teach_qr_code_item
    // id.
    return ViewDataBinding.<TeachQrCodeItemBinding>inflateInternal(inflater, R.layout.teach_qr_code_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to the component overload below with a null parent and no attaching.
   */
  @NonNull
  public static TeachQrCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachQrCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachQrCodeItemBinding>inflateInternal(inflater, R.layout.teach_qr_code_item, null, false, component);
  }

  /**
   * Binds an existing view from teach_qr_code_item instead of inflating, using the default
   * component.
   */
  public static TeachQrCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachQrCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding chosen by the layout id, so the result is
    // cast to this type.
    return (TeachQrCodeItemBinding)bind(component, view, R.layout.teach_qr_code_item);
  }
}
