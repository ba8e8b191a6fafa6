/*
 * Gives typed access to the text view and arrow image of textview_layout and provides static
 * factories that inflate that layout or bind an existing root. Each factory hands
 * R.layout.textview_layout to the Data Binding library, the shorter overloads filling in the
 * default component, and the two fields are set once in the constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TextviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowOutInDept;

  @NonNull
  public final TextView textViewOutInDept;

  /**
   * Stores the resolved image and text view after the base constructor runs.
   */
  protected TextviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowOutInDept,
      TextView textViewOutInDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowOutInDept = arrowOutInDept;
    this.textViewOutInDept = textViewOutInDept;
  }

  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates textview_layout through the library and returns its binding.
    return ViewDataBinding.<TextviewLayoutBinding>inflateInternal(inflater, R.layout.textview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches; placing the root is the caller's job.
    return ViewDataBinding.<TextviewLayoutBinding>inflateInternal(inflater, R.layout.textview_layout, null, false, component);
  }

  public static TextviewLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for textview_layout to this type.
    return (TextviewLayoutBinding)bind(component, view, R.layout.textview_layout);
  }
}
