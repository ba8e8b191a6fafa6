/*
 * Gives typed access to the views of supervise_list_type_item: a DynamicButtonView, a
 * LineFeedTextTitleGroupView and five text views. The inflate overloads create the views and the
 * binding in one step, while bind attaches a binding to views that are already inflated. The
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component. The constructor is the only place the final view fields are assigned, so they never
 * change after creation.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.teachquality.R;

public abstract class SuperviseListTypeItemBinding extends ViewDataBinding {
  /**
   * A custom button view from the common library, unlike the plain TextView buttons in the sibling
   * item layouts.
   */
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final LineFeedTextTitleGroupView infoGroupView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView superviseTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected SuperviseListTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView,
      TextView classTv,
      LineFeedTextTitleGroupView infoGroupView,
      TextView scoreTv,
      TextView statusTv,
      TextView superviseTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.classTv = classTv;
    this.infoGroupView = infoGroupView;
    this.scoreTv = scoreTv;
    this.statusTv = statusTv;
    this.superviseTv = superviseTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SuperviseListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes DataBindingUtil's default component so binding adapters resolve the usual way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which XML is inflated; root and attachToRoot follow normal
    // LayoutInflater rules.
    return ViewDataBinding.<SuperviseListTypeItemBinding>inflateInternal(inflater, R.layout.supervise_list_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseListTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<SuperviseListTypeItemBinding>inflateInternal(inflater, R.layout.supervise_list_type_item, null, false, component);
  }

  public static SuperviseListTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseListTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup builds the binding class that belongs to this layout id.
    return (SuperviseListTypeItemBinding)bind(component, view, R.layout.supervise_list_type_item);
  }
}
