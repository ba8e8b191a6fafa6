/*
 * Typed handle onto the show_img_fragment view tree, holding its close icon and PhotoView as final
 * fields. The static inflate and bind overloads all pass that layout resource to ViewDataBinding,
 * which builds the concrete subclass. The overloads without a component argument fill in the
 * default component and are the ones to call.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * show_img_fragment.xml
 */
public abstract class ShowImgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeScaleImage;

  @NonNull
  public final PhotoView photoView;

  /**
   * Subclasses supply the two views after locating them; the root layout itself is not exposed
   * here.
   */
  protected ShowImgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeScaleImage, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeScaleImage = closeScaleImage;
    this.photoView = photoView;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and may be null; with true
   * the view is added to it.
   */
  @NonNull
  public static ShowImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ShowImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowImgFragmentBinding>inflateInternal(inflater, R.layout.show_img_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is unattached and carries no container layout
   * parameters.
   */
  @NonNull
  public static ShowImgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ShowImgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowImgFragmentBinding>inflateInternal(inflater, R.layout.show_img_fragment, null, false, component);
  }

  @NonNull
  public static ShowImgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ShowImgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated show_img_fragment.
    return (ShowImgFragmentBinding)bind(component, view, R.layout.show_img_fragment);
  }
}
