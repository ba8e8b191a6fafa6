/*
 * Typed handle over theory_list_item, exposing seven views and, through stencilLayout, the binding
 * of an included layout rather than a view. Callers create it with the static inflate or bind
 * factories, which pass this layout id and a component (the default one unless given) to
 * ViewDataBinding's inflateInternal or bind. TheoryListItemBindingImpl resolves the views and the
 * included binding and hands them to the protected constructor.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.theory.R;

public abstract class TheoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LineFeedTextTitleGroupView infoGroupView;

  /**
   * A binding object for the included layout, not a View; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final TheoryLeftRightStencilLayoutBinding stencilLayout;

  @NonNull
  public final FrameLayout theoryInfoTv;

  @NonNull
  public final TextView theoryStatusTv;

  @NonNull
  public final TextView theoryTitleTv;

  @NonNull
  public final TextView wayTv;

  /**
   * Parameters are in alphabetical field order; a subclass must pass views and the included
   * binding in this sequence.
   */
  protected TheoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView, TextView endTimeTv, LineFeedTextTitleGroupView infoGroupView,
      TheoryLeftRightStencilLayoutBinding stencilLayout, FrameLayout theoryInfoTv,
      TextView theoryStatusTv, TextView theoryTitleTv, TextView wayTv) {
    // _localFieldCount sizes the superclass's table of observed objects; the subclass passes 1 for
    // the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.endTimeTv = endTimeTv;
    this.infoGroupView = infoGroupView;
    this.stencilLayout = stencilLayout;
    this.theoryInfoTv = theoryInfoTv;
    this.theoryStatusTv = theoryStatusTv;
    this.theoryTitleTv = theoryTitleTv;
    this.wayTv = wayTv;
  }

  /**
   * Uses the default component; a non-null root supplies layout params even if the view is not
   * attached.
   */
  @NonNull
  public static TheoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload the three-argument form calls; the layout id decides the binding class
   * returned.
   */
  @Deprecated
  @NonNull
  public static TheoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryListItemBinding>inflateInternal(inflater, R.layout.theory_list_item, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout params until the view is added somewhere.
   */
  @NonNull
  public static TheoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: never attaches.
    return ViewDataBinding.<TheoryListItemBinding>inflateInternal(inflater, R.layout.theory_list_item, null, false, component);
  }

  /**
   * The view should be the root of theory_list_item, already inflated.
   */
  @NonNull
  public static TheoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds because the binding is looked up by this layout id.
    return (TheoryListItemBinding)bind(component, view, R.layout.theory_list_item);
  }
}
