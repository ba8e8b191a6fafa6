/*
 * Binds teacher_letter_item to a holder with three view fields: the TextView letterTV, the View
 * dividerStuHeader and the StuHeaderView stuHeader. Callers use inflate to create the layout or
 * bind to wrap an existing root. Either way the data binding library receives this layout's
 * resource id and returns the concrete subclass. Overloads without a component argument substitute
 * the default component and forward to the deprecated ones. No binding variables are declared, so
 * the views are reached only through the fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class TeacherLetterItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerStuHeader;

  @NonNull
  public final TextView letterTV;

  @NonNull
  public final StuHeaderView stuHeader;

  protected TeacherLetterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerStuHeader,
      TextView letterTV,
      StuHeaderView stuHeader) {
    // The parameters follow field order, dividerStuHeader, letterTV, stuHeader, rather than the
    // order in which the views are mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerStuHeader = dividerStuHeader;
    this.letterTV = letterTV;
    this.stuHeader = stuHeader;
  }

  @NonNull
  public static TeacherLetterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Obtains the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLetterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_letter_item. It is attached to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<TeacherLetterItemBinding>inflateInternal(inflater, R.layout.teacher_letter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLetterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached.
    return ViewDataBinding.<TeacherLetterItemBinding>inflateInternal(inflater, R.layout.teacher_letter_item, null, false, component);
  }

  public static TeacherLetterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLetterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing teacher_letter_item root; view is expected to be that root.
    return (TeacherLetterItemBinding)bind(component, view, R.layout.teacher_letter_item);
  }
}
