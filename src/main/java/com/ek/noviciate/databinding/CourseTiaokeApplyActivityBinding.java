/*
 * Declares typed references for the course_tiaoke_apply_activity layout. These are two
 * FragmentContainerView hosts, a RecyclerView, a TitleEditTextView, two custom info views, and the
 * bindings of two included com.ek.commonlib layouts. Each inflate overload ends in inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. The binding they
 * return has all eight fields set once, through the protected constructor.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;
import com.ek.noviciate.widget.TiaokeApplyInfoView;

public abstract class CourseTiaokeApplyActivityBinding extends ViewDataBinding {
  /**
   * Both are plain containers; nothing in this class places a fragment in them.
   */
  @NonNull
  public final FragmentContainerView applyFileFragment;

  @NonNull
  public final FragmentContainerView applyImageFragment;

  @NonNull
  public final RecyclerView approvalRv;

  /**
   * Custom views from the app's widget package, stored as found; this class sets no content on
   * them.
   */
  @NonNull
  public final CourseDetailInfoView beforeCourseHeader;

  /**
   * bottomLayout and titleBarTiaoKe are bindings of included layouts, not views. Their child views
   * are reached through them, and their roots through getRoot().
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final TitleEditTextView reasonTiaoKeEt;

  @NonNull
  public final TiaokeApplyInfoView tiaoKeDetail;

  @NonNull
  public final BaseTitleBarBinding titleBarTiaoKe;

  /**
   * _localFieldCount passes through to ViewDataBinding as the count of observed local fields. The
   * other arguments are stored unchanged in the final fields.
   */
  protected CourseTiaokeApplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView applyFileFragment,
      FragmentContainerView applyImageFragment, RecyclerView approvalRv,
      CourseDetailInfoView beforeCourseHeader, WhiteBgBtnLayoutBinding bottomLayout,
      TitleEditTextView reasonTiaoKeEt, TiaokeApplyInfoView tiaoKeDetail,
      BaseTitleBarBinding titleBarTiaoKe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFileFragment = applyFileFragment;
    this.applyImageFragment = applyImageFragment;
    this.approvalRv = approvalRv;
    this.beforeCourseHeader = beforeCourseHeader;
    this.bottomLayout = bottomLayout;
    this.reasonTiaoKeEt = reasonTiaoKeEt;
    this.tiaoKeDetail = tiaoKeDetail;
    this.titleBarTiaoKe = titleBarTiaoKe;
  }

  @NonNull
  public static CourseTiaokeApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the application-wide default DataBindingComponent. attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTiaokeApplyActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // container layout params, so the caller must attach it.
    return ViewDataBinding.<CourseTiaokeApplyActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_apply_activity, null, false, component);
  }

  public static CourseTiaokeApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeApplyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and the layout id to the data binding mapper. The cast assumes view is the
    // root of course_tiaoke_apply_activity.
    return (CourseTiaokeApplyActivityBinding)bind(component, view, R.layout.course_tiaoke_apply_activity);
  }
}
