/*
 * Abstract binding for the theory_paper_item layout: it exposes five TextViews and a centre
 * Guideline as final fields set once by the constructor. Static inflate overloads inflate the
 * layout by its id and bind wraps an existing view, each falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The library chooses the
 * concrete subclass that supplies the views.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.readover.R;

public abstract class TheoryPaperItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLeftTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView topLeftTv;

  @NonNull
  public final TextView topRightTv;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected TheoryPaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomLeftTv, TextView gradeTv, Guideline guidelineCenter, TextView nameTv,
      TextView topLeftTv, TextView topRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftTv = bottomLeftTv;
    this.gradeTv = gradeTv;
    this.guidelineCenter = guidelineCenter;
    this.nameTv = nameTv;
    this.topLeftTv = topLeftTv;
    this.topRightTv = topRightTv;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static TheoryPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast through the type parameter, so R.layout.theory_paper_item must map to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static TheoryPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryPaperItemBinding>inflateInternal(inflater, R.layout.theory_paper_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static TheoryPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryPaperItemBinding>inflateInternal(inflater, R.layout.theory_paper_item, null, false, component);
  }

  /**
   * The view must come from theory_paper_item, because the lookup is keyed by that layout id.
   */
  @NonNull
  public static TheoryPaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryPaperItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheoryPaperItemBinding)bind(component, view, R.layout.theory_paper_item);
  }
}
