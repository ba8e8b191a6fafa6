/*
 * Exposes the contentTv TextView of textview_width_match and provides factory methods that either
 * inflate the layout or attach to an existing view of it. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated component-taking versions,
 * which are the only ones that call into ViewDataBinding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TextviewWidthMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  protected TextviewWidthMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static TextviewWidthMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewWidthMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextviewWidthMatchBinding>inflateInternal(inflater, R.layout.textview_width_match, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewWidthMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewWidthMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextviewWidthMatchBinding>inflateInternal(inflater, R.layout.textview_width_match, null, false, component);
  }

  public static TextviewWidthMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewWidthMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast relies on the view having
    // come from textview_width_match.
    return (TextviewWidthMatchBinding)bind(component, view, R.layout.textview_width_match);
  }
}
