/*
 * Exposes the four views of center_teacher_certificate_item as typed fields: a name TextView, a
 * status TextView, a LineFeedTextTitleGroupView and a DynamicButtonView. It also supplies the
 * inflate and bind entry points. Overloads without a component delegate to the deprecated ones
 * with DataBindingUtil's default component, and those call inflateInternal or bind with the item
 * layout id. A subclass fills the fields through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;

public abstract class CenterTeacherCertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final LineFeedTextTitleGroupView contentViewGroup;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Views arrive positionally in the order btnView, contentViewGroup, nameTv, statusTv, and each
   * field is set only here.
   */
  protected CenterTeacherCertificateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicButtonView btnView,
      LineFeedTextTitleGroupView contentViewGroup, TextView nameTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.contentViewGroup = contentViewGroup;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static CenterTeacherCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; a list adapter or other caller must attach it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateItemBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_item, null, false, component);
  }

  @NonNull
  public static CenterTeacherCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the item its parent's layout params without
    // adding it; true adds it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateItemBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_item, root, attachToRoot, component);
  }

  public static CenterTeacherCertificateItemBinding bind(@NonNull View view) {
    // The cast in the overload assumes the view came from center_teacher_certificate_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherCertificateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CenterTeacherCertificateItemBinding)bind(component, view, R.layout.center_teacher_certificate_item);
  }
}
