package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TodoMatterDetailBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final TextView btn3Tv;

  @NonNull
  public final TextView btn4Tv;

  /**
   * A subclass supplies the four views after locating them. They are stored once and never
   * reassigned.
   */
  protected TodoMatterDetailBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1Tv,
      TextView btn2Tv,
      TextView btn3Tv,
      TextView btn4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1Tv = btn1Tv;
    this.btn2Tv = btn2Tv;
    this.btn3Tv = btn3Tv;
    this.btn4Tv = btn4Tv;
  }

  @NonNull
  public static TodoMatterDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component. With attachToRoot false, the parent only lends
    // layout parameters, and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoMatterDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.todo_matter_detail_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters declared on the root element are dropped. The caller must
    // supply them when adding the view.
    return ViewDataBinding.<TodoMatterDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.todo_matter_detail_bottom_layout, null, false, component);
  }

  public static TodoMatterDetailBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id passed here, so the view is expected to be the
    // root of this layout.
    return (TodoMatterDetailBottomLayoutBinding)bind(component, view, R.layout.todo_matter_detail_bottom_layout);
  }
}
