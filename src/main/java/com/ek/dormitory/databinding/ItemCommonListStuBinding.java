/*
 * Gives typed access to the seven views of the item_common_list_stu layout, so callers read fields
 * instead of looking views up by ID. The static inflate overloads create a fresh hierarchy from
 * that layout, and the bind overloads attach to a view that was already inflated from it. Each
 * overload without a component argument passes the default binding component to its sibling. That
 * sibling then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns the
 * concrete subclass that fills the fields.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.dormitory.R;

/**
 * Abstract because a subclass must locate the views; every field is final and set once in the
 * constructor, so a binding stays tied to one inflated hierarchy.
 */
public abstract class ItemCommonListStuBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkOutStatusTv;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView optBtn;

  @NonNull
  public final TextView statusTv;

  /**
   * View parameters arrive in field-name order, not layout order, and the subclass has to pick
   * each one out of its mapped array to match.
   */
  protected ItemCommonListStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkOutStatusTv,
      Group group,
      LineFeedTextTitleGroupView groupView,
      View lineView,
      TextView nameTV,
      TextView optBtn,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutStatusTv = checkOutStatusTv;
    this.group = group;
    this.groupView = groupView;
    this.lineView = lineView;
    this.nameTV = nameTV;
    this.optBtn = optBtn;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemCommonListStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the item's
    // root view, which list parents rely on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonListStuBinding>inflateInternal(inflater, R.layout.item_common_list_stu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root view detached, so its XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemCommonListStuBinding>inflateInternal(inflater, R.layout.item_common_list_stu, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_common_list_stu hierarchy, because the result
   * is cast to this type.
   */
  public static ItemCommonListStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListStuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonListStuBinding)bind(component, view, R.layout.item_common_list_stu);
  }
}
