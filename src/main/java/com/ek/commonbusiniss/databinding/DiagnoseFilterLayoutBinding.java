/*
 * Exposes the six views of the diagnose_filter_layout layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and passes it to its twin that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.diagnose_filter_layout. A
 * concrete subclass fills the fields through the protected constructor, so callers read the views
 * from the returned instance instead of searching the tree.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class DiagnoseFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView diagnoseDeptIv;

  @NonNull
  public final LinearLayout diagnoseDeptLl;

  @NonNull
  public final TextView diagnoseDeptTv;

  @NonNull
  public final AppCompatImageView diagnoseNounIv;

  @NonNull
  public final LinearLayout diagnoseNounLl;

  @NonNull
  public final TextView diagnoseNounTv;

  protected DiagnoseFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView diagnoseDeptIv,
      LinearLayout diagnoseDeptLl,
      TextView diagnoseDeptTv,
      AppCompatImageView diagnoseNounIv,
      LinearLayout diagnoseNounLl,
      TextView diagnoseNounTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnoseDeptIv = diagnoseDeptIv;
    this.diagnoseDeptLl = diagnoseDeptLl;
    this.diagnoseDeptTv = diagnoseDeptTv;
    this.diagnoseNounIv = diagnoseNounIv;
    this.diagnoseNounLl = diagnoseNounLl;
    this.diagnoseNounTv = diagnoseNounTv;
  }

  @NonNull
  public static DiagnoseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, which is the same rule as LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnoseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseFilterLayoutBinding>inflateInternal(inflater, R.layout.diagnose_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnoseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<DiagnoseFilterLayoutBinding>inflateInternal(inflater, R.layout.diagnose_filter_layout, null, false, component);
  }

  public static DiagnoseFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view. The cast
    // relies on the view having been inflated from diagnose_filter_layout; a view from another
    // layout does not produce this type.
    return (DiagnoseFilterLayoutBinding)bind(component, view, R.layout.diagnose_filter_layout);
  }
}
