/*
 * Wraps the line_text_item layout, whose one public field is a LineFeedTextTitleView. Static
 * inflate and bind helpers build the binding through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component and forward to deprecated forms that name
 * R.layout.line_text_item.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class LineTextItemBinding extends ViewDataBinding {
  /**
   * Final reference to the LineFeedTextTitleView the subclass mapped, assigned only in the
   * constructor.
   */
  @NonNull
  public final LineFeedTextTitleView lineTextTv;

  protected LineTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView lineTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTextTv = lineTextTv;
  }

  @NonNull
  public static LineTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters, and the caller adds the returned
    // view.
    return ViewDataBinding.<LineTextItemBinding>inflateInternal(inflater, R.layout.line_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LineTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the view is detached until the caller places it.
    return ViewDataBinding.<LineTextItemBinding>inflateInternal(inflater, R.layout.line_text_item, null, false, component);
  }

  public static LineTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view came from line_text_item.
    return (LineTextItemBinding)bind(component, view, R.layout.line_text_item);
  }
}
