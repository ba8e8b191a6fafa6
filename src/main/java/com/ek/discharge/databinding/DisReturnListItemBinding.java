/*
 * Declares the return list item's binding type, holding a check icon, a header view and a
 * line-feed title group as public final fields. The inflate overloads create the item from
 * dis_return_list_item, either attached to a parent or detached, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated forms that take it explicitly.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.discharge.R;

public abstract class DisReturnListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  /**
   * The three views arrive already cast by the subclass; this constructor only stores them after
   * ViewDataBinding is set up.
   */
  protected DisReturnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIv,
      StuHeaderView headerView,
      LineFeedTextTitleGroupView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.headerView = headerView;
    this.infoView = infoView;
  }

  /**
   * Forwards with the default component; a null root together with attachToRoot false yields a
   * detached item.
   */
  @NonNull
  public static DisReturnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisReturnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds its binding, so the returned object's
    // fields are already filled.
    return ViewDataBinding.<DisReturnListItemBinding>inflateInternal(inflater, R.layout.dis_return_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisReturnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DisReturnListItemBinding>inflateInternal(inflater, R.layout.dis_return_list_item, null, false, component);
  }

  /**
   * The view passed in must come from dis_return_list_item, because the result is cast to this
   * type.
   */
  public static DisReturnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisReturnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisReturnListItemBinding)bind(component, view, R.layout.dis_return_list_item);
  }
}
