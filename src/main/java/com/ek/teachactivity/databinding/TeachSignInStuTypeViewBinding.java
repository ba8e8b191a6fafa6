/*
 * Gives typed access to the single PersonTypeView in teach_sign_in_stu_type_view and builds or
 * finds the binding for that layout. Overloads without a component read DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads make the one library call
 * with the layout id. A subclass hands the mapped view to the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.PersonTypeView;
import com.ek.teachactivity.R;

public abstract class TeachSignInStuTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final PersonTypeView personTypeView;

  protected TeachSignInStuTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonTypeView personTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view field; any other view in the layout is reachable only through the
    // root.
    this.personTypeView = personTypeView;
  }

  @NonNull
  public static TeachSignInStuTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInStuTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<TeachSignInStuTypeViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_stu_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInStuTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInStuTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<TeachSignInStuTypeViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_stu_type_view, null, false, component);
  }

  public static TeachSignInStuTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInStuTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from teach_sign_in_stu_type_view.
    return (TeachSignInStuTypeViewBinding)bind(component, view, R.layout.teach_sign_in_stu_type_view);
  }
}
