package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ek.commonlib.R;
import com.ek.commonlib.widget.DoubleBtnView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for base_list_activity. searchView, tipLayout and titleBar are included layouts exposed
 * as their own bindings. The remaining fields are plain views.
 */
public abstract class BaseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final LinearLayout bottomSubViewLL;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final AppCompatImageView imgBtn;

  @NonNull
  public final RecyclerView letterRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchInputboxLayoutBinding searchView;

  @NonNull
  public final LinearLayout subViewLL;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TopTipLayoutBinding tipLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final View topBlank;

  /**
   * Parameters follow alphabetical field order. A generated subclass must pass the views in
   * exactly this order.
   */
  protected BaseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn, MaterialButton bottomBtn, LinearLayout bottomSubViewLL,
      RelativeLayout contentLayout, DoubleBtnView doubleBtnView, AppCompatImageView imgBtn,
      RecyclerView letterRecycler, RecyclerView recyclerView, SearchInputboxLayoutBinding searchView,
      LinearLayout subViewLL, SwipeRefreshLayout swipeLayout, TopTipLayoutBinding tipLayout,
      BaseTitleBarBinding titleBar, View topBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.bottomBtn = bottomBtn;
    this.bottomSubViewLL = bottomSubViewLL;
    this.contentLayout = contentLayout;
    this.doubleBtnView = doubleBtnView;
    this.imgBtn = imgBtn;
    this.letterRecycler = letterRecycler;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.subViewLL = subViewLL;
    this.swipeLayout = swipeLayout;
    this.tipLayout = tipLayout;
    this.titleBar = titleBar;
    this.topBlank = topBlank;
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Unless attachToRoot is true, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_list_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the XML root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_list_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from base_list_activity.
   */
  public static BaseListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseListActivityBinding)bind(component, view, R.layout.base_list_activity);
  }
}
