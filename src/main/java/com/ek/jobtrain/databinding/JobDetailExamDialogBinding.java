/*
 * Gives typed access to the job_detail_exam_dialog layout. It holds two text views, a
 * LineFeedTextTitleGroupView and paperLayout, a nested TheoryPaperItemBinding for a layout
 * included from another module. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding.inflateInternal
 * with R.layout.job_detail_exam_dialog, and bind does the same for an inflated view.
 * JobDetailExamDialogBindingImpl fills the fields through the protected constructor, builds
 * paperLayout itself, and keeps it in step with this binding.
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

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.jobtrain.R;
import com.ek.readover.databinding.TheoryPaperItemBinding;

public abstract class JobDetailExamDialogBinding extends ViewDataBinding {
  @NonNull
  public final TheoryPaperItemBinding paperLayout;

  @NonNull
  public final TextView paperTitleTv;

  @NonNull
  public final TextView settingTitleTv;

  @NonNull
  public final LineFeedTextTitleGroupView textGroupView;

  /**
   * Only subclasses call this. The local field count they pass covers observed fields such as the
   * nested paperLayout binding.
   */
  protected JobDetailExamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TheoryPaperItemBinding paperLayout, TextView paperTitleTv, TextView settingTitleTv,
      LineFeedTextTitleGroupView textGroupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperLayout = paperLayout;
    this.paperTitleTv = paperTitleTv;
    this.settingTitleTv = settingTitleTv;
    this.textGroupView = textGroupView;
  }

  @NonNull
  public static JobDetailExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the view to root and only taking layout parameters from
    // it.
    return ViewDataBinding.<JobDetailExamDialogBinding>inflateInternal(inflater, R.layout.job_detail_exam_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JobDetailExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<JobDetailExamDialogBinding>inflateInternal(inflater, R.layout.job_detail_exam_dialog, null, false, component);
  }

  public static JobDetailExamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailExamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being of this type.
    return (JobDetailExamDialogBinding)bind(component, view, R.layout.job_detail_exam_dialog);
  }
}
