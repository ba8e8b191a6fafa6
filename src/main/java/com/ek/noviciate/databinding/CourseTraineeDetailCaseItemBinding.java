/*
 * Declares the typed holder for the course_trainee_detail_case_item layout. It exposes eleven
 * views: text views for the title, add action, diagnosis and content, four InfoTextView rows, a
 * delete ImageView and a plain line view. Instances are created only through the static inflate
 * and bind factories. Those without a component fetch DataBindingUtil.getDefaultComponent and
 * forward to deprecated overloads that take one. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, both using this layout's id. The
 * concrete subclass resolves each view and passes all eleven, in field-name order, through the
 * protected constructor.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.noviciate.R;

/**
 * Abstract so that only the layout-specific subclass, which knows the view slots, constructs it.
 * All view fields are final.
 */
public abstract class CourseTraineeDetailCaseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCaseTv;

  @NonNull
  public final InfoTextView bedNumberTv;

  @NonNull
  public final TextView caseTitleTv;

  @NonNull
  public final TextView contentFillTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView diagnosticTv;

  @NonNull
  public final InfoTextView diseaseNumberTv;

  @NonNull
  public final InfoTextView hospitalNumberTv;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final InfoTextView nameTv;

  /**
   * The parameters follow alphabetical field order, from addCaseTv to nameTv. Subclasses must pass
   * views in exactly this order.
   */
  protected CourseTraineeDetailCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCaseTv,
      InfoTextView bedNumberTv,
      TextView caseTitleTv,
      TextView contentFillTv,
      TextView contentTv,
      ImageView deleteIv,
      TextView diagnosticTv,
      InfoTextView diseaseNumberTv,
      InfoTextView hospitalNumberTv,
      View lineView,
      InfoTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCaseTv = addCaseTv;
    this.bedNumberTv = bedNumberTv;
    this.caseTitleTv = caseTitleTv;
    this.contentFillTv = contentFillTv;
    this.contentTv = contentTv;
    this.deleteIv = deleteIv;
    this.diagnosticTv = diagnosticTv;
    this.diseaseNumberTv = diseaseNumberTv;
    this.hospitalNumberTv = hospitalNumberTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
  }

  /**
   * When a parent is given, it supplies layout parameters. attachToRoot decides whether the item
   * is added to it.
   */
  @NonNull
  public static CourseTraineeDetailCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared end of every inflate call with a parent. It always uses
   * course_trainee_detail_case_item.
   */
  @NonNull
  @Deprecated
  public static CourseTraineeDetailCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTraineeDetailCaseItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_case_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static CourseTraineeDetailCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachToRoot. The caller attaches the view later.
    return ViewDataBinding.<CourseTraineeDetailCaseItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_case_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static CourseTraineeDetailCaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeDetailCaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from course_trainee_detail_case_item.
    return (CourseTraineeDetailCaseItemBinding)bind(component, view, R.layout.course_trainee_detail_case_item);
  }
}
