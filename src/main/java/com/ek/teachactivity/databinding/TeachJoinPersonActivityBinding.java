/*
 * Gives typed access to teach_join_person_activity: two MaterialButtons (addBtn, submitBtn), a
 * RecyclerView, a SwipeRefreshLayout, a selectTipTv TextView, and the binding of an included title
 * bar from the common library. The subclass TeachJoinPersonActivityBindingImpl finds these in the
 * inflated tree and hands them to the protected constructor, which fixes them in final fields.
 * Instances are obtained through the inflate overloads for this layout id or through bind on an
 * existing root. Overloads without a component pass DataBindingUtil's default component on.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

public abstract class TeachJoinPersonActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  /**
   * List view; adapters and layout managers are set by the caller, since this binding sets none.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTipTv;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * The caller must wire its refresh listener; this binding attaches no behaviour to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A nested binding rather than a View; its own views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Receives every view from the subclass; none can be replaced afterwards because all fields are
   * final.
   */
  protected TeachJoinPersonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn,
      RecyclerView recyclerView,
      TextView selectTipTv,
      MaterialButton submitBtn,
      SwipeRefreshLayout swipeLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.recyclerView = recyclerView;
    this.selectTipTv = selectTipTv;
    this.submitBtn = submitBtn;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false the caller adds getRoot() itself.
   */
  @NonNull
  public static TeachJoinPersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachJoinPersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<TeachJoinPersonActivityBinding>inflateInternal(inflater, R.layout.teach_join_person_activity, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: parent null and attachToRoot false.
   */
  @NonNull
  public static TeachJoinPersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachJoinPersonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachJoinPersonActivityBinding>inflateInternal(inflater, R.layout.teach_join_person_activity, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating one.
   */
  public static TeachJoinPersonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachJoinPersonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (TeachJoinPersonActivityBinding)bind(component, view, R.layout.teach_join_person_activity);
  }
}
