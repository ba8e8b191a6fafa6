/*
 * Gives typed access to the views of the record_interact_edit_activity layout. These are ten views
 * plus titleBar, which is the binding of an included title bar layout rather than a view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass the fixed layout id to inflateInternal to build a
 * new tree, or to ViewDataBinding.bind to attach to an existing one. The concrete subclass finds
 * every view, builds the included binding and passes all of them through the protected
 * constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;

public abstract class RecordInteractEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final RecyclerView interactRv;

  @NonNull
  public final TextView newLineTv;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so hiding
   * this one hides all of its members.
   */
  @NonNull
  public final Group recognitionGroup;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View recognitionLayout;

  @NonNull
  public final TextView studentAskTv;

  @NonNull
  public final TextView teacherAskTv;

  @NonNull
  public final TextView textRTv;

  /**
   * This is a binding, not a view. Its own views are reached through its fields, and its root
   * through getRoot.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView voiceRTv;

  /**
   * The eleven arguments follow the alphabetical field order. That is unrelated to the slot
   * numbers the subclass uses to find the views.
   */
  protected RecordInteractEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl,
      TextView inputNumTv,
      RecyclerView interactRv,
      TextView newLineTv,
      Group recognitionGroup,
      View recognitionLayout,
      TextView studentAskTv,
      TextView teacherAskTv,
      TextView textRTv,
      BaseTitleBarBinding titleBar,
      TextView voiceRTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.inputNumTv = inputNumTv;
    this.interactRv = interactRv;
    this.newLineTv = newLineTv;
    this.recognitionGroup = recognitionGroup;
    this.recognitionLayout = recognitionLayout;
    this.studentAskTv = studentAskTv;
    this.teacherAskTv = teacherAskTv;
    this.textRTv = textRTv;
    this.titleBar = titleBar;
    this.voiceRTv = voiceRTv;
  }

  @NonNull
  public static RecordInteractEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordInteractEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordInteractEditActivityBinding>inflateInternal(inflater, R.layout.record_interact_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecordInteractEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordInteractEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent. Attaching it, for example with setContentView, is left
    // to the caller.
    return ViewDataBinding.<RecordInteractEditActivityBinding>inflateInternal(inflater, R.layout.record_interact_edit_activity, null, false, component);
  }

  public static RecordInteractEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordInteractEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a record_interact_edit_activity tree, because the layout id
    // passed is fixed.
    return (RecordInteractEditActivityBinding)bind(component, view, R.layout.record_interact_edit_activity);
  }
}
