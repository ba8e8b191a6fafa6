/*
 * Exposes the views of the teach_detail_activity layout as public final fields: a RecyclerView and
 * the binding of an included title bar. It also offers static factories that build the concrete
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in ViewDataBinding.bind with the result cast to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;

public abstract class TeachDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView teachDetailRv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected TeachDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView teachDetailRv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachDetailRv = teachDetailRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TeachDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailActivityBinding>inflateInternal(inflater, R.layout.teach_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view is returned on its own rather
    // than added to a ViewGroup.
    return ViewDataBinding.<TeachDetailActivityBinding>inflateInternal(inflater, R.layout.teach_detail_activity, null, false, component);
  }

  public static TeachDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the teach_detail_activity layout.
    return (TeachDetailActivityBinding)bind(component, view, R.layout.teach_detail_activity);
  }
}
