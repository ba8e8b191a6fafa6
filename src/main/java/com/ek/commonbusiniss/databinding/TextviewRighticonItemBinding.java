/*
 * Exposes the title text, right icon and top divider view of textview_righticon_item as typed
 * final fields, with static factories that inflate that layout or bind to an existing root. Every
 * factory passes R.layout.textview_righticon_item to the Data Binding library, the shorter ones
 * supplying the default component, and the three fields are set once in the constructor.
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

public abstract class TextviewRighticonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightIconIV;

  @NonNull
  public final TextView titleTV;

  /**
   * Typed as a plain View because only its presence and layout matter here, not any widget
   * behaviour.
   */
  @NonNull
  public final View topLine;

  /**
   * Stores the three resolved views after the base constructor has run with the local field count.
   */
  protected TextviewRighticonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIconIV,
      TextView titleTV,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIconIV = rightIconIV;
    this.titleTV = titleTV;
    this.topLine = topLine;
  }

  @NonNull
  public static TextviewRighticonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewRighticonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates textview_righticon_item through the library and returns its binding.
    return ViewDataBinding.<TextviewRighticonItemBinding>inflateInternal(inflater, R.layout.textview_righticon_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewRighticonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewRighticonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<TextviewRighticonItemBinding>inflateInternal(inflater, R.layout.textview_righticon_item, null, false, component);
  }

  public static TextviewRighticonItemBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewRighticonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for textview_righticon_item to this type.
    return (TextviewRighticonItemBinding)bind(component, view, R.layout.textview_righticon_item);
  }
}
