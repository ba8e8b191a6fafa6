/*
 * Holds typed references to the four views of the out_dept_score_edit_item layout (three TextViews
 * and a RecyclerView) and offers static ways to obtain them. The inflate overloads build a new
 * view tree from that layout, while bind wraps a tree that is already inflated. Both routes go
 * through ViewDataBinding, which creates the concrete subclass; that subclass fills these final
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.outindeptlib.R;

public abstract class OutDeptScoreEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses pass the views already cast to these types. Because the fields are final, each
   * keeps pointing at the same view for the life of the binding.
   */
  protected OutDeptScoreEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView percentTv,
      RecyclerView recyclerView,
      TextView scoreTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentTv = percentTv;
    this.recyclerView = recyclerView;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
  }

  /**
   * When root is non-null, the new tree takes layout params from it. The tree is added to root
   * only if attachToRoot is true, matching LayoutInflater's rules.
   */
  @NonNull
  public static OutDeptScoreEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptScoreEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutDeptScoreEditItemBinding>inflateInternal(inflater, R.layout.out_dept_score_edit_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static OutDeptScoreEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptScoreEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OutDeptScoreEditItemBinding>inflateInternal(inflater, R.layout.out_dept_score_edit_item, null, false, component);
  }

  /**
   * The layout id passed on below tells the library which concrete binding to build for this view.
   * The result is then cast to this type.
   */
  public static OutDeptScoreEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDeptScoreEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutDeptScoreEditItemBinding)bind(component, view, R.layout.out_dept_score_edit_item);
  }
}
