/*
 * Base binding for the item_exam_result_header layout, exposing nine views: a ConstraintLayout
 * Group, two ImageViews for the status and user icons, and six TextViews for result, description,
 * scores, score unit, submit status and user name. The protected constructor stores each view once
 * into a final field. The static inflate and bind overloads route through the ViewDataBinding
 * helpers with that layout, substituting the DataBindingUtil default component when none is
 * passed.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.onlineexam.R;

public abstract class ItemExamResultHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvScoresUnit;

  @NonNull
  public final TextView tvSubmitStatus;

  @NonNull
  public final TextView tvUserName;

  protected ItemExamResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHeader,
      ImageView ivStatusIcon,
      ImageView ivUserIcon,
      TextView tvResult,
      TextView tvResultDescription,
      TextView tvScores,
      TextView tvScoresUnit,
      TextView tvSubmitStatus,
      TextView tvUserName) {
    // The base class receives the root and local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHeader = groupHeader;
    this.ivStatusIcon = ivStatusIcon;
    this.ivUserIcon = ivUserIcon;
    this.tvResult = tvResult;
    this.tvResultDescription = tvResultDescription;
    this.tvScores = tvScores;
    this.tvScoresUnit = tvScoresUnit;
    this.tvSubmitStatus = tvSubmitStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemExamResultHeaderBinding>inflateInternal(inflater, R.layout.item_exam_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamResultHeaderBinding>inflateInternal(inflater, R.layout.item_exam_result_header, null, false, component);
  }

  public static ItemExamResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views whose layout is item_exam_result_header; the cast depends on it.
    return (ItemExamResultHeaderBinding)bind(component, view, R.layout.item_exam_result_header);
  }
}
