/*
 * Gives typed access to the five identified views of bottom_select_data_layout: three text views,
 * a LinearLayout and a RecyclerView. Static factories either inflate the layout or wrap a view
 * already inflated from it. The overloads without a component take DataBindingUtil's default
 * component and delegate to the component-taking overloads, which call ViewDataBinding with this
 * layout's id. Callers then reach the views through the public fields instead of looking them up
 * by id.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.R;

/**
 * The concrete subclass fills every field from the mapped view array; the fields are final, so
 * they keep pointing at the same views for the binding's whole life.
 */
public abstract class BottomSelectDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSelectTitleTv;

  @NonNull
  public final LinearLayout cancelBottomLL;

  @NonNull
  public final TextView cancelSelectTV;

  @NonNull
  public final TextView confirmTv;

  /**
   * Only the view reference is held; adapters and layout managers for the RecyclerView are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerSelectData;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout. Two
   * TextView parameters swapped by mistake would still compile but wire the wrong views.
   */
  protected BottomSelectDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSelectTitleTv,
      LinearLayout cancelBottomLL,
      TextView cancelSelectTV,
      TextView confirmTv,
      RecyclerView recyclerSelectData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelectTitleTv = bottomSelectTitleTv;
    this.cancelBottomLL = cancelBottomLL;
    this.cancelSelectTV = cancelSelectTV;
    this.confirmTv = confirmTv;
    this.recyclerSelectData = recyclerSelectData;
  }

  @NonNull
  public static BottomSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is passed along as is, even when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view is returned detached.
    return ViewDataBinding.<BottomSelectDataLayoutBinding>inflateInternal(inflater, R.layout.bottom_select_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching, for callers that add the
    // view themselves.
    return ViewDataBinding.<BottomSelectDataLayoutBinding>inflateInternal(inflater, R.layout.bottom_select_data_layout, null, false, component);
  }

  public static BottomSelectDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSelectDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding made for bottom_select_data_layout,
    // which the layout id passed here selects.
    return (BottomSelectDataLayoutBinding)bind(component, view, R.layout.bottom_select_data_layout);
  }
}
