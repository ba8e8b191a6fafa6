/*
 * Typed handle over theory_detail_paper_info_item, giving direct access to its four id-bearing
 * views: a RecyclerView, two TextViews and a title-group widget. Instances come from the static
 * inflate and bind factories, which resolve to ViewDataBinding's inflateInternal or bind with this
 * layout id and, unless one is passed, the default component. TheoryDetailPaperInfoItemBindingImpl
 * supplies the views to the protected constructor.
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

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.theory.R;

public abstract class TheoryDetailPaperInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paperRv;

  @NonNull
  public final TextView paperTitleTv;

  @NonNull
  public final TextView settingTitleTv;

  @NonNull
  public final LineFeedTextTitleGroupView textGroupView;

  /**
   * Parameters are in alphabetical field order, which a subclass must follow regardless of where
   * the views sit in the layout.
   */
  protected TheoryDetailPaperInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView paperRv, TextView paperTitleTv, TextView settingTitleTv,
      LineFeedTextTitleGroupView textGroupView) {
    // _localFieldCount tells the superclass how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.paperRv = paperRv;
    this.paperTitleTv = paperTitleTv;
    this.settingTitleTv = settingTitleTv;
    this.textGroupView = textGroupView;
  }

  /**
   * Delegates with the default component; a non-null root provides layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static TheoryDetailPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form the three-argument overload calls; the layout id fixes which binding class is
   * produced.
   */
  @Deprecated
  @NonNull
  public static TheoryDetailPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryDetailPaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_detail_paper_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params yet.
   */
  @NonNull
  public static TheoryDetailPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryDetailPaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: never attached here.
    return ViewDataBinding.<TheoryDetailPaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_detail_paper_info_item, null, false, component);
  }

  /**
   * The view should be the root of this layout, already inflated.
   */
  @NonNull
  public static TheoryDetailPaperInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryDetailPaperInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is valid because the lookup uses this layout id.
    return (TheoryDetailPaperInfoItemBinding)bind(component, view, R.layout.theory_detail_paper_info_item);
  }
}
