/*
 * Gives typed access to the seven text views of theory_mark_info_layout, held in public final
 * fields set once by the protected constructor. The static inflate methods build the tree and the
 * binding together, with or without a parent, and bind wraps a tree already inflated from this
 * layout. Each overload without a component argument supplies DataBindingUtil's default component
 * and delegates. The same type is reached through TheoryMarkListItemBinding's markInfoLayout
 * field, where this layout is included.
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

public abstract class TheoryMarkInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView examinerTv;

  @NonNull
  public final TextView goalTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalPointsTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The parameters, and so the fields, follow alphabetical name order, which differs from the
   * order in which the views are numbered in the binding array.
   */
  protected TheoryMarkInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationTv,
      TextView examinerTv,
      TextView goalTv,
      TextView timeTv,
      TextView titleTv,
      TextView totalPointsTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTv = durationTv;
    this.examinerTv = examinerTv;
    this.goalTv = goalTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.totalPointsTv = totalPointsTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static TheoryMarkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root, but the binding still wraps the
   * inflated layout's own root, not the parent.
   */
  @NonNull
  @Deprecated
  public static TheoryMarkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkInfoLayoutBinding>inflateInternal(inflater, R.layout.theory_mark_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryMarkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkInfoLayoutBinding>inflateInternal(inflater, R.layout.theory_mark_info_layout, null, false, component);
  }

  public static TheoryMarkInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryMarkInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheoryMarkInfoLayoutBinding)bind(component, view, R.layout.theory_mark_info_layout);
  }
}
