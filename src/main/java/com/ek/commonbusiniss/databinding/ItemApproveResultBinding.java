/*
 * Gives typed access to the three child views of the item_approve_result layout, plus the static
 * entry points that produce that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that was
 * inflated elsewhere. In each case the library builds the concrete object, and its constructor
 * fills the public final fields once, so callers read those fields instead of looking views up by
 * id.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class ItemApproveResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView goalEditView;

  @NonNull
  public final RecyclerView replyView;

  @NonNull
  public final TextView title1Tv;

  /**
   * The view parameters come in alphabetical order of field name. A subclass must pass its views
   * in exactly this sequence.
   */
  protected ItemApproveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView goalEditView,
      RecyclerView replyView,
      TextView title1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalEditView = goalEditView;
    this.replyView = replyView;
    this.title1Tv = title1Tv;
  }

  @NonNull
  public static ItemApproveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding with the default component makes this overload behave like the deprecated one
    // called with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemApproveResultBinding>inflateInternal(inflater, R.layout.item_approve_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // parent layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemApproveResultBinding>inflateInternal(inflater, R.layout.item_approve_result, null, false, component);
  }

  public static ItemApproveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view should come from
    // item_approve_result.
    return (ItemApproveResultBinding)bind(component, view, R.layout.item_approve_result);
  }
}
