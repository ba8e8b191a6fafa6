/*
 * Abstract binding for the medical_read_info_fragment layout, exposing its two titles and three
 * info rows as final view fields. Each static inflate or bind factory ends in inflateInternal or
 * the library's bind lookup with that layout id. The library supplies the concrete subclass that
 * fills the fields, and the shorter overloads only add DataBindingUtil's default component.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.outindeptlib.R;

public abstract class MedicalReadInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView readDateView;

  @NonNull
  public final TextView readInfoDesTv;

  @NonNull
  public final TextView readInfoTitleTv;

  @NonNull
  public final InfoTextView readScoreView;

  @NonNull
  public final InfoTextView readTeacherView;

  /**
   * Subclasses pass views they have already located; _localFieldCount is how many observed fields
   * the subclass tracks.
   */
  protected MedicalReadInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView readDateView, TextView readInfoDesTv, TextView readInfoTitleTv,
      InfoTextView readScoreView, InfoTextView readTeacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readDateView = readDateView;
    this.readInfoDesTv = readInfoDesTv;
    this.readInfoTitleTv = readInfoTitleTv;
    this.readScoreView = readScoreView;
    this.readTeacherView = readTeacherView;
  }

  @NonNull
  public static MedicalReadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalReadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MedicalReadInfoFragmentBinding>inflateInternal(inflater, R.layout.medical_read_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalReadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalReadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<MedicalReadInfoFragmentBinding>inflateInternal(inflater, R.layout.medical_read_info_fragment, null, false, component);
  }

  public static MedicalReadInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalReadInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the binding found for it is cast to this
    // type.
    return (MedicalReadInfoFragmentBinding)bind(component, view, R.layout.medical_read_info_fragment);
  }
}
