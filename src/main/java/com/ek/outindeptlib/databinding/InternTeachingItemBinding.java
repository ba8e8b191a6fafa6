/*
 * Exposes three parts of intern_teaching_item: a DynamicButtonView, a StuHeaderView, and
 * teachingRL. teachingRL is not a view but the CurrentTeachingStuViewBinding of an included layout
 * from the commonbusiniss module. The protected constructor stores all three in final fields. The
 * static inflate and bind overloads resolve the default component through DataBindingUtil, then
 * pass the layout id to ViewDataBinding to create or wrap the tree.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.outindeptlib.R;

public abstract class InternTeachingItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView buttonDBtn;

  @NonNull
  public final StuHeaderView teacherHeader;

  /**
   * A binding object rather than a View, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final CurrentTeachingStuViewBinding teachingRL;

  protected InternTeachingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView buttonDBtn,
      StuHeaderView teacherHeader,
      CurrentTeachingStuViewBinding teachingRL) {
    // The count is passed before the fields are set and is used by ViewDataBinding for
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDBtn = buttonDBtn;
    this.teacherHeader = teacherHeader;
    this.teachingRL = teachingRL;
  }

  @NonNull
  public static InternTeachingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternTeachingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated tree.
    return ViewDataBinding.<InternTeachingItemBinding>inflateInternal(inflater, R.layout.intern_teaching_item, root, attachToRoot, component);
  }

  @NonNull
  public static InternTeachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternTeachingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and the attach flag false.
    return ViewDataBinding.<InternTeachingItemBinding>inflateInternal(inflater, R.layout.intern_teaching_item, null, false, component);
  }

  public static InternTeachingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternTeachingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout; the cast relies on the layout id matching
    // this type.
    return (InternTeachingItemBinding)bind(component, view, R.layout.intern_teaching_item);
  }
}
