/*
 * Provides typed access to the eight views of item_violation_notice and static factories to
 * inflate or bind that layout. The views are one image view, a nested LinearLayout, a plain View,
 * four LineFeedTextTitleViews and one text view. The overloads without a component argument use
 * DataBindingUtil's default component and delegate. inflateInternal inflates
 * R.layout.item_violation_notice, while bind attaches to an existing root. Both lead the library
 * to create the concrete binding for this layout, which passes the located views to the protected
 * constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class ItemViolationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImg;

  /**
   * An inner LinearLayout with its own id, separate from the layout's root view.
   */
  @NonNull
  public final LinearLayout groupView;

  /**
   * Typed only as View, so callers get just the base View members for it.
   */
  @NonNull
  public final View lineView;

  /**
   * The four notice content fields share the LineFeedTextTitleView type, so they can be handled
   * through the same calls.
   */
  @NonNull
  public final LineFeedTextTitleView noticeContent1Tv;

  @NonNull
  public final LineFeedTextTitleView noticeContent2Tv;

  @NonNull
  public final LineFeedTextTitleView noticeContent3Tv;

  @NonNull
  public final LineFeedTextTitleView noticeContent4Tv;

  @NonNull
  public final TextView statusTv;

  /**
   * Views are passed in field order; _localFieldCount tells the base class how many observable
   * fields to watch.
   */
  protected ItemViolationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImg,
      LinearLayout groupView,
      View lineView,
      LineFeedTextTitleView noticeContent1Tv,
      LineFeedTextTitleView noticeContent2Tv,
      LineFeedTextTitleView noticeContent3Tv,
      LineFeedTextTitleView noticeContent4Tv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImg = contentImg;
    this.groupView = groupView;
    this.lineView = lineView;
    this.noticeContent1Tv = noticeContent1Tv;
    this.noticeContent2Tv = noticeContent2Tv;
    this.noticeContent3Tv = noticeContent3Tv;
    this.noticeContent4Tv = noticeContent4Tv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemViolationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemViolationNoticeBinding>inflateInternal(inflater, R.layout.item_violation_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViolationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<ItemViolationNoticeBinding>inflateInternal(inflater, R.layout.item_violation_notice, null, false, component);
  }

  public static ItemViolationNoticeBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_violation_notice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library builds the binding class registered for this layout
    // id.
    return (ItemViolationNoticeBinding)bind(component, view, R.layout.item_violation_notice);
  }
}
