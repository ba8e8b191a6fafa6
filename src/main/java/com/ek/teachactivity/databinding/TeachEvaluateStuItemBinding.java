/*
 * Exposes the two views of the teach_evaluate_stu_item layout, a status TextView and a
 * StuHeaderView, as fields fixed at construction. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from that layout. Overloads without a component forward DataBindingUtil's default
 * component to the ones that take it.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachactivity.R;

public abstract class TeachEvaluateStuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTv;

  /**
   * The subclass casts slot 1 to this class, so the layout element with id stuView must be a
   * StuHeaderView.
   */
  @NonNull
  public final StuHeaderView stuView;

  protected TeachEvaluateStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTv,
      StuHeaderView stuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
    this.stuView = stuView;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the new root is added to it.
   */
  @NonNull
  public static TeachEvaluateStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachEvaluateStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to the binding that inflateInternal creates.
    return ViewDataBinding.<TeachEvaluateStuItemBinding>inflateInternal(inflater, R.layout.teach_evaluate_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachEvaluateStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: parent null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static TeachEvaluateStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachEvaluateStuItemBinding>inflateInternal(inflater, R.layout.teach_evaluate_stu_item, null, false, component);
  }

  /**
   * Binds an existing root view of this layout rather than creating one.
   */
  public static TeachEvaluateStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachEvaluateStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeachEvaluateStuItemBinding)bind(component, view, R.layout.teach_evaluate_stu_item);
  }
}
