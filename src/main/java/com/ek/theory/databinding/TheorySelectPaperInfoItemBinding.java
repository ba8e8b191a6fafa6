/*
 * Gives typed access to the single LineFeedTextTitleView of layout theory_select_paper_info_item
 * through a final field. The inflate overloads build the item from that layout, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component before reaching ViewDataBinding.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.theory.R;

public abstract class TheorySelectPaperInfoItemBinding extends ViewDataBinding {
  /**
   * Typed as the commonlib LineFeedTextTitleView rather than a plain TextView, so that widget's
   * own API is available.
   */
  @NonNull
  public final LineFeedTextTitleView titleTv;

  /**
   * The subclass passes the mapped title view and a local field count of 0.
   */
  protected TheorySelectPaperInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static TheorySelectPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the item joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its concrete binding.
    return ViewDataBinding.<TheorySelectPaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<TheorySelectPaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_info_item, null, false, component);
  }

  public static TheorySelectPaperInfoItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectPaperInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against theory_select_paper_info_item and narrows the result to this type.
    return (TheorySelectPaperInfoItemBinding)bind(component, view, R.layout.theory_select_paper_info_item);
  }
}
