/*
 * Gives typed access to the ten views of teach_join_person_item: personNameTv and personDesTv, a
 * plain View named personLine, three role TextViews, three role number TextViews, and
 * personRoleDeleteTv. The protected constructor stores each view passed in, and the fields are
 * final, so a binding always points at one view tree. Instances come from the inflate overloads,
 * which build a tree for this layout id, or from bind on an existing root. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachJoinPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView personDesTv;

  /**
   * Declared only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View personLine;

  @NonNull
  public final TextView personNameTv;

  /**
   * The three role views and three number views are separate fields with no array, so code that
   * fills them by position must choose each field itself.
   */
  @NonNull
  public final TextView personRole1Tv;

  @NonNull
  public final TextView personRole2Tv;

  @NonNull
  public final TextView personRole3Tv;

  @NonNull
  public final TextView personRoleDeleteTv;

  @NonNull
  public final TextView personRoleNum1Tv;

  @NonNull
  public final TextView personRoleNum2Tv;

  @NonNull
  public final TextView personRoleNum3Tv;

  /**
   * The parameter order matches the field order and must match the order in which the concrete
   * binding passes its views.
   */
  protected TeachJoinPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personDesTv,
      View personLine,
      TextView personNameTv,
      TextView personRole1Tv,
      TextView personRole2Tv,
      TextView personRole3Tv,
      TextView personRoleDeleteTv,
      TextView personRoleNum1Tv,
      TextView personRoleNum2Tv,
      TextView personRoleNum3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personDesTv = personDesTv;
    this.personLine = personLine;
    this.personNameTv = personNameTv;
    this.personRole1Tv = personRole1Tv;
    this.personRole2Tv = personRole2Tv;
    this.personRole3Tv = personRole3Tv;
    this.personRoleDeleteTv = personRoleDeleteTv;
    this.personRoleNum1Tv = personRoleNum1Tv;
    this.personRoleNum2Tv = personRoleNum2Tv;
    this.personRoleNum3Tv = personRoleNum3Tv;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static TeachJoinPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachJoinPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<TeachJoinPersonItemBinding>inflateInternal(inflater, R.layout.teach_join_person_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static TeachJoinPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachJoinPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is passed through to the binding that inflateInternal creates.
    return ViewDataBinding.<TeachJoinPersonItemBinding>inflateInternal(inflater, R.layout.teach_join_person_item, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  public static TeachJoinPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachJoinPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (TeachJoinPersonItemBinding)bind(component, view, R.layout.teach_join_person_item);
  }
}
