/*
 * Binds the teach_record_signature_item layout to a holder with three view fields: the TextViews
 * titleTv and goSignatureTv and the ImageView signatureIv. Callers get an instance from inflate,
 * which creates the views, or from bind, which wraps views that already exist. Each overload
 * forwards to the data binding library with this layout's resource id. The overloads without a
 * component argument fetch the default component and delegate to the deprecated ones. No binding
 * variables exist, so the fields are the only way to reach the views.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TeachRecordSignatureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goSignatureTv;

  @NonNull
  public final ImageView signatureIv;

  @NonNull
  public final TextView titleTv;

  protected TeachRecordSignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goSignatureTv,
      ImageView signatureIv,
      TextView titleTv) {
    // The parameters come in field order, not layout order. The subclass reorders its mapped views
    // to match before calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.goSignatureTv = goSignatureTv;
    this.signatureIv = signatureIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TeachRecordSignatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, so behaviour matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordSignatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates teach_record_signature_item and casts the result. A non-null root with attachToRoot
    // true also attaches the new view to that parent.
    return ViewDataBinding.<TeachRecordSignatureItemBinding>inflateInternal(inflater, R.layout.teach_record_signature_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordSignatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the new view is detached and has no layout params from a
    // parent yet.
    return ViewDataBinding.<TeachRecordSignatureItemBinding>inflateInternal(inflater, R.layout.teach_record_signature_item, null, false, component);
  }

  public static TeachRecordSignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordSignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated teach_record_signature_item hierarchy.
    // The library returns its binding for that view.
    return (TeachRecordSignatureItemBinding)bind(component, view, R.layout.teach_record_signature_item);
  }
}
