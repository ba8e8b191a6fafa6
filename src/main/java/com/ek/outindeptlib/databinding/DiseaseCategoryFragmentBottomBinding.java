/*
 * Exposes the bottom bar of the disease category fragment: two LinearLayout groups and seven text
 * views. It also offers static inflate and bind entry points. All four inflate overloads and both
 * bind overloads reach a ViewDataBinding helper with R.layout.disease_category_fragment_bottom,
 * and the shorter ones add the default DataBindingUtil component.
 * DiseaseCategoryFragmentBottomBindingImpl looks up the views and passes them in.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

public abstract class DiseaseCategoryFragmentBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCheckTV;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout groupView1;

  @NonNull
  public final LinearLayout groupView2;

  @NonNull
  public final TextView reViewTv;

  @NonNull
  public final TextView selectCountTv;

  @NonNull
  public final TextView selectTv;

  /**
   * Only assigns fields. The subclass must pass the views in this alphabetical order, for example
   * allCheckTV from its slot 5 first and selectTv from slot 2 last.
   */
  protected DiseaseCategoryFragmentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCheckTV,
      TextView cancelTv,
      TextView deleteTv,
      TextView editTv,
      LinearLayout groupView1,
      LinearLayout groupView2,
      TextView reViewTv,
      TextView selectCountTv,
      TextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckTV = allCheckTV;
    this.cancelTv = cancelTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.groupView1 = groupView1;
    this.groupView2 = groupView2;
    this.reViewTv = reViewTv;
    this.selectCountTv = selectCountTv;
    this.selectTv = selectTv;
  }

  @NonNull
  public static DiseaseCategoryFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseCategoryFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseCategoryFragmentBottomBinding>inflateInternal(inflater, R.layout.disease_category_fragment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseCategoryFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseCategoryFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiseaseCategoryFragmentBottomBinding>inflateInternal(inflater, R.layout.disease_category_fragment_bottom, null, false, component);
  }

  public static DiseaseCategoryFragmentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseCategoryFragmentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of this layout. The cast assumes the helper returns
    // this layout's binding.
    return (DiseaseCategoryFragmentBottomBinding)bind(component, view, R.layout.disease_category_fragment_bottom);
  }
}
