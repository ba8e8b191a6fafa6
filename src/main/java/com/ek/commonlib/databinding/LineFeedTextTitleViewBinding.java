/*
 * Exposes four TextViews of the line_feed_text_title_view layout and creates its binding by
 * inflating the layout or by binding an existing view. Overloads without a component take
 * DataBindingUtil's default and call the deprecated variants. Those give the layout id to
 * ViewDataBinding, which returns the matching subclass.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class LineFeedTextTitleViewBinding extends ViewDataBinding {
  /**
   * Each of these four final fields is set once by the constructor from the view the subclass
   * mapped.
   */
  @NonNull
  public final TextView circleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Parameters follow field order circleTv, contentTv, titleTv, unitTv; the subclass must supply
   * its mapped views in this same order.
   */
  protected LineFeedTextTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleTv,
      TextView contentTv,
      TextView titleTv,
      TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTv = circleTv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static LineFeedTextTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineFeedTextTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<LineFeedTextTitleViewBinding>inflateInternal(inflater, R.layout.line_feed_text_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LineFeedTextTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineFeedTextTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the resulting view.
    return ViewDataBinding.<LineFeedTextTitleViewBinding>inflateInternal(inflater, R.layout.line_feed_text_title_view, null, false, component);
  }

  public static LineFeedTextTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineFeedTextTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from line_feed_text_title_view.
    return (LineFeedTextTitleViewBinding)bind(component, view, R.layout.line_feed_text_title_view);
  }
}
