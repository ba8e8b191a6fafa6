/*
 * Gives typed access to theory_mark_list_activity: a StuHeaderView, a RecyclerView and the binding
 * of a title bar layout included from the common library. All three are public final fields filled
 * by the protected constructor. The static inflate methods create the tree and the binding, and
 * bind wraps a tree already inflated from this layout. Overloads with no component argument pass
 * DataBindingUtil's default component on.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.readover.R;

public abstract class TheoryMarkListActivityBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final RecyclerView markRv;

  /**
   * This is the included layout's binding, typed by the common library's own binding class, and
   * the title bar's views are reached through its fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected TheoryMarkListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      RecyclerView markRv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.markRv = markRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TheoryMarkListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkListActivityBinding>inflateInternal(inflater, R.layout.theory_mark_list_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is built unattached, and the root's XML layout parameters are
   * ignored.
   */
  @NonNull
  public static TheoryMarkListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkListActivityBinding>inflateInternal(inflater, R.layout.theory_mark_list_activity, null, false, component);
  }

  /**
   * This expects the root view of a tree inflated from theory_mark_list_activity; the layout id
   * passed on is how the matching binding type is chosen.
   */
  public static TheoryMarkListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryMarkListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheoryMarkListActivityBinding)bind(component, view, R.layout.theory_mark_list_activity);
  }
}
