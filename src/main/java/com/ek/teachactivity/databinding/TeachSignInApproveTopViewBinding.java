/*
 * Gives typed access to the three TextViews of the teach_sign_in_approve_top_view layout, held in
 * final public fields set once when the library builds the concrete subclass. The inflate
 * overloads create a new tree from the layout, and the bind overloads wrap an existing tree. Each
 * short form adds DataBindingUtil's default component and forwards to the overload marked
 * @Deprecated, which carries the layout id.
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
import com.ek.teachactivity.R;

public abstract class TeachSignInApproveTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveNumTv;

  @NonNull
  public final TextView goApproveTv;

  @NonNull
  public final TextView signInApproveTitleTv;

  /**
   * The views arrive already resolved and in this parameter order; the fields keep references to
   * those live views.
   */
  protected TeachSignInApproveTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveNumTv,
      TextView goApproveTv,
      TextView signInApproveTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveNumTv = approveNumTv;
    this.goApproveTv = goApproveTv;
    this.signInApproveTitleTv = signInApproveTitleTv;
  }

  @NonNull
  public static TeachSignInApproveTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the parent and attach choice pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInApproveTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to it immediately.
    return ViewDataBinding.<TeachSignInApproveTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_approve_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInApproveTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInApproveTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<TeachSignInApproveTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_approve_top_view, null, false, component);
  }

  public static TeachSignInApproveTopViewBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInApproveTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from teach_sign_in_approve_top_view, since that layout id selects the
    // binding the library builds before this cast.
    return (TeachSignInApproveTopViewBinding)bind(component, view, R.layout.teach_sign_in_approve_top_view);
  }
}
