/*
 * Gives typed access to the single text view of layout theory_select_paper_index_item through a
 * final field. The inflate overloads build the item from that layout, and the bind overloads wrap
 * an already inflated view. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.theory.R;

public abstract class TheorySelectPaperIndexItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * The subclass passes the mapped text view and a local field count of 0.
   */
  protected TheorySelectPaperIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static TheorySelectPaperIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the item joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding for this layout id.
    return ViewDataBinding.<TheorySelectPaperIndexItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectPaperIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectPaperIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<TheorySelectPaperIndexItemBinding>inflateInternal(inflater, R.layout.theory_select_paper_index_item, null, false, component);
  }

  public static TheorySelectPaperIndexItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectPaperIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against theory_select_paper_index_item and narrows the result to this type.
    return (TheorySelectPaperIndexItemBinding)bind(component, view, R.layout.theory_select_paper_index_item);
  }
}
