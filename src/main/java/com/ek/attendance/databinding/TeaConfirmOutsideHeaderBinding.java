/*
 * Gives typed access to the two views of tea_confirm_outside_header: a student header and a status
 * image. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which call inflateInternal with this layout's id. bind
 * wraps a view that was already inflated from the layout, and a subclass supplies the views
 * through the protected constructor.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.businiss.person.view.StuHeaderView;

public abstract class TeaConfirmOutsideHeaderBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final AppCompatImageView statusIv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
   * already located and cast by the subclass.
   */
  protected TeaConfirmOutsideHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      AppCompatImageView statusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.statusIv = statusIv;
  }

  @NonNull
  public static TeaConfirmOutsideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaConfirmOutsideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaConfirmOutsideHeaderBinding>inflateInternal(inflater, R.layout.tea_confirm_outside_header, root, attachToRoot, component);
  }

  @NonNull
  public static TeaConfirmOutsideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaConfirmOutsideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add the binding's root to
    // a hierarchy itself.
    return ViewDataBinding.<TeaConfirmOutsideHeaderBinding>inflateInternal(inflater, R.layout.tea_confirm_outside_header, null, false, component);
  }

  public static TeaConfirmOutsideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaConfirmOutsideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tea_confirm_outside_header;
    // ViewDataBinding's static bind returns the binding already stored on that view, or builds
    // one.
    return (TeaConfirmOutsideHeaderBinding)bind(component, view, R.layout.tea_confirm_outside_header);
  }
}
