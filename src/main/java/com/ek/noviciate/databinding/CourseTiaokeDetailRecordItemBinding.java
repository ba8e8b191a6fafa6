/*
 * Holds typed references to the views of the course_tiaoke_detail_record_item layout and offers
 * static ways to create a binding for it. The inflate overloads inflate that layout resource. The
 * bind overloads attach to a view tree that is already inflated. The short forms pass
 * DataBindingUtil's default component down to the deprecated forms, and those hand the layout id
 * to ViewDataBinding. A concrete subclass supplies the nine views through the protected
 * constructor, and callers then read the public final fields.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;
import com.ek.noviciate.widget.TiaokeApplyInfoView;

public abstract class CourseTiaokeDetailRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessoryRv;

  @NonNull
  public final TextView accessoryTitleTv;

  @NonNull
  public final TiaokeApplyInfoView applyInfoView;

  @NonNull
  public final FrameLayout courseBgView;

  @NonNull
  public final CourseDetailInfoView detailInfoView;

  @NonNull
  public final RecyclerView materialRv;

  @NonNull
  public final TextView materialTitleTv;

  @NonNull
  public final LineFeedTextTitleView reasonTitleView;

  @NonNull
  public final TextView recordExpandTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. Each view argument is stored as given and is never reassigned afterwards.
   */
  protected CourseTiaokeDetailRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accessoryRv, TextView accessoryTitleTv,
      TiaokeApplyInfoView applyInfoView, FrameLayout courseBgView,
      CourseDetailInfoView detailInfoView, RecyclerView materialRv, TextView materialTitleTv,
      LineFeedTextTitleView reasonTitleView, TextView recordExpandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryRv = accessoryRv;
    this.accessoryTitleTv = accessoryTitleTv;
    this.applyInfoView = applyInfoView;
    this.courseBgView = courseBgView;
    this.detailInfoView = detailInfoView;
    this.materialRv = materialRv;
    this.materialTitleTv = materialTitleTv;
    this.reasonTitleView = reasonTitleView;
    this.recordExpandTv = recordExpandTv;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout parameters for the root and may be null.
   */
  @NonNull
  public static CourseTiaokeDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it, typed as this class. A null component is accepted.
    return ViewDataBinding.<CourseTiaokeDetailRecordItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_detail_record_item, parent, attachToParent, component);
  }

  @NonNull
  public static CourseTiaokeDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout parameters only once some container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with parent fixed to null and attachToParent to false.
    return ViewDataBinding.<CourseTiaokeDetailRecordItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_detail_record_item, null, false, component);
  }

  /**
   * For a root view already inflated from this layout by other means, such as a plain
   * LayoutInflater call.
   */
  public static CourseTiaokeDetailRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CourseTiaokeDetailRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the binding it returns is cast to this class.
    return (CourseTiaokeDetailRecordItemBinding)bind(component, view, R.layout.course_tiaoke_detail_record_item);
  }
}
