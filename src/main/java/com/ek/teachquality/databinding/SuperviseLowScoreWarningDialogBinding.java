/*
 * Gives typed access to the views of supervise_low_score_warning_dialog: a title and a description
 * text view, a RecyclerView for the content, a divider view, and cancel and confirm text views.
 * Callers either inflate the layout through one of the inflate overloads or wrap an existing view
 * with bind. Every overload that lacks a component argument fills in DataBindingUtil's default
 * component and forwards. The fields are final, assigned once by the constructor, and hold exactly
 * the views found at creation.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.teachquality.R;

public abstract class SuperviseLowScoreWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * The list area of the dialog; its adapter and layout manager are not set here and must come
   * from the caller.
   */
  @NonNull
  public final RecyclerView contentRv;

  /**
   * Typed as a plain View because the layout gives it no more specific class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses supply each view already cast to its type, and the count of locally observed fields
   * goes to ViewDataBinding unchanged.
   */
  protected SuperviseLowScoreWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      RecyclerView contentRv,
      View lineView,
      TextView titleDesTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentRv = contentRv;
    this.lineView = lineView;
    this.titleDesTv = titleDesTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SuperviseLowScoreWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This routes to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseLowScoreWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<SuperviseLowScoreWarningDialogBinding>inflateInternal(inflater, R.layout.supervise_low_score_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseLowScoreWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseLowScoreWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, which suits content that is handed to a dialog window rather than
    // added to a container.
    return ViewDataBinding.<SuperviseLowScoreWarningDialogBinding>inflateInternal(inflater, R.layout.supervise_low_score_warning_dialog, null, false, component);
  }

  public static SuperviseLowScoreWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseLowScoreWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class for the given root view.
    return (SuperviseLowScoreWarningDialogBinding)bind(component, view, R.layout.supervise_low_score_warning_dialog);
  }
}
