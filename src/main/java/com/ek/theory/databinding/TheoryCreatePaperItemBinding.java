/*
 * Typed handle on the theory_create_paper_item layout, exposing the RecyclerView paperRv and the
 * TextViews selectTv and titleTv, fixed once by the constructor. The inflate methods build that
 * layout and bind wraps a view already built from it. Overloads without a component fall back to
 * DataBindingUtil's default before delegating to ViewDataBinding.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.theory.R;

public abstract class TheoryCreatePaperItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paperRv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only subclasses construct this; they pass the views found in the inflated tree and how many
   * observable fields they track.
   */
  protected TheoryCreatePaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paperRv,
      TextView selectTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperRv = paperRv;
    this.selectTv = selectTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TheoryCreatePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is only a source of layout params unless attachToRoot is true, in which case the tree
    // is also added to it.
    return ViewDataBinding.<TheoryCreatePaperItemBinding>inflateInternal(inflater, R.layout.theory_create_paper_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCreatePaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attachment is used, so the root view has no container layout params
    // yet.
    return ViewDataBinding.<TheoryCreatePaperItemBinding>inflateInternal(inflater, R.layout.theory_create_paper_item, null, false, component);
  }

  public static TheoryCreatePaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreatePaperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated theory_create_paper_item; the cast depends on that
    // layout id mapping to this type.
    return (TheoryCreatePaperItemBinding)bind(component, view, R.layout.theory_create_paper_item);
  }
}
