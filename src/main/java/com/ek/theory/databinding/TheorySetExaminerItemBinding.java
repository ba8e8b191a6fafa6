/*
 * Gives typed access to the theory_set_examiner_item layout: a TextView deleteTv and tagLayout.
 * tagLayout is the TheoryCreatePersonnelTagItemBinding of an included layout, and that layout's
 * own views are reached through it. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated one by layout id.
 * Without a component argument, DataBindingUtil.getDefaultComponent() is used.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.theory.R;

public abstract class TheorySetExaminerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TheoryCreatePersonnelTagItemBinding tagLayout;

  /**
   * A subclass hands in the included binding, not its root view; both references are final.
   */
  protected TheorySetExaminerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv,
      TheoryCreatePersonnelTagItemBinding tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.tagLayout = tagLayout;
  }

  @NonNull
  public static TheorySetExaminerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySetExaminerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySetExaminerItemBinding>inflateInternal(inflater, R.layout.theory_set_examiner_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySetExaminerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySetExaminerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params yet.
    return ViewDataBinding.<TheorySetExaminerItemBinding>inflateInternal(inflater, R.layout.theory_set_examiner_item, null, false, component);
  }

  public static TheorySetExaminerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySetExaminerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (TheorySetExaminerItemBinding)bind(component, view, R.layout.theory_set_examiner_item);
  }
}
