/*
 * Describes the screen layout for completing person info. It exposes a button, a container, a
 * double-button widget, a RecyclerView, a ViewPager2 and, under titleBar, the binding of an
 * included title bar. Every inflate and bind overload resolves to
 * R.layout.complete_person_info_activity. The component-free variants read DataBindingUtil's
 * default component first. The concrete subclass fills the fields in its constructor and keeps the
 * nested title-bar binding in step with its own.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.google.android.material.button.MaterialButton;

public abstract class CompletePersonInfoActivityBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor. The parameter order there is alphabetical
   * by field name, not the order the views hold in the subclass's slot array.
   */
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final LinearLayout bottomSubViewLL;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final RecyclerView stepRecyclerView;

  /**
   * A binding object rather than a view. Its root and child views are reached through it, and the
   * subclass forwards invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected CompletePersonInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn,
      LinearLayout bottomSubViewLL,
      DoubleBtnView doubleBtnView,
      RecyclerView stepRecyclerView,
      BaseTitleBarBinding titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.bottomSubViewLL = bottomSubViewLL;
    this.doubleBtnView = doubleBtnView;
    this.stepRecyclerView = stepRecyclerView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CompletePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attach flag. With attachToRoot true, the whole screen tree is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompletePersonInfoActivityBinding>inflateInternal(inflater, R.layout.complete_person_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CompletePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the tree detached and skips resolving its XML layout params
    // against a parent.
    return ViewDataBinding.<CompletePersonInfoActivityBinding>inflateInternal(inflater, R.layout.complete_person_info_activity, null, false, component);
  }

  public static CompletePersonInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletePersonInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from complete_person_info_activity. The layout id selects
    // this binding class.
    return (CompletePersonInfoActivityBinding)bind(component, view, R.layout.complete_person_info_activity);
  }
}
