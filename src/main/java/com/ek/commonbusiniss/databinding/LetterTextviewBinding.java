/*
 * Gives typed access to the single TextView in the letter_textview layout, held in a public final
 * field set by the constructor. Inflate overloads create view and binding together through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component, so only the
 * deprecated ones name the layout id.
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
import com.ek.commonbusiniss.R;

public abstract class LetterTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView letterTV;

  /**
   * Only one view is passed, so the subclass supplies just letterTV after the base arguments.
   */
  protected LetterTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letterTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterTV = letterTV;
  }

  @NonNull
  public static LetterTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetterTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view is not yet in the
    // hierarchy.
    return ViewDataBinding.<LetterTextviewBinding>inflateInternal(inflater, R.layout.letter_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LetterTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetterTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LetterTextviewBinding>inflateInternal(inflater, R.layout.letter_textview, null, false, component);
  }

  public static LetterTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetterTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from letter_textview, because that id decides which binding is built.
    return (LetterTextviewBinding)bind(component, view, R.layout.letter_textview);
  }
}
