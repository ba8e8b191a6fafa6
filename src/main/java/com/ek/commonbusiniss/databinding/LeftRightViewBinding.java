/*
 * Gives typed access to the left_right_view layout: left and right text views, an arrow image, a
 * bottom divider, and the ConstraintLayout that is the layout's root, exposed as contentView. The
 * static inflate overloads create the view tree, and bind attaches to an existing one. All of them
 * use the left_right_view resource, with the default data binding component unless one is given.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class LeftRightViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final View bottomLine;

  /**
   * Unlike the other views, this one is the root of the layout. The concrete subclass fills it
   * from slot 0.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * Takes the five views in field-declaration order, and each is assigned once.
   */
  protected LeftRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv, View bottomLine, ConstraintLayout contentView, TextView leftTv,
      TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.bottomLine = bottomLine;
    this.contentView = contentView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @NonNull
  public static LeftRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, adding the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LeftRightViewBinding>inflateInternal(inflater, R.layout.left_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LeftRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no parent layout parameters.
    return ViewDataBinding.<LeftRightViewBinding>inflateInternal(inflater, R.layout.left_right_view, null, false, component);
  }

  public static LeftRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from left_right_view.
    return (LeftRightViewBinding)bind(component, view, R.layout.left_right_view);
  }
}
