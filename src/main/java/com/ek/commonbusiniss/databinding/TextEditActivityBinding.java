/*
 * Exposes the views of the text_edit_activity layout as typed final fields and offers static
 * factories that either inflate that layout or attach to an already inflated root. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.text_edit_activity, so the
 * concrete object comes from the Data Binding library, and all fields are filled once in the
 * constructor. The title bar is held as its own nested BaseTitleBarBinding rather than as a plain
 * view.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class TextEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final TextView newLineTv;

  @NonNull
  public final LinearLayout recognitionLayout;

  @NonNull
  public final TextView textRTv;

  /**
   * Nested binding for the included title bar; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView voiceRTv;

  /**
   * Receives views already resolved by a subclass and stores each one in the field of the same
   * name.
   */
  protected TextEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt,
      TextView inputNumTv,
      TextView newLineTv,
      LinearLayout recognitionLayout,
      TextView textRTv,
      BaseTitleBarBinding titleBar,
      TextView voiceRTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.inputNumTv = inputNumTv;
    this.newLineTv = newLineTv;
    this.recognitionLayout = recognitionLayout;
    this.textRTv = textRTv;
    this.titleBar = titleBar;
    this.voiceRTv = voiceRTv;
  }

  @NonNull
  public static TextEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default DataBindingComponent; root and attachToRoot pass straight
    // through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextEditActivityBinding>inflateInternal(inflater, R.layout.text_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TextEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<TextEditActivityBinding>inflateInternal(inflater, R.layout.text_edit_activity, null, false, component);
  }

  public static TextEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree as text_edit_activity and casts the result to this type.
    return (TextEditActivityBinding)bind(component, view, R.layout.text_edit_activity);
  }
}
