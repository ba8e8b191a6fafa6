/*
 * Declares the binding type for the activity_main layout and exposes ten material buttons, a text
 * view and the root LinearLayout as final fields. Static inflate and bind overloads pass the
 * activity_main layout id to ViewDataBinding, using DataBindingUtil's default component when none
 * is given. The constructor only stores what the subclass finds in the tree.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The number in each button name comes from its view id and says nothing about its position in
   * the layout or in the lookup slots.
   */
  @NonNull
  public final MaterialButton button12;

  @NonNull
  public final MaterialButton button13;

  @NonNull
  public final MaterialButton button19;

  @NonNull
  public final MaterialButton button23;

  @NonNull
  public final MaterialButton button291;

  @NonNull
  public final MaterialButton button33;

  @NonNull
  public final MaterialButton button42;

  @NonNull
  public final MaterialButton button48;

  @NonNull
  public final MaterialButton button8;

  @NonNull
  public final MaterialButton button9;

  /**
   * The subclass passes bindings[0] here, so this field is the layout's root view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Slot 1 of the subclass's lookup table.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Parameters are in lexical name order, so button291 sits between button23 and button33, and
   * button8 and button9 come after button48.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button12,
      MaterialButton button13,
      MaterialButton button19,
      MaterialButton button23,
      MaterialButton button291,
      MaterialButton button33,
      MaterialButton button42,
      MaterialButton button48,
      MaterialButton button8,
      MaterialButton button9,
      LinearLayout main,
      TextView textView2) {
    // _localFieldCount is 0 from the subclass, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.button12 = button12;
    this.button13 = button13;
    this.button19 = button19;
    this.button23 = button23;
    this.button291 = button291;
    this.button33 = button33;
    this.button42 = button42;
    this.button48 = button48;
    this.button8 = button8;
    this.button9 = button9;
    this.main = main;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are ignored by LayoutInflater until
    // the caller attaches it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from activity_main; the cast narrows the base return type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
