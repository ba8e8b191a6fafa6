/*
 * Declares the typed holder for the course_tiaoke_swap_info_dialog layout. It exposes a close
 * ImageView, a title TextView, a LineFeedTextTitleGroupView and a CourseDetailInfoView. Instances
 * come only from the static factories. The factories without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to deprecated overloads that take one. Those
 * overloads either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing
 * view through ViewDataBinding.bind. The concrete subclass passes the four resolved views through
 * the protected constructor, after which the fields never change.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

/**
 * Abstract so that the layout-specific subclass can supply the view lookups.
 */
public abstract class CourseTiaokeSwapInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LineFeedTextTitleGroupView exchangeView;

  @NonNull
  public final CourseDetailInfoView swapInfoView;

  @NonNull
  public final TextView swapTitleTv;

  /**
   * The views are resolved before this runs. The local field count reserves observable slots in
   * the base class.
   */
  protected CourseTiaokeSwapInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      LineFeedTextTitleGroupView exchangeView,
      CourseDetailInfoView swapInfoView,
      TextView swapTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.exchangeView = exchangeView;
    this.swapInfoView = swapInfoView;
    this.swapTitleTv = swapTitleTv;
  }

  /**
   * Inflates into the given parent. attachToRoot controls whether the dialog content is added to
   * that parent immediately.
   */
  @NonNull
  public static CourseTiaokeSwapInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The common end of every inflate call with a parent, always using the swap info dialog layout
   * id.
   */
  @NonNull
  @Deprecated
  public static CourseTiaokeSwapInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTiaokeSwapInfoDialogBinding>inflateInternal(inflater, R.layout.course_tiaoke_swap_info_dialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's XML layout parameters are not resolved against a container.
   */
  @NonNull
  public static CourseTiaokeSwapInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSwapInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The caller places the returned root, for
    // example as dialog content.
    return ViewDataBinding.<CourseTiaokeSwapInfoDialogBinding>inflateInternal(inflater, R.layout.course_tiaoke_swap_info_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static CourseTiaokeSwapInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeSwapInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from course_tiaoke_swap_info_dialog.
    return (CourseTiaokeSwapInfoDialogBinding)bind(component, view, R.layout.course_tiaoke_swap_info_dialog);
  }
}
