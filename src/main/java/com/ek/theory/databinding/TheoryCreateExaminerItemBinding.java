/*
 * Gives typed access to the five views of the examiner item layout and builds that binding either
 * by inflating the layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.theory_create_examiner_item, so the
 * concrete subclass that the library picks for that layout id supplies the field values.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.theory.R;

public abstract class TheoryCreateExaminerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final View diverView;

  @NonNull
  public final RecyclerView examinerRv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Fields are assigned once here from views the subclass has already located; _localFieldCount is
   * passed to ViewDataBinding to size its observer slots.
   */
  protected TheoryCreateExaminerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, View diverView, RecyclerView examinerRv, TextView selectTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.diverView = diverView;
    this.examinerRv = examinerRv;
    this.selectTv = selectTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TheoryCreateExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryCreateExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return ViewDataBinding.<TheoryCreateExaminerItemBinding>inflateInternal(inflater, R.layout.theory_create_examiner_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCreateExaminerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryCreateExaminerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root that gets layout parameters only once a caller
    // adds it to a container.
    return ViewDataBinding.<TheoryCreateExaminerItemBinding>inflateInternal(inflater, R.layout.theory_create_examiner_item, null, false, component);
  }

  public static TheoryCreateExaminerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreateExaminerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the cast
    // assumes that class is a subclass of this one.
    return (TheoryCreateExaminerItemBinding)bind(component, view, R.layout.theory_create_examiner_item);
  }
}
