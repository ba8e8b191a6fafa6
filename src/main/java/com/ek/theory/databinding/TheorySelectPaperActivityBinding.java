/*
 * Typed handle over theory_select_paper_activity, exposing two RecyclerViews and, as titleBar, the
 * binding of an included title bar layout rather than a view. Instances come from the static
 * inflate and bind factories, which pass this layout id and a component, the default one unless
 * given, to ViewDataBinding's inflateInternal or bind. A subclass supplies the views and the
 * included binding through the protected constructor.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.theory.R;

public abstract class TheorySelectPaperActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView indexRecycleView;

  @NonNull
  public final RecyclerView tieRecycleView;

  /**
   * A binding for the included title bar layout, not a View; its own fields reach the views inside
   * it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters follow alphabetical field order, which a subclass must keep when passing looked-up
   * objects.
   */
  protected TheorySelectPaperActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView indexRecycleView, RecyclerView tieRecycleView,
      BaseTitleBarBinding titleBar) {
    // _localFieldCount sizes the superclass's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexRecycleView = indexRecycleView;
    this.tieRecycleView = tieRecycleView;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component; a non-null root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static TheorySelectPaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload the three-argument form calls; the layout id fixes the concrete binding
   * returned.
   */
  @Deprecated
  @NonNull
  public static TheorySelectPaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySelectPaperActivityBinding>inflateInternal(inflater, R.layout.theory_select_paper_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params yet.
   */
  @NonNull
  public static TheorySelectPaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheorySelectPaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: never attaches here.
    return ViewDataBinding.<TheorySelectPaperActivityBinding>inflateInternal(inflater, R.layout.theory_select_paper_activity, null, false, component);
  }

  /**
   * Expects the already inflated root of theory_select_paper_activity.
   */
  @NonNull
  public static TheorySelectPaperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheorySelectPaperActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is valid because the lookup is keyed by this layout id.
    return (TheorySelectPaperActivityBinding)bind(component, view, R.layout.theory_select_paper_activity);
  }
}
