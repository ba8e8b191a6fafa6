/*
 * Declares the handles of the sustain teacher list item, a StuHeaderView and a phone ImageView,
 * together with the static ways to create them. Each inflate and bind overload gives
 * R.layout.sustain_teacher_item to the library. The library builds the subclass that assigns both
 * final fields once in the protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class SustainTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final ImageView phoneIv;

  /**
   * headerView comes before phoneIv alphabetically, and the subclass casts its slots in that
   * order.
   */
  protected SustainTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      ImageView phoneIv) {
    // The root and the number of observed fields are stored before the handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.phoneIv = phoneIv;
  }

  @NonNull
  public static SustainTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SustainTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the item.
    return ViewDataBinding.<SustainTeacherItemBinding>inflateInternal(inflater, R.layout.sustain_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static SustainTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the item root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SustainTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the tree stays detached.
    return ViewDataBinding.<SustainTeacherItemBinding>inflateInternal(inflater, R.layout.sustain_teacher_item, null, false, component);
  }

  public static SustainTeacherItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SustainTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of sustain_teacher_item for the cast to hold.
    return (SustainTeacherItemBinding)bind(component, view, R.layout.sustain_teacher_item);
  }
}
