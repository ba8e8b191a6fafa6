/*
 * Declares the typed handle for layout_zhupei_bgzs_source_info, holding six InfoTextView children
 * as public final fields assigned once by the protected constructor. The inflate overloads create
 * the views from that layout resource, with or without a parent. The bind overloads attach a
 * binding to a view tree the caller already inflated from it. Each path goes through
 * ViewDataBinding and casts the result to this class, and overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class LayoutZhupeiBgzsSourceInfoBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView gradeView;

  @NonNull
  public final InfoTextView mentorNameView;

  @NonNull
  public final InfoTextView mentorPhoneView;

  @NonNull
  public final InfoTextView professionalView;

  @NonNull
  public final InfoTextView researchView;

  @NonNull
  public final InfoTextView schoolView;

  /**
   * The subclass supplies the views in this parameter order, which is alphabetical by field name
   * rather than the order the ids were registered. For example, gradeView arrives from slot 3 and
   * schoolView from slot 1.
   */
  protected LayoutZhupeiBgzsSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView gradeView,
      InfoTextView mentorNameView,
      InfoTextView mentorPhoneView,
      InfoTextView professionalView,
      InfoTextView researchView,
      InfoTextView schoolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeView = gradeView;
    this.mentorNameView = mentorNameView;
    this.mentorPhoneView = mentorPhoneView;
    this.professionalView = professionalView;
    this.researchView = researchView;
    this.schoolView = schoolView;
  }

  @NonNull
  public static LayoutZhupeiBgzsSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZhupeiBgzsSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root the view
    // is returned unattached.
    return ViewDataBinding.<LayoutZhupeiBgzsSourceInfoBinding>inflateInternal(inflater, R.layout.layout_zhupei_bgzs_source_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZhupeiBgzsSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZhupeiBgzsSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutZhupeiBgzsSourceInfoBinding>inflateInternal(inflater, R.layout.layout_zhupei_bgzs_source_info, null, false, component);
  }

  public static LayoutZhupeiBgzsSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZhupeiBgzsSourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZhupeiBgzsSourceInfoBinding)bind(component, view, R.layout.layout_zhupei_bgzs_source_info);
  }
}
