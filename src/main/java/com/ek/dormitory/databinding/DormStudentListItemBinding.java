/*
 * Holds references to five views of the dorm_student_list_item layout: a TextView, an ImageView, a
 * StuHeaderView, a LinearLayout and a LineFeedTextTitleView. It also supplies static factories
 * that inflate the layout or attach to a view already inflated from it. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads reach ViewDataBinding's inflateInternal or bind with
 * R.layout.dorm_student_list_item. The view fields are final, assigned once in the constructor
 * from views a subclass has already located.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class DormStudentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LinearLayout stuLayout;

  @NonNull
  public final LineFeedTextTitleView timeView;

  /**
   * Parameters arrive in field-name order. A subclass must match each argument to the right view,
   * because every field takes the view it is given without any check.
   */
  protected DormStudentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      ImageView checkIv,
      StuHeaderView headerView,
      LinearLayout stuLayout,
      LineFeedTextTitleView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.checkIv = checkIv;
    this.headerView = headerView;
    this.stuLayout = stuLayout;
    this.timeView = timeView;
  }

  @NonNull
  public static DormStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false with a parent gives the view the parent's layout parameters without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the inflating overloads end here, so the layout id is named only in this call and in
    // its detached twin.
    return ViewDataBinding.<DormStudentListItemBinding>inflateInternal(inflater, R.layout.dorm_student_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the XML root's
    // layout parameters are dropped.
    return ViewDataBinding.<DormStudentListItemBinding>inflateInternal(inflater, R.layout.dorm_student_list_item, null, false, component);
  }

  public static DormStudentListItemBinding bind(@NonNull View view) {
    // Uses the default component, which is the one set on DataBindingUtil, or null if none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormStudentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dorm_student_list_item.
    return (DormStudentListItemBinding)bind(component, view, R.layout.dorm_student_list_item);
  }
}
