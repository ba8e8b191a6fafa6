/*
 * Gives typed access to the nine views of the evaluate_by_satisfaction_item layout. These are a
 * header view, a left and a right group each made of a background, an icon and a description text,
 * a tag list and an empty view. Instances are created only through the static inflate and bind
 * overloads, which route to the data binding library with this layout id. The library then calls
 * the constructor with the views it found, and every field is final afterwards.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class EvaluateBySatisfactionItemBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final View leftBgView;

  @NonNull
  public final TextView leftDescTv;

  @NonNull
  public final AppCompatImageView leftIconIV;

  @NonNull
  public final View rightBgView;

  @NonNull
  public final TextView rightDescTv;

  @NonNull
  public final AppCompatImageView rightIconIV;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * Parameters arrive in the order of the fields, so a subclass must pass views in that order and
   * not in layout order, or a view lands in a field of a compatible type but the wrong role.
   */
  protected EvaluateBySatisfactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, StuHeaderView headerView, View leftBgView,
      TextView leftDescTv, AppCompatImageView leftIconIV, View rightBgView, TextView rightDescTv,
      AppCompatImageView rightIconIV, RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.leftBgView = leftBgView;
    this.leftDescTv = leftDescTv;
    this.leftIconIV = leftIconIV;
    this.rightBgView = rightBgView;
    this.rightDescTv = rightDescTv;
    this.rightIconIV = rightIconIV;
    this.rvTags = rvTags;
  }

  @NonNull
  public static EvaluateBySatisfactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateBySatisfactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root immediately; if false, root only
    // lends its layout params.
    return ViewDataBinding.<EvaluateBySatisfactionItemBinding>inflateInternal(inflater, R.layout.evaluate_by_satisfaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateBySatisfactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, apart from the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateBySatisfactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the root element are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<EvaluateBySatisfactionItemBinding>inflateInternal(inflater, R.layout.evaluate_by_satisfaction_item, null, false, component);
  }

  public static EvaluateBySatisfactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateBySatisfactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise builds one for this
    // layout, then casts it to this type.
    return (EvaluateBySatisfactionItemBinding)bind(component, view, R.layout.evaluate_by_satisfaction_item);
  }
}
