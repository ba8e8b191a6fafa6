/*
 * Holds typed references to the views of mini_stu_list_item: a time text, a status text and an
 * info group view. Inflating the layout and binding an existing view both go through
 * ViewDataBinding, which creates the concrete binding and stores the views through the protected
 * constructor. Overloads without a component forward to the ones that take one.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.mini.R;

public abstract class MiniStuListItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  protected MiniStuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView infoView,
      TextView statusTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static MiniStuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniStuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MiniStuListItemBinding>inflateInternal(inflater, R.layout.mini_stu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniStuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniStuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added.
    return ViewDataBinding.<MiniStuListItemBinding>inflateInternal(inflater, R.layout.mini_stu_list_item, null, false, component);
  }

  public static MiniStuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniStuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding build the binding that matches this layout before the
    // cast.
    return (MiniStuListItemBinding)bind(component, view, R.layout.mini_stu_list_item);
  }
}
