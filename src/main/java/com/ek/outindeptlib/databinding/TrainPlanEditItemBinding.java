/*
 * Declares the typed view handles for the train_plan_edit_item layout and the static entry points
 * that inflate it or bind it to an existing view. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass supplies the
 * four views through the protected constructor, which stores them once in final fields.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.outindeptlib.R;

public abstract class TrainPlanEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView implementSituationEdit;

  @NonNull
  public final InfoTextView teacherTv;

  @NonNull
  public final InfoTextView timeRangeTv;

  @NonNull
  public final TitleEditTextView trainContentEdit;

  protected TrainPlanEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView implementSituationEdit, InfoTextView teacherTv, InfoTextView timeRangeTv,
      TitleEditTextView trainContentEdit) {
    // _localFieldCount is the number of observable fields the subclass watches. The four views
    // arrive already looked up, and the subclass decides which mapped slot becomes which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.implementSituationEdit = implementSituationEdit;
    this.teacherTv = teacherTv;
    this.timeRangeTv = timeRangeTv;
    this.trainContentEdit = trainContentEdit;
  }

  @NonNull
  public static TrainPlanEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fetch DataBindingUtil's default component and forward it to the
    // deprecated ones, so all inflation runs through one of the two inflateInternal calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainPlanEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainPlanEditItemBinding>inflateInternal(inflater, R.layout.train_plan_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainPlanEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainPlanEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TrainPlanEditItemBinding>inflateInternal(inflater, R.layout.train_plan_edit_item, null, false, component);
  }

  public static TrainPlanEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainPlanEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells bind which binding to create for the
    // view.
    return (TrainPlanEditItemBinding)bind(component, view, R.layout.train_plan_edit_item);
  }
}
