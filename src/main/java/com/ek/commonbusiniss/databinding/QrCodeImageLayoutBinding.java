/*
 * Holds typed references to the five views of qr_code_image_layout: the image view qrCodeIv, the
 * TextViews qrCodeRefreshBtn and qrCodeStatusTv, the Group statusGroup and the FrameLayout
 * whiteBgView. inflate creates the tree and the binding together, and bind wraps a tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). QrCodeImageLayoutBindingImpl assigns the final fields
 * through the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class QrCodeImageLayoutBinding extends ViewDataBinding {

  public final AppCompatImageView qrCodeIv;

  public final TextView qrCodeRefreshBtn;

  public final TextView qrCodeStatusTv;

  /**
   * A ConstraintLayout Group gives one handle on the views it references in the layout, for
   * example to change their visibility together.
   */
  public final Group statusGroup;

  public final FrameLayout whiteBgView;

  protected QrCodeImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView qrCodeIv, TextView qrCodeRefreshBtn, TextView qrCodeStatusTv,
      Group statusGroup, FrameLayout whiteBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeIv = qrCodeIv;
    this.qrCodeRefreshBtn = qrCodeRefreshBtn;
    this.qrCodeStatusTv = qrCodeStatusTv;
    this.statusGroup = statusGroup;
    this.whiteBgView = whiteBgView;
  }

  @NonNull
  public static QrCodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this class to R.layout.qr_code_image_layout. inflateInternal returns the binding typed
    // as QrCodeImageLayoutBinding.
    return ViewDataBinding.<QrCodeImageLayoutBinding>inflateInternal(inflater, R.layout.qr_code_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params.
    return ViewDataBinding.<QrCodeImageLayoutBinding>inflateInternal(inflater, R.layout.qr_code_image_layout, null, false, component);
  }

  public static QrCodeImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a qr_code_image_layout tree. The cast is needed because the
    // base bind returns ViewDataBinding.
    return (QrCodeImageLayoutBinding)bind(component, view, R.layout.qr_code_image_layout);
  }
}
