/*
 * Abstract binding for the bed detail top layout, giving callers direct fields for a student
 * header, a status image, four text views and five LineFeedTextTitleView rows. Its constructor
 * only stores the views it is handed, so the subclass decides which inflated view lands in which
 * field. The static inflate and bind methods all route through ViewDataBinding with
 * R.layout.dorm_bed_detail_top_layout, and they fill in DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class DormBedDetailTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView agreementView;

  @NonNull
  public final StuHeaderView bedHeaderView;

  @NonNull
  public final LineFeedTextTitleView buildInfoView;

  @NonNull
  public final LineFeedTextTitleView buildView;

  @NonNull
  public final LineFeedTextTitleView checkInTimeView;

  @NonNull
  public final LineFeedTextTitleView checkOutTimeView;

  @NonNull
  public final TextView dormitoryTitleTv;

  @NonNull
  public final TextView dormitoryTv;

  @NonNull
  public final TextView durationTimeTv;

  @NonNull
  public final TextView durationTitleTimeTv;

  @NonNull
  public final ImageView statusImg;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order the subclass
   * uses, so a caller must match this list exactly. Swapping two views of the same type, such as
   * buildView and buildInfoView, compiles but fills the wrong field.
   */
  protected DormBedDetailTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView agreementView,
      StuHeaderView bedHeaderView,
      LineFeedTextTitleView buildInfoView,
      LineFeedTextTitleView buildView,
      LineFeedTextTitleView checkInTimeView,
      LineFeedTextTitleView checkOutTimeView,
      TextView dormitoryTitleTv,
      TextView dormitoryTv,
      TextView durationTimeTv,
      TextView durationTitleTimeTv,
      ImageView statusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.bedHeaderView = bedHeaderView;
    this.buildInfoView = buildInfoView;
    this.buildView = buildView;
    this.checkInTimeView = checkInTimeView;
    this.checkOutTimeView = checkOutTimeView;
    this.dormitoryTitleTv = dormitoryTitleTv;
    this.dormitoryTv = dormitoryTv;
    this.durationTimeTv = durationTimeTv;
    this.durationTitleTimeTv = durationTitleTimeTv;
    this.statusImg = statusImg;
  }

  @NonNull
  public static DormBedDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DormBedDetailTopLayoutBinding>inflateInternal(inflater, R.layout.dorm_bed_detail_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormBedDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<DormBedDetailTopLayoutBinding>inflateInternal(inflater, R.layout.dorm_bed_detail_top_layout, null, false, component);
  }

  public static DormBedDetailTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormBedDetailTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DormBedDetailTopLayoutBinding)bind(component, view, R.layout.dorm_bed_detail_top_layout);
  }
}
