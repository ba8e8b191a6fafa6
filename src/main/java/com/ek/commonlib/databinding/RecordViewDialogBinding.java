/*
 * Exposes the five views of the record_view_dialog layout as final fields: a CircleProgressBar, a
 * recording image, and second, status and title texts. Static factories inflate the layout or bind
 * to views already inflated from it. Each factory reaches the ViewDataBinding base, which builds
 * the concrete subclass; that subclass fills the fields through the protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.commonlib.widget.record.CircleProgressBar;

public abstract class RecordViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView recordingIv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views exactly as given. The subclass shown passes 0 local fields because nothing in
   * the layout is observed.
   */
  protected RecordViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar circleProgressBar, ImageView recordingIv, TextView secondTv,
      TextView statusTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.recordingIv = recordingIv;
    this.secondTv = secondTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  /**
   * Supplies the default component. root lends layout parameters, and attachToRoot decides whether
   * the tree is added to root.
   */
  @NonNull
  public static RecordViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes record_view_dialog as the inflated layout, and the type argument types
    // the result.
    return ViewDataBinding.<RecordViewDialogBinding>inflateInternal(inflater, R.layout.record_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RecordViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordViewDialogBinding>inflateInternal(inflater, R.layout.record_view_dialog, null, false, component);
  }

  /**
   * Reuses an already inflated record_view_dialog view instead of inflating again.
   */
  public static RecordViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result. The layout id names the layout the view
    // must match.
    return (RecordViewDialogBinding)bind(component, view, R.layout.record_view_dialog);
  }
}
