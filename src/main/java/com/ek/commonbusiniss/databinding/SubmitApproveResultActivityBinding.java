/*
 * Declares the handles for the submit approve result screen and the static ways to create them.
 * All inflate and bind overloads go through the library with
 * R.layout.submit_approve_result_activity. The concrete subclass supplies a MaterialButton, a
 * TitleEditTextView, a RecyclerView, a TextView and the included title bar. The title bar arrives
 * as its own BaseTitleBarBinding rather than as a View, so it carries its own binding state.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.google.android.material.button.MaterialButton;

public abstract class SubmitApproveResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final TitleEditTextView goalEditView;

  @NonNull
  public final RecyclerView replyView;

  @NonNull
  public final TextView title1Tv;

  /**
   * A nested binding, so its view is reached through titleBarTab.getRoot(). The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * Parameters come in alphabetical field order. The subclass matches that order when it casts its
   * slots.
   */
  protected SubmitApproveResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn,
      TitleEditTextView goalEditView,
      RecyclerView replyView,
      TextView title1Tv,
      BaseTitleBarBinding titleBarTab) {
    // The parent stores the root and the number of observed fields before the handles are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.goalEditView = goalEditView;
    this.replyView = replyView;
    this.title1Tv = title1Tv;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static SubmitApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the screen's root view.
    return ViewDataBinding.<SubmitApproveResultActivityBinding>inflateInternal(inflater, R.layout.submit_approve_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenient for setContentView, because the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the inflated tree stays detached.
    return ViewDataBinding.<SubmitApproveResultActivityBinding>inflateInternal(inflater, R.layout.submit_approve_result_activity, null, false, component);
  }

  public static SubmitApproveResultActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitApproveResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of submit_approve_result_activity for the cast to hold.
    return (SubmitApproveResultActivityBinding)bind(component, view, R.layout.submit_approve_result_activity);
  }
}
