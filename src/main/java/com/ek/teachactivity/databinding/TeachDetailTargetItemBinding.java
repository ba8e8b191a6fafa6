/*
 * Gives typed access to the eight views of the teach_detail_target_item layout: five TextViews, an
 * AppCompatImageView, a ConstraintLayout Group and a plain View. It also supplies the static
 * factories for this layout. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.teach_detail_target_item, and each bind overload reaches ViewDataBinding.bind and casts
 * the result to this type. The component-taking overloads are deprecated, and the others supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.teachactivity.databinding;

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
import com.ek.teachactivity.R;

public abstract class TeachDetailTargetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordPersonAddTv;

  @NonNull
  public final AppCompatImageView targetArrowIv;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to all the views it references.
   */
  @NonNull
  public final Group targetGroup;

  @NonNull
  public final TextView teachEditTv;

  @NonNull
  public final TextView teachExpandTv;

  @NonNull
  public final View teachTargetBgView;

  @NonNull
  public final TextView teachTargetTitleTv;

  @NonNull
  public final TextView teachTargetTv;

  /**
   * The view parameters arrive in field order and are stored once, so the concrete subclass must
   * pass its mapped slots in this same order.
   */
  protected TeachDetailTargetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordPersonAddTv,
      AppCompatImageView targetArrowIv,
      Group targetGroup,
      TextView teachEditTv,
      TextView teachExpandTv,
      View teachTargetBgView,
      TextView teachTargetTitleTv,
      TextView teachTargetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordPersonAddTv = recordPersonAddTv;
    this.targetArrowIv = targetArrowIv;
    this.targetGroup = targetGroup;
    this.teachEditTv = teachEditTv;
    this.teachExpandTv = teachExpandTv;
    this.teachTargetBgView = teachTargetBgView;
    this.teachTargetTitleTv = teachTargetTitleTv;
    this.teachTargetTv = teachTargetTv;
  }

  @NonNull
  public static TeachDetailTargetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTargetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailTargetItemBinding>inflateInternal(inflater, R.layout.teach_detail_target_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTargetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<TeachDetailTargetItemBinding>inflateInternal(inflater, R.layout.teach_detail_target_item, null, false, component);
  }

  public static TeachDetailTargetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailTargetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of teach_detail_target_item.
    return (TeachDetailTargetItemBinding)bind(component, view, R.layout.teach_detail_target_item);
  }
}
