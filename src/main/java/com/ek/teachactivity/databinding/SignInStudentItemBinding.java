/*
 * Gives typed access to the divider, leave detail, no-sign flag and sign time views and the
 * StuHeaderView of the sign_in_student_item layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those supply the fixed
 * layout id to inflateInternal for a new tree, or to ViewDataBinding.bind for an existing one. A
 * concrete subclass locates the five views and supplies them through the protected constructor in
 * field order.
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

public abstract class SignInStudentItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, which is enough for changing visibility or background without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView leaveDetailTv;

  @NonNull
  public final TextView noSignFlagTv;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final StuHeaderView stuGroup;

  /**
   * The order is alphabetical by field name. The subclass must read each argument from the slot
   * that matches it, which is not the same order.
   */
  protected SignInStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      TextView leaveDetailTv,
      TextView noSignFlagTv,
      TextView signTimeTv,
      StuHeaderView stuGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.leaveDetailTv = leaveDetailTv;
    this.noSignFlagTv = noSignFlagTv;
    this.signTimeTv = signTimeTv;
    this.stuGroup = stuGroup;
  }

  @NonNull
  public static SignInStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a RecyclerView item creates this with its parent and false, the root gets the parent's
    // layout params but is not added to it.
    return ViewDataBinding.<SignInStudentItemBinding>inflateInternal(inflater, R.layout.sign_in_student_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignInStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout params from the layout are not applied when it is
    // inflated.
    return ViewDataBinding.<SignInStudentItemBinding>inflateInternal(inflater, R.layout.sign_in_student_item, null, false, component);
  }

  public static SignInStudentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sign_in_student_item, because the layout id passed here is fixed.
    return (SignInStudentItemBinding)bind(component, view, R.layout.sign_in_student_item);
  }
}
