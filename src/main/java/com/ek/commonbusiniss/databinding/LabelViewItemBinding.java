/*
 * Gives typed access to the views of the label_view_item layout: a left and a right text view and
 * a file RecyclerView, so callers reach them without looking them up by id. Every static inflate
 * and bind overload ends up at the label_view_item resource. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass finds the views in the
 * inflated tree and passes them to the protected constructor.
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

public abstract class LabelViewItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * Receives views that have already been found in the tree. The subclass must pass each view to
   * the parameter with the matching name, because these final fields are set only here.
   */
  protected LabelViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fileRecycler, TextView leftTv, TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileRecycler = fileRecycler;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @NonNull
  public static LabelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates label_view_item and returns the binding attached to its root view.
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<LabelViewItemBinding>inflateInternal(inflater, R.layout.label_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabelViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated standalone and gets no parent layout parameters.
    return ViewDataBinding.<LabelViewItemBinding>inflateInternal(inflater, R.layout.label_view_item, null, false, component);
  }

  public static LabelViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that has already been inflated. The cast holds only if that
    // view came from label_view_item.
    return (LabelViewItemBinding)bind(component, view, R.layout.label_view_item);
  }
}
