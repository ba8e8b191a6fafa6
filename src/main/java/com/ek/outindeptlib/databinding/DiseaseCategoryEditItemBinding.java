/*
 * Holds the ten views of the disease category edit item, a mix of InfoTextView, TitleEditTextView
 * and plain TextView widgets, and the static ways to obtain them. Inflating and binding both
 * resolve to ViewDataBinding helpers keyed by R.layout.disease_category_edit_item. The shorter
 * forms take DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one explicitly. DiseaseCategoryEditItemBindingImpl supplies the views in the order this
 * constructor lists them.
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
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.outindeptlib.R;

public abstract class DiseaseCategoryEditItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView mainMajorView;

  @NonNull
  public final InfoTextView medicalRecordNumTv;

  @NonNull
  public final InfoTextView patientNameView;

  @NonNull
  public final TitleEditTextView remarkEdit;

  @NonNull
  public final TextView room1Tv;

  @NonNull
  public final TextView room2Tv;

  @NonNull
  public final InfoTextView secondMajorTv;

  @NonNull
  public final TextView selectMajorTv;

  @NonNull
  public final TextView selectPatientTv;

  @NonNull
  public final InfoTextView typeTv;

  /**
   * Parameters run alphabetically by name, so the subclass passes its array slots out of sequence,
   * starting with mainMajorView from slot 7. Five share InfoTextView and four share TextView, so a
   * swap among them would still compile.
   */
  protected DiseaseCategoryEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView mainMajorView,
      InfoTextView medicalRecordNumTv,
      InfoTextView patientNameView,
      TitleEditTextView remarkEdit,
      TextView room1Tv,
      TextView room2Tv,
      InfoTextView secondMajorTv,
      TextView selectMajorTv,
      TextView selectPatientTv,
      InfoTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMajorView = mainMajorView;
    this.medicalRecordNumTv = medicalRecordNumTv;
    this.patientNameView = patientNameView;
    this.remarkEdit = remarkEdit;
    this.room1Tv = room1Tv;
    this.room2Tv = room2Tv;
    this.secondMajorTv = secondMajorTv;
    this.selectMajorTv = selectMajorTv;
    this.selectPatientTv = selectPatientTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static DiseaseCategoryEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseCategoryEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseCategoryEditItemBinding>inflateInternal(inflater, R.layout.disease_category_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseCategoryEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseCategoryEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseCategoryEditItemBinding>inflateInternal(inflater, R.layout.disease_category_edit_item, null, false, component);
  }

  public static DiseaseCategoryEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseCategoryEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a disease_category_edit_item layout for the cast to hold.
    return (DiseaseCategoryEditItemBinding)bind(component, view, R.layout.disease_category_edit_item);
  }
}
