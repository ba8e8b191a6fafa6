/*
 * Exposes the job_material_activity layout as a FragmentContainerView plus two nested bindings for
 * included layouts. The included layouts' views are reached through titleBar and subLayout, not as
 * fields here. The static factories inflate the layout or bind an existing root, and all of them
 * end in the data binding library's inflateInternal or bind with R.layout.job_material_activity.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.jobtrain.R;

public abstract class JobMaterialActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fileFragment;

  /**
   * This field is a binding, not a View, and its root view is reached through getRoot().
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding subLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters follow alphabetical field order (fileFragment, subLayout, titleBar), which a
   * subclass must match.
   */
  protected JobMaterialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fileFragment,
      WhiteBgBtnLayoutBinding subLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileFragment = fileFragment;
    this.subLayout = subLayout;
    this.titleBar = titleBar;
  }

  /**
   * true adds the tree to root, and false uses root only for layout params.
   */
  @NonNull
  public static JobMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobMaterialActivityBinding>inflateInternal(inflater, R.layout.job_material_activity, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout params stay unresolved until the view is added to a
   * container.
   */
  @NonNull
  public static JobMaterialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobMaterialActivityBinding>inflateInternal(inflater, R.layout.job_material_activity, null, false, component);
  }

  public static JobMaterialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from job_material_activity.
   */
  @Deprecated
  public static JobMaterialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobMaterialActivityBinding)bind(component, view, R.layout.job_material_activity);
  }
}
