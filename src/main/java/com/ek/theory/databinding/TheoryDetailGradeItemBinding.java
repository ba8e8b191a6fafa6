/*
 * Gives typed access to the views of layout theory_detail_grade_item: a DynamicButtonView, a
 * GradeView and a plain View, each held in a final field. The inflate overloads create the
 * hierarchy from that layout, and the bind overloads wrap a view already inflated from it. Both
 * routes end in ViewDataBinding, which supplies the concrete subclass for the layout id.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.readover.widget.GradeView;
import com.ek.theory.R;

public abstract class TheoryDetailGradeItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final GradeView gradeView;

  /**
   * Typed only as View, so only the base View API is available on it.
   */
  @NonNull
  public final View lineView;

  /**
   * The views are passed by position, so the subclass must hand them in this order: button, grade
   * view, then the plain view.
   */
  protected TheoryDetailGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView,
      GradeView gradeView,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.gradeView = gradeView;
    this.lineView = lineView;
  }

  @NonNull
  public static TheoryDetailGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and is the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates theory_detail_grade_item under root and returns the binding that inflateInternal
    // creates for it.
    return ViewDataBinding.<TheoryDetailGradeItemBinding>inflateInternal(inflater, R.layout.theory_detail_grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryDetailGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<TheoryDetailGradeItemBinding>inflateInternal(inflater, R.layout.theory_detail_grade_item, null, false, component);
  }

  public static TheoryDetailGradeItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryDetailGradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against this layout id and narrows the result to this type.
    return (TheoryDetailGradeItemBinding)bind(component, view, R.layout.theory_detail_grade_item);
  }
}
