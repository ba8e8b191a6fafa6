/*
 * Exposes the views of timeout_explanation_activity: a TitleEditTextView plus two nested bindings
 * from included layouts, one for the title bar and one for the bottom button area. The static
 * factories inflate the layout or bind to an existing view of it, and the variants without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated ones
 * that reach ViewDataBinding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class TimeoutExplanationActivityBinding extends ViewDataBinding {
  /**
   * bottomLayout and titleBar are bindings rather than views, so their inner views are reached
   * through their own fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final TitleEditTextView timeoutEt;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The two included bindings arrive already built, and the subclass registers them as contained
   * so that they rebind with this one.
   */
  protected TimeoutExplanationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomLayout,
      TitleEditTextView timeoutEt,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.timeoutEt = timeoutEt;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TimeoutExplanationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeoutExplanationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also brings in both included layouts, and their bindings are created
    // as part of this one.
    return ViewDataBinding.<TimeoutExplanationActivityBinding>inflateInternal(inflater, R.layout.timeout_explanation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TimeoutExplanationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeoutExplanationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimeoutExplanationActivityBinding>inflateInternal(inflater, R.layout.timeout_explanation_activity, null, false, component);
  }

  public static TimeoutExplanationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeoutExplanationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeoutExplanationActivityBinding)bind(component, view, R.layout.timeout_explanation_activity);
  }
}
