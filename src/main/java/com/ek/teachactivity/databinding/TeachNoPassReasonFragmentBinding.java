/*
 * Typed handles for the teach_no_pass_reason_fragment layout: a close ImageView and five
 * TextViews, each assigned once in the protected constructor. The static inflate and bind
 * overloads all route to ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * TeachNoPassReasonFragmentBindingImpl supplies the views by id.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachNoPassReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView noPassItemTitleTv;

  @NonNull
  public final TextView noPassItemTv;

  @NonNull
  public final TextView noPassReasonTitleTv;

  @NonNull
  public final TextView noPassReasonTv;

  @NonNull
  public final TextView noPassTitleTv;

  /**
   * Parameters are in alphabetical field order. Five share the TextView type, so a subclass that
   * passes its slots in the wrong order would assign fields silently, with no cast error.
   */
  protected TeachNoPassReasonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      TextView noPassItemTitleTv,
      TextView noPassItemTv,
      TextView noPassReasonTitleTv,
      TextView noPassReasonTv,
      TextView noPassTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.noPassItemTitleTv = noPassItemTitleTv;
    this.noPassItemTv = noPassItemTv;
    this.noPassReasonTitleTv = noPassReasonTitleTv;
    this.noPassReasonTv = noPassReasonTv;
    this.noPassTitleTv = noPassTitleTv;
  }

  @NonNull
  public static TeachNoPassReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachNoPassReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view is returned without a parent.
    return ViewDataBinding.<TeachNoPassReasonFragmentBinding>inflateInternal(inflater, R.layout.teach_no_pass_reason_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeachNoPassReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachNoPassReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<TeachNoPassReasonFragmentBinding>inflateInternal(inflater, R.layout.teach_no_pass_reason_fragment, null, false, component);
  }

  public static TeachNoPassReasonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachNoPassReasonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in a binding of this type.
    return (TeachNoPassReasonFragmentBinding)bind(component, view, R.layout.teach_no_pass_reason_fragment);
  }
}
