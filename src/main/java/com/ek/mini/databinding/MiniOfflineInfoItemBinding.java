/*
 * Gives typed access to the twelve views of the mini_offline_info_item layout and supplies static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * factory ends in the data binding library, which creates the concrete subclass, finds the views
 * and passes them to the protected constructor. Callers get this abstract type back and use its
 * public final fields instead of looking views up by id. The three overloads without a component
 * argument fill in the default component and delegate to the overload that takes one.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.mini.R;

public abstract class MiniOfflineInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView placeTv;

  @NonNull
  public final Group siteGroup;

  @NonNull
  public final TextView siteHintTv;

  @NonNull
  public final RecyclerView sitePhotoRv;

  @NonNull
  public final TextView siteTitleTv;

  @NonNull
  public final InfoTextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Group watchGroup;

  @NonNull
  public final TextView watchHintNumTv;

  @NonNull
  public final TextView watchHintTv;

  @NonNull
  public final RecyclerView watchPhotoRv;

  @NonNull
  public final TextView watchTitleTv;

  /**
   * The subclass supplies every view already cast. _localFieldCount goes to the base class, which
   * uses it to size its table of observed fields. Each field is assigned once, so it stays tied to
   * this one inflated tree.
   */
  protected MiniOfflineInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView placeTv, Group siteGroup, TextView siteHintTv, RecyclerView sitePhotoRv,
      TextView siteTitleTv, InfoTextView timeTv, TextView titleTv, Group watchGroup,
      TextView watchHintNumTv, TextView watchHintTv, RecyclerView watchPhotoRv,
      TextView watchTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeTv = placeTv;
    this.siteGroup = siteGroup;
    this.siteHintTv = siteHintTv;
    this.sitePhotoRv = sitePhotoRv;
    this.siteTitleTv = siteTitleTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.watchGroup = watchGroup;
    this.watchHintNumTv = watchHintNumTv;
    this.watchHintTv = watchHintTv;
    this.watchPhotoRv = watchPhotoRv;
    this.watchTitleTv = watchTitleTv;
  }

  @NonNull
  public static MiniOfflineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniOfflineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and the new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<MiniOfflineInfoItemBinding>inflateInternal(inflater, R.layout.mini_offline_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniOfflineInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniOfflineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the root element in XML are dropped until the
    // view is placed in a container.
    return ViewDataBinding.<MiniOfflineInfoItemBinding>inflateInternal(inflater, R.layout.mini_offline_info_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an existing list item view, without
   * inflating anything new.
   */
  public static MiniOfflineInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @Deprecated
  public static MiniOfflineInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniOfflineInfoItemBinding)bind(component, view, R.layout.mini_offline_info_item);
  }
}
