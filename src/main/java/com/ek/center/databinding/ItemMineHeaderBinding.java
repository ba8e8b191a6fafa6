/*
 * Declares the handles for the item_mine_header layout: a background View, a user icon, the name,
 * account, type, hospital and description TextViews, a tag RecyclerView, and tagsDesc. tagsDesc is
 * not a view but the nested ItemTagsSmallBinding from commonlib for an included layout. The static
 * inflate and bind factories all forward to ViewDataBinding with the item_mine_header id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Through tagsDesc,
 * callers reach the included layout's own views.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.R;
import com.ek.commonlib.databinding.ItemTagsSmallBinding;

public abstract class ItemMineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView stuTypeTv;

  /**
   * Holds the binding of the included item_tags_small layout, so its views are reached as
   * tagsDesc's fields rather than directly from this class.
   */
  @NonNull
  public final ItemTagsSmallBinding tagsDesc;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvUserName;

  /**
   * All nine fields are final, so a subclass must pass every one here, including the nested
   * tagsDesc binding, along with its observed-field count.
   */
  protected ItemMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      ImageView ivUserIcon,
      RecyclerView rvTags,
      TextView stuTypeTv,
      ItemTagsSmallBinding tagsDesc,
      TextView tvAccount,
      TextView tvDesc,
      TextView tvHospital,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivUserIcon = ivUserIcon;
    this.rvTags = rvTags;
    this.stuTypeTv = stuTypeTv;
    this.tagsDesc = tagsDesc;
    this.tvAccount = tvAccount;
    this.tvDesc = tvDesc;
    this.tvHospital = tvHospital;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot follow LayoutInflater: with true the header is added to root, and
    // with false root only gives layout parameters.
    return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, R.layout.item_mine_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The header is returned detached, with no parent layout parameters, for the caller to place.
    return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, R.layout.item_mine_header, null, false, component);
  }

  public static ItemMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mine_header, because that id decides which binding, and hence
    // which nested tagsDesc, is built.
    return (ItemMineHeaderBinding)bind(component, view, R.layout.item_mine_header);
  }
}
