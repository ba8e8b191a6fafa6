/*
 * Abstract binding for the medical_write_list_item layout. It exposes as final fields a date text
 * and a score text, two wrapping title groups, an info frame, a plain View and a dynamic button
 * view. Each static inflate or bind factory resolves with this layout id, the shorter overloads
 * adding DataBindingUtil's default component, and the library returns the concrete subclass that
 * fills the fields.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.outindeptlib.R;

public abstract class MedicalWriteListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final LineFeedTextTitleGroupView patientGroupView;

  @NonNull
  public final LineFeedTextTitleGroupView readOverGroupView;

  @NonNull
  public final TextView writeDateTv;

  @NonNull
  public final TextView writeScoreTv;

  /**
   * Subclasses pass the views they have located, in this parameter order, plus their count of
   * observed fields.
   */
  protected MedicalWriteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankView, DynamicButtonView btnView, FrameLayout infoLayout,
      LineFeedTextTitleGroupView patientGroupView, LineFeedTextTitleGroupView readOverGroupView,
      TextView writeDateTv, TextView writeScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.btnView = btnView;
    this.infoLayout = infoLayout;
    this.patientGroupView = patientGroupView;
    this.readOverGroupView = readOverGroupView;
    this.writeDateTv = writeDateTv;
    this.writeScoreTv = writeScoreTv;
  }

  @NonNull
  public static MedicalWriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MedicalWriteListItemBinding>inflateInternal(inflater, R.layout.medical_write_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalWriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<MedicalWriteListItemBinding>inflateInternal(inflater, R.layout.medical_write_list_item, null, false, component);
  }

  public static MedicalWriteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalWriteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the binding found for it is cast to this
    // type.
    return (MedicalWriteListItemBinding)bind(component, view, R.layout.medical_write_list_item);
  }
}
