/*
 * Declares the typed handle for the school_info_layout layout, holding eight InfoTextView children
 * as public final fields assigned once by the protected constructor. Instances are made by the
 * inflate overloads, which build the view tree from that resource with or without a parent, or by
 * the bind overloads, which wrap a tree already inflated from it. Every path runs through
 * ViewDataBinding and casts the result back to this class. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class SchoolInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView classTv;

  @NonNull
  public final InfoTextView deptNameTv;

  @NonNull
  public final InfoTextView gradeTv;

  @NonNull
  public final InfoTextView leaderNameTv;

  @NonNull
  public final InfoTextView leaderPhoneTv;

  @NonNull
  public final InfoTextView majorTv;

  @NonNull
  public final InfoTextView schoolTv;

  @NonNull
  public final InfoTextView yearTv;

  /**
   * A subclass must pass the eight views in this alphabetical order. Swapping two same-typed
   * arguments would still compile but leave, for example, classTv holding the view meant for
   * yearTv.
   */
  protected SchoolInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView classTv,
      InfoTextView deptNameTv,
      InfoTextView gradeTv,
      InfoTextView leaderNameTv,
      InfoTextView leaderPhoneTv,
      InfoTextView majorTv,
      InfoTextView schoolTv,
      InfoTextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTv = classTv;
    this.deptNameTv = deptNameTv;
    this.gradeTv = gradeTv;
    this.leaderNameTv = leaderNameTv;
    this.leaderPhoneTv = leaderPhoneTv;
    this.majorTv = majorTv;
    this.schoolTv = schoolTv;
    this.yearTv = yearTv;
  }

  @NonNull
  public static SchoolInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolInfoLayoutBinding>inflateInternal(inflater, R.layout.school_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root view.
    return ViewDataBinding.<SchoolInfoLayoutBinding>inflateInternal(inflater, R.layout.school_info_layout, null, false, component);
  }

  public static SchoolInfoLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from school_info_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolInfoLayoutBinding)bind(component, view, R.layout.school_info_layout);
  }
}
