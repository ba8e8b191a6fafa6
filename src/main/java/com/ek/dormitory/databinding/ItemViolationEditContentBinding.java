/*
 * Provides typed access to the four views of item_violation_edit_content: two text views, a
 * TitleEditTextView and a RecyclerView. It also provides static factories that inflate the layout
 * or attach to an existing inflated root. Overloads without a component argument pass
 * DataBindingUtil's default component and delegate. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching goes through ViewDataBinding.bind; either way the
 * library creates the concrete subclass for this layout, which supplies the views to the protected
 * constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class ItemViolationEditContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TitleEditTextView reasonEditView;

  /**
   * The binding only exposes this RecyclerView; nothing here sets an adapter or layout manager, so
   * the caller must set them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timesTv;

  /**
   * Views are passed in field order; _localFieldCount is how many observable fields the base class
   * should track.
   */
  protected ItemViolationEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv,
      TitleEditTextView reasonEditView,
      RecyclerView recyclerView,
      TextView timesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.reasonEditView = reasonEditView;
    this.recyclerView = recyclerView;
    this.timesTv = timesTv;
  }

  @NonNull
  public static ItemViolationEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is returned
    // detached.
    return ViewDataBinding.<ItemViolationEditContentBinding>inflateInternal(inflater, R.layout.item_violation_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViolationEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemViolationEditContentBinding>inflateInternal(inflater, R.layout.item_violation_edit_content, null, false, component);
  }

  public static ItemViolationEditContentBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_violation_edit_content layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (ItemViolationEditContentBinding)bind(component, view, R.layout.item_violation_edit_content);
  }
}
