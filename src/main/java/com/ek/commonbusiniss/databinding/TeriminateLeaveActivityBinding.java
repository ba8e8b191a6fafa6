/*
 * Gives typed access to the teriminate_leave_activity screen. It holds a MaterialButton, a
 * TitleEditTextView, a FragmentContainerView, and two included layouts from commonlib, the top tip
 * and the base title bar, exposed as nested bindings. The inflate and bind overloads that omit the
 * component use DataBindingUtil's default one. They delegate to deprecated overloads that pass
 * R.layout.teriminate_leave_activity to ViewDataBinding. The concrete subclass supplies all five
 * fields through the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.google.android.material.button.MaterialButton;

public abstract class TeriminateLeaveActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final TitleEditTextView goalEditView;

  @NonNull
  public final FragmentContainerView imageFragment;

  @NonNull
  public final TopTipLayoutBinding tipLayout;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  protected TeriminateLeaveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn,
      TitleEditTextView goalEditView,
      FragmentContainerView imageFragment,
      TopTipLayoutBinding tipLayout,
      BaseTitleBarBinding titleBarTab) {
    // The local field count from the subclass is zero, since this screen observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.goalEditView = goalEditView;
    this.imageFragment = imageFragment;
    this.tipLayout = tipLayout;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static TeriminateLeaveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the screen tree is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeriminateLeaveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeriminateLeaveActivityBinding>inflateInternal(inflater, R.layout.teriminate_leave_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeriminateLeaveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeriminateLeaveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree has no parent, which suits passing getRoot() to an activity's
    // setContentView.
    return ViewDataBinding.<TeriminateLeaveActivityBinding>inflateInternal(inflater, R.layout.teriminate_leave_activity, null, false, component);
  }

  public static TeriminateLeaveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeriminateLeaveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of teriminate_leave_activity; the binding returned is cast to this
    // type.
    return (TeriminateLeaveActivityBinding)bind(component, view, R.layout.teriminate_leave_activity);
  }
}
