/*
 * Exposes the single allPersonTv text view of the job_material_title_layout layout, along with the
 * static factories that create a binding for it. The inflate overloads pass
 * R.layout.job_material_title_layout to ViewDataBinding.inflateInternal. The bind overloads
 * resolve the binding of an already inflated root view. In both cases, the layout's concrete
 * binding fills the field through the protected constructor.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.jobtrain.R;

public abstract class JobMaterialTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPersonTv;

  /**
   * _localFieldCount counts the observable fields tracked, and the shown subclass passes 0.
   */
  protected JobMaterialTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPersonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPersonTv = allPersonTv;
  }

  /**
   * Delegates with the default DataBindingComponent, which may be null. The parent only supplies
   * layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static JobMaterialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobMaterialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobMaterialTitleLayoutBinding>inflateInternal(inflater, R.layout.job_material_title_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters from the root element are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static JobMaterialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobMaterialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobMaterialTitleLayoutBinding>inflateInternal(inflater, R.layout.job_material_title_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the result is not this type.
   */
  public static JobMaterialTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobMaterialTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobMaterialTitleLayoutBinding)bind(component, view, R.layout.job_material_title_layout);
  }
}
