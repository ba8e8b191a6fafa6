/*
 * Gives typed access to the three identified text views of dialog_change_photo, with static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the component-taking
 * overloads. Those hand this layout's id to ViewDataBinding, which builds the concrete binding.
 * Callers attach their click handling to the public fields.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

/**
 * The concrete subclass fills the three fields from the view array it maps from the inflated tree.
 */
public abstract class DialogChangePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView imageGalleryTv;

  /**
   * Like the other two fields, this one is final and holds the same view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView takePictureTv;

  /**
   * Parameters follow the field names alphabetically, not the layout order. All three are
   * TextViews, so a swapped argument would compile and silently wire the wrong view.
   */
  protected DialogChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView imageGalleryTv,
      TextView takePictureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.imageGalleryTv = imageGalleryTv;
    this.takePictureTv = takePictureTv;
  }

  @NonNull
  public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or root only gives it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePhotoBinding>inflateInternal(inflater, R.layout.dialog_change_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller receives a detached view.
    return ViewDataBinding.<DialogChangePhotoBinding>inflateInternal(inflater, R.layout.dialog_change_photo, null, false, component);
  }

  public static DialogChangePhotoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_change_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass, so the cast matches what ViewDataBinding
    // returns.
    return (DialogChangePhotoBinding)bind(component, view, R.layout.dialog_change_photo);
  }
}
