/*
 * Declares the typed holder for the dorm info item layout. It exposes a title text, an image, a
 * top text and a bottom text, a check-in time title view, a leave time text and a liability
 * LinearLayout as final fields. Static inflate overloads build the layout, either detached or
 * under a parent, and bind overloads wrap a view already inflated from it. The overloads without a
 * component hand DataBindingUtil's default component to deprecated twins, which call
 * inflateInternal or bind with R.layout.dorm_dorm_info_item.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class DormDormInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTextTv;

  @NonNull
  public final LineFeedTextTitleView checkInTimeTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView leaveTimeTv;

  @NonNull
  public final LinearLayout liabilityLayout;

  @NonNull
  public final TextView titleInfoTv;

  @NonNull
  public final TextView topTextTv;

  /**
   * Subclasses pass the seven mapped views in alphabetical order, from bottomTextTv to topTextTv,
   * together with the count of observable fields they watch.
   */
  protected DormDormInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTextTv,
      LineFeedTextTitleView checkInTimeTv,
      ImageView imgIv,
      TextView leaveTimeTv,
      LinearLayout liabilityLayout,
      TextView titleInfoTv,
      TextView topTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextTv = bottomTextTv;
    this.checkInTimeTv = checkInTimeTv;
    this.imgIv = imgIv;
    this.leaveTimeTv = leaveTimeTv;
    this.liabilityLayout = liabilityLayout;
    this.titleInfoTv = titleInfoTv;
    this.topTextTv = topTextTv;
  }

  @NonNull
  public static DormDormInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormDormInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only lends
    // layout params.
    return ViewDataBinding.<DormDormInfoItemBinding>inflateInternal(inflater, R.layout.dorm_dorm_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormDormInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormDormInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached view with no parent layout params.
    return ViewDataBinding.<DormDormInfoItemBinding>inflateInternal(inflater, R.layout.dorm_dorm_info_item, null, false, component);
  }

  public static DormDormInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormDormInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the mapper builds for view, and the result is cast to this
    // holder.
    return (DormDormInfoItemBinding)bind(component, view, R.layout.dorm_dorm_info_item);
  }
}
