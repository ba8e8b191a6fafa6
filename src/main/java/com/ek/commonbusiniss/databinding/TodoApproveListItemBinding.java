package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TodoApproveListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView desc1Tv;

  @NonNull
  public final TextView desc2Tv;

  @NonNull
  public final TextView desc3Tv;

  @NonNull
  public final TextView giveTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView workTv;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and the superclass uses it to size its listener
   * storage.
   */
  protected TodoApproveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIV,
      TextView desc1Tv,
      TextView desc2Tv,
      TextView desc3Tv,
      TextView giveTv,
      TextView nameTv,
      TextView timeTv,
      TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIV = avatarIV;
    this.desc1Tv = desc1Tv;
    this.desc2Tv = desc2Tv;
    this.desc3Tv = desc3Tv;
    this.giveTv = giveTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.workTv = workTv;
  }

  @NonNull
  public static TodoApproveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoApproveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoApproveListItemBinding>inflateInternal(inflater, R.layout.todo_approve_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoApproveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoApproveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<TodoApproveListItemBinding>inflateInternal(inflater, R.layout.todo_approve_list_item, null, false, component);
  }

  public static TodoApproveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoApproveListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoApproveListItemBinding)bind(component, view, R.layout.todo_approve_list_item);
  }
}
