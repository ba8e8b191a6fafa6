/*
 * Gives typed access to the views of layout theory_select_paper_list_item: a nested RecyclerView
 * and a title text view, each held in a final field. The inflate overloads build the item from
 * that layout, and the bind overloads wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component, and ViewDataBinding supplies the concrete
 * subclass.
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

public abstract class TheorySelectPaperListItemBinding extends ViewDataBinding {
  /**
   * The item's own RecyclerView; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView infoRecycleView;

  @NonNull
  public final TextView titleTv;

  /**
   * The views are passed by position: the RecyclerView first, then the title text view.
   */
  protected TheorySelectPaperListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoRecycleView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRecycleView = infoRecycleView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TheorySelectPaperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its concrete binding.
    return ViewDataBinding.<TheorySelectPaperListItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectPaperListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<TheorySelectPaperListItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_list_item, null, false, component);
  }

  public static TheorySelectPaperListItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectPaperListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against theory_select_paper_list_item and narrows the result to this type.
    return (TheorySelectPaperListItemBinding)bind(component, view, R.layout.theory_select_paper_list_item);
  }
}
