/*
 * Exposes four views of the line_letter_textview layout as public final fields: an ImageView, two
 * TextViews and a plain View. The fields are filled once when the binding is built. The inflate
 * overloads create the view tree and its binding in one step via ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view inflated elsewhere. Overloads without a component argument
 * add DataBindingUtil's default component and forward to the deprecated overloads, which are the
 * only ones that name the layout id.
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

public abstract class LineLetterTextviewBinding extends ViewDataBinding {
  /**
   * Despite the Tv suffix, this field holds an ImageView.
   */
  @NonNull
  public final ImageView checkedTv;

  @NonNull
  public final TextView letterTV;

  @NonNull
  public final TextView textTV;

  @NonNull
  public final View topLineView;

  /**
   * The views follow alphabetical field order. letterTV and textTV are both TextView, so swapping
   * them would still compile but bind the wrong fields.
   */
  protected LineLetterTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedTv,
      TextView letterTV,
      TextView textTV,
      View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
    this.letterTV = letterTV;
    this.textTV = textTV;
    this.topLineView = topLineView;
  }

  @NonNull
  public static LineLetterTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which matches calling the deprecated overload with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineLetterTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is nullable. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<LineLetterTextviewBinding>inflateInternal(inflater, R.layout.line_letter_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LineLetterTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineLetterTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<LineLetterTextviewBinding>inflateInternal(inflater, R.layout.line_letter_textview, null, false, component);
  }

  public static LineLetterTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineLetterTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should come from line_letter_textview.
    return (LineLetterTextviewBinding)bind(component, view, R.layout.line_letter_textview);
  }
}
