/*
 * Binding for the view_title_edit_text layout. It gives direct access to its nine views (a title
 * row with right-hand texts, a description, an input box and counter, and two plain views) as
 * final fields. Every static factory goes to ViewDataBinding with R.layout.view_title_edit_text.
 * Callers that pass no component get DataBindingUtil's default component. A subclass constructor
 * locates the views and passes them in, so the fields are never reassigned afterwards.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class ViewTitleEditTextBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBlankView;

  @NonNull
  public final EditText inputEditRecordEt;

  @NonNull
  public final View inputNumBgView;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final TextView numNovitiateRecordTv;

  @NonNull
  public final TextView titleBottomDesTv;

  @NonNull
  public final TextView titleRightDesTv;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes views already found in the inflated tree by the subclass and only stores them;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ViewTitleEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBlankView,
      EditText inputEditRecordEt,
      View inputNumBgView,
      TextView mustTipTv,
      TextView numNovitiateRecordTv,
      TextView titleBottomDesTv,
      TextView titleRightDesTv,
      TextView titleRightTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlankView = bottomBlankView;
    this.inputEditRecordEt = inputEditRecordEt;
    this.inputNumBgView = inputNumBgView;
    this.mustTipTv = mustTipTv;
    this.numNovitiateRecordTv = numNovitiateRecordTv;
    this.titleBottomDesTv = titleBottomDesTv;
    this.titleRightDesTv = titleRightDesTv;
    this.titleRightTv = titleRightTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewTitleEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths create the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot true the new
    // root is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewTitleEditTextBinding>inflateInternal(inflater, R.layout.view_title_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<ViewTitleEditTextBinding>inflateInternal(inflater, R.layout.view_title_edit_text, null, false, component);
  }

  public static ViewTitleEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_title_edit_text layout; another layout
    // gives a different binding class.
    return (ViewTitleEditTextBinding)bind(component, view, R.layout.view_title_edit_text);
  }
}
