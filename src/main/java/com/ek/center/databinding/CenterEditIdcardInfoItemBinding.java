/*
 * Declares the typed views of the center_edit_idcard_info_item layout, two InfoTextViews and one
 * IdCardImageView, plus static entry points to inflate or attach it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives no component, the default one is passed. The subclass fills the three view fields once
 * through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.center.common.widget.IdCardImageView;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterEditIdcardInfoItemBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, so each refers to one view for the binding's
   * life.
   */
  @NonNull
  public final InfoTextView idCardNumTv;

  @NonNull
  public final InfoTextView idCardTypeTv;

  @NonNull
  public final IdCardImageView idCardView;

  /**
   * The subclass must pass the views in this order: number, type, image.
   */
  protected CenterEditIdcardInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView idCardNumTv,
      InfoTextView idCardTypeTv,
      IdCardImageView idCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardNumTv = idCardNumTv;
    this.idCardTypeTv = idCardTypeTv;
    this.idCardView = idCardView;
  }

  /**
   * Attaches the inflated item to root only when attachToRoot is true.
   */
  @NonNull
  public static CenterEditIdcardInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterEditIdcardInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterEditIdcardInfoItemBinding>inflateInternal(inflater, R.layout.center_edit_idcard_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static CenterEditIdcardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterEditIdcardInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CenterEditIdcardInfoItemBinding>inflateInternal(inflater, R.layout.center_edit_idcard_info_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CenterEditIdcardInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general binding from the library is cast to this type.
   */
  @Deprecated
  public static CenterEditIdcardInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CenterEditIdcardInfoItemBinding)bind(component, view, R.layout.center_edit_idcard_info_item);
  }
}
