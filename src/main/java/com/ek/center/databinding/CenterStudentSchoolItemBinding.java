/*
 * Gives typed access to the five TextViews of center_student_school_item, plus factories that
 * inflate the layout or attach to an existing view from it. Overloads without a component argument
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only
 * stores the views, so a subclass must find them in the tree first.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class CenterStudentSchoolItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Parameters come in alphabetical order (level, name, status, time, typeName). Since all are
   * TextViews, passing slots in a different order would compile but fill the wrong fields.
   */
  protected CenterStudentSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelTv,
      TextView nameTv,
      TextView statusTv,
      TextView timeTv,
      TextView typeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.typeNameTv = typeNameTv;
  }

  @NonNull
  public static CenterStudentSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterStudentSchoolItemBinding>inflateInternal(inflater, R.layout.center_student_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterStudentSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is neither attached nor given parent layout params, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<CenterStudentSchoolItemBinding>inflateInternal(inflater, R.layout.center_student_school_item, null, false, component);
  }

  public static CenterStudentSchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterStudentSchoolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is created. The cast assumes view was inflated
    // from this layout.
    return (CenterStudentSchoolItemBinding)bind(component, view, R.layout.center_student_school_item);
  }
}
