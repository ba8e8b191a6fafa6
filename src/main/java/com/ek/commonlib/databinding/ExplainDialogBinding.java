/*
 * Gives typed access to the views of R.layout.explain_dialog: the explainTitleRl RelativeLayout,
 * explainTitleTv, the contentSv ScrollView, the four TextViews explain1Tv to explain4Tv and the
 * submitExplain MaterialButton. Each non-deprecated inflate or bind overload fetches
 * DataBindingUtil.getDefaultComponent(). It then hands off to the deprecated overload that carries
 * the layout id to ViewDataBinding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

public abstract class ExplainDialogBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final TextView explain1Tv;

  @NonNull
  public final TextView explain2Tv;

  @NonNull
  public final TextView explain3Tv;

  @NonNull
  public final TextView explain4Tv;

  @NonNull
  public final RelativeLayout explainTitleRl;

  @NonNull
  public final TextView explainTitleTv;

  @NonNull
  public final MaterialButton submitExplain;

  /**
   * Parameters are in field-name order; a subclass must pass each view in the matching position,
   * because several share the TextView type and a swap would still compile.
   */
  protected ExplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentSv,
      TextView explain1Tv,
      TextView explain2Tv,
      TextView explain3Tv,
      TextView explain4Tv,
      RelativeLayout explainTitleRl,
      TextView explainTitleTv,
      MaterialButton submitExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSv = contentSv;
    this.explain1Tv = explain1Tv;
    this.explain2Tv = explain2Tv;
    this.explain3Tv = explain3Tv;
    this.explain4Tv = explain4Tv;
    this.explainTitleRl = explainTitleRl;
    this.explainTitleTv = explainTitleTv;
    this.submitExplain = submitExplain;
  }

  @NonNull
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as inflate(inflater) when root is null and attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached and uses root, if any,
    // only for layout parameters.
    return ViewDataBinding.<ExplainDialogBinding>inflateInternal(inflater, R.layout.explain_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ExplainDialogBinding>inflateInternal(inflater, R.layout.explain_dialog, null, false, component);
  }

  public static ExplainDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExplainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for explain_dialog down to this type.
    return (ExplainDialogBinding)bind(component, view, R.layout.explain_dialog);
  }
}
