/*
 * Gives typed access to theory_mark_list_item: two text views, two plain views and the binding of
 * an included theory_mark_info_layout, all public final fields set once by the protected
 * constructor. The static inflate methods build the tree and binding together, and bind wraps a
 * tree already inflated from this layout. Overloads without a component argument use
 * DataBindingUtil's default component. markInfoLayout gives access to the seven text views
 * declared in TheoryMarkInfoLayoutBinding.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.readover.R;

public abstract class TheoryMarkListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goScoreTv;

  /**
   * This is held as a binding, not a view, so code reaches the included layout's text views
   * through it, as in markInfoLayout.titleTv.
   */
  @NonNull
  public final TheoryMarkInfoLayoutBinding markInfoLayout;

  @NonNull
  public final TextView scoreTv;

  /**
   * It is declared as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View scoreView;

  @NonNull
  public final View topLineView;

  protected TheoryMarkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goScoreTv,
      TheoryMarkInfoLayoutBinding markInfoLayout,
      TextView scoreTv,
      View scoreView,
      View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goScoreTv = goScoreTv;
    this.markInfoLayout = markInfoLayout;
    this.scoreTv = scoreTv;
    this.scoreView = scoreView;
    this.topLineView = topLineView;
  }

  /**
   * Passing the parent with attachToRoot false lets the item take layout parameters from the
   * parent without being added to it.
   */
  @NonNull
  public static TheoryMarkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkListItemBinding>inflateInternal(inflater, R.layout.theory_mark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryMarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkListItemBinding>inflateInternal(inflater, R.layout.theory_mark_list_item, null, false, component);
  }

  public static TheoryMarkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryMarkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheoryMarkListItemBinding)bind(component, view, R.layout.theory_mark_list_item);
  }
}
