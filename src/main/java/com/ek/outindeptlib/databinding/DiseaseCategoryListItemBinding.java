/*
 * Holds the fourteen views of the disease category list item and offers static inflate and bind
 * entry points for that layout. The views include an arrow image, title and status text, and name
 * and number text pairs for condition, pass, submit and rollBack. Each inflate or bind call
 * reaches a ViewDataBinding helper with R.layout.disease_category_list_item, and the overloads
 * without a component use DataBindingUtil's default. DiseaseCategoryListItemBindingImpl finds
 * these views and passes them to the constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

public abstract class DiseaseCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImg;

  /**
   * Typed as a plain View, like groupView1, so callers get no container or text methods from it.
   */
  @NonNull
  public final View childView;

  @NonNull
  public final TextView conditionNameTv;

  @NonNull
  public final TextView conditionNumTv;

  @NonNull
  public final LinearLayout groupView;

  @NonNull
  public final View groupView1;

  @NonNull
  public final TextView passNameTv;

  @NonNull
  public final TextView passNumTv;

  @NonNull
  public final TextView rollBackNameTv;

  @NonNull
  public final TextView rollBackNumTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitNameTv;

  @NonNull
  public final TextView submitNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run alphabetically, from arrowImg to titleTv. The subclass matches this order, so
   * adding or renaming a view shifts which slot each position must receive.
   */
  protected DiseaseCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImg,
      View childView,
      TextView conditionNameTv,
      TextView conditionNumTv,
      LinearLayout groupView,
      View groupView1,
      TextView passNameTv,
      TextView passNumTv,
      TextView rollBackNameTv,
      TextView rollBackNumTv,
      TextView statusTv,
      TextView submitNameTv,
      TextView submitNumTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.childView = childView;
    this.conditionNameTv = conditionNameTv;
    this.conditionNumTv = conditionNumTv;
    this.groupView = groupView;
    this.groupView1 = groupView1;
    this.passNameTv = passNameTv;
    this.passNumTv = passNumTv;
    this.rollBackNameTv = rollBackNameTv;
    this.rollBackNumTv = rollBackNumTv;
    this.statusTv = statusTv;
    this.submitNameTv = submitNameTv;
    this.submitNumTv = submitNumTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DiseaseCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the item is added to root or whether root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseCategoryListItemBinding>inflateInternal(inflater, R.layout.disease_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseCategoryListItemBinding>inflateInternal(inflater, R.layout.disease_category_list_item, null, false, component);
  }

  public static DiseaseCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view must be the root of a disease_category_list_item.
    return (DiseaseCategoryListItemBinding)bind(component, view, R.layout.disease_category_list_item);
  }
}
