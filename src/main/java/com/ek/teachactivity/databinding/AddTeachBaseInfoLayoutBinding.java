/*
 * Holds typed references to the views of add_teach_base_info_layout: four InfoTextView fields,
 * three TextViews, one LinearLayout and two plain Views, with no included binding. The class is
 * abstract; the subclass fills these final fields once from its mapped view array. Each inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_teach_base_info_layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and, for inflate(inflater), a null parent.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.teachactivity.R;

public abstract class AddTeachBaseInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout speakerTeacherLl;

  @NonNull
  public final TextView speakerTeacherTitleTv;

  @NonNull
  public final TextView teachAddTeacherTv;

  @NonNull
  public final InfoTextView teachAddressView;

  @NonNull
  public final InfoTextView teachDateView;

  @NonNull
  public final InfoTextView teachDeptView;

  @NonNull
  public final TextView teachRelationPlanTv;

  @NonNull
  public final View teachSpeakerLine;

  @NonNull
  public final View teachTitleLine;

  @NonNull
  public final InfoTextView teachTitleView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected AddTeachBaseInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout speakerTeacherLl, TextView speakerTeacherTitleTv,
      TextView teachAddTeacherTv, InfoTextView teachAddressView, InfoTextView teachDateView,
      InfoTextView teachDeptView, TextView teachRelationPlanTv, View teachSpeakerLine,
      View teachTitleLine, InfoTextView teachTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerTeacherLl = speakerTeacherLl;
    this.speakerTeacherTitleTv = speakerTeacherTitleTv;
    this.teachAddTeacherTv = teachAddTeacherTv;
    this.teachAddressView = teachAddressView;
    this.teachDateView = teachDateView;
    this.teachDeptView = teachDeptView;
    this.teachRelationPlanTv = teachRelationPlanTv;
    this.teachSpeakerLine = teachSpeakerLine;
    this.teachTitleLine = teachTitleLine;
    this.teachTitleView = teachTitleView;
  }

  @NonNull
  public static AddTeachBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from this layout id.
    return ViewDataBinding.<AddTeachBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.add_teach_base_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<AddTeachBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.add_teach_base_info_layout, null, false, component);
  }

  @NonNull
  public static AddTeachBaseInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachBaseInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from add_teach_base_info_layout; the result is cast to this
    // type.
    return (AddTeachBaseInfoLayoutBinding)bind(component, view, R.layout.add_teach_base_info_layout);
  }
}
