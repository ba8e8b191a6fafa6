/*
 * Gives typed access to the views of expert_opinion_edit_item: one EditText for content and four
 * TextViews. The protected constructor fixes them in final fields. Callers get an instance through
 * inflate, which builds the view tree from the layout, or through bind, which wraps a tree that
 * already exists. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work inside ViewDataBinding.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

public abstract class ExpertOpinionEditItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final TextView textRTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView voiceRTv;

  protected ExpertOpinionEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit,
      TextView inputNumTv,
      TextView textRTv,
      TextView titleTv,
      TextView voiceRTv) {
    // The superclass records the observable field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.inputNumTv = inputNumTv;
    this.textRTv = textRTv;
    this.titleTv = titleTv;
    this.voiceRTv = voiceRTv;
  }

  @NonNull
  public static ExpertOpinionEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertOpinionEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertOpinionEditItemBinding>inflateInternal(inflater, R.layout.expert_opinion_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertOpinionEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertOpinionEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same inflateInternal path as the other overload, with null as the parent and false
    // as the attach flag.
    return ViewDataBinding.<ExpertOpinionEditItemBinding>inflateInternal(inflater, R.layout.expert_opinion_edit_item, null, false, component);
  }

  public static ExpertOpinionEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertOpinionEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout. The cast depends on the
    // layout id matching this type.
    return (ExpertOpinionEditItemBinding)bind(component, view, R.layout.expert_opinion_edit_item);
  }
}
