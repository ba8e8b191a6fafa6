/*
 * Holds typed references to the two views of the line_textview layout, a TextView and a plain
 * View, set once in the constructor. The inflate overloads build the tree and its binding through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated elsewhere. Only the
 * deprecated overloads name the layout id; the others supply DataBindingUtil's default component
 * and forward to them.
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

public abstract class LineTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTV;

  @NonNull
  public final View topLineView;

  /**
   * The two views are passed in alphabetical field order: textTV, then topLineView.
   */
  protected LineTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTV,
      View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTV = textTV;
    this.topLineView = topLineView;
  }

  @NonNull
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view stays unattached.
    return ViewDataBinding.<LineTextviewBinding>inflateInternal(inflater, R.layout.line_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LineTextviewBinding>inflateInternal(inflater, R.layout.line_textview, null, false, component);
  }

  public static LineTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from line_textview, because that id selects the binding that is built.
    return (LineTextviewBinding)bind(component, view, R.layout.line_textview);
  }
}
