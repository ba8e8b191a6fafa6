/*
 * Exposes typed references to the eleven views of the satisfaction item layout, among them a
 * header, paired left and right views, two RecyclerViews and two constraint groups. The concrete
 * subclass fills the fields once and they never change. Static inflate overloads create
 * R.layout.evaluate_satisfaction_item, and bind overloads wrap a view that already shows it. Each
 * overload without a component argument supplies the default component and forwards to the
 * deprecated one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class EvaluateSatisfactionItemBinding extends ViewDataBinding {
  /**
   * The two Group fields set visibility for several views at once in a ConstraintLayout. Toggling
   * one changes every view it references, not a single view.
   */
  @NonNull
  public final Group disEditGroup;

  @NonNull
  public final Group editGroupView;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final View leftBgView;

  @NonNull
  public final TextView leftDescTv;

  @NonNull
  public final AppCompatImageView leftIconIV;

  @NonNull
  public final RecyclerView replyTagsRV;

  @NonNull
  public final View rightBgView;

  @NonNull
  public final TextView rightDescTv;

  @NonNull
  public final AppCompatImageView rightIconIV;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * Assigns every view in parameter order. The subclass reads them from array slots in a different
   * order, so adding a view means updating both this parameter list and the subclass's slot
   * mapping.
   */
  protected EvaluateSatisfactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group disEditGroup,
      Group editGroupView,
      StuHeaderView headerView,
      View leftBgView,
      TextView leftDescTv,
      AppCompatImageView leftIconIV,
      RecyclerView replyTagsRV,
      View rightBgView,
      TextView rightDescTv,
      AppCompatImageView rightIconIV,
      RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disEditGroup = disEditGroup;
    this.editGroupView = editGroupView;
    this.headerView = headerView;
    this.leftBgView = leftBgView;
    this.leftDescTv = leftDescTv;
    this.leftIconIV = leftIconIV;
    this.replyTagsRV = replyTagsRV;
    this.rightBgView = rightBgView;
    this.rightDescTv = rightDescTv;
    this.rightIconIV = rightIconIV;
    this.rvTags = rvTags;
  }

  @NonNull
  public static EvaluateSatisfactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateSatisfactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the binding class registered for
    // this layout id and returns it typed as this class.
    return ViewDataBinding.<EvaluateSatisfactionItemBinding>inflateInternal(inflater, R.layout.evaluate_satisfaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateSatisfactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateSatisfactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluateSatisfactionItemBinding>inflateInternal(inflater, R.layout.evaluate_satisfaction_item, null, false, component);
  }

  public static EvaluateSatisfactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateSatisfactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must be the top view of this layout for
    // the cast to hold.
    return (EvaluateSatisfactionItemBinding)bind(component, view, R.layout.evaluate_satisfaction_item);
  }
}
