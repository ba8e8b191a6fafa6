package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class TodoMatterDetailHeaderItemBinding extends ViewDataBinding {
  /**
   * A Group draws nothing itself. Setting its visibility applies to every view it references in
   * the layout, so hiding it hides that whole set at once.
   */
  @NonNull
  public final Group headerGroup;

  /**
   * Typed as StuHeaderView, so the layout must declare that class for this id, or the subclass's
   * cast fails.
   */
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run in alphabetical field order, and the subclass passes views in exactly this
   * order.
   */
  protected TodoMatterDetailHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group headerGroup,
      StuHeaderView headerView,
      ImageView iconIV,
      View lineView,
      ImageView phoneIv,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGroup = headerGroup;
    this.headerView = headerView;
    this.iconIV = iconIV;
    this.lineView = lineView;
    this.phoneIv = phoneIv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TodoMatterDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root immediately. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<TodoMatterDetailHeaderItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root.
    return ViewDataBinding.<TodoMatterDetailHeaderItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_header_item, null, false, component);
  }

  public static TodoMatterDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view is expected to be the header layout's
    // root.
    return (TodoMatterDetailHeaderItemBinding)bind(component, view, R.layout.todo_matter_detail_header_item);
  }
}
