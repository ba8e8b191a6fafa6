/*
 * Gives typed access to the views of the supervise_list_item layout: three text views, a
 * LineFeedTextTitleGroupView and the binding of an included progress layout. The inflate overloads
 * build the view tree and the binding together, while bind wraps a view tree that already exists.
 * Each overload without a component argument forwards to its partner with DataBindingUtil's
 * default component. All fields are final and set once in the constructor, so each reference stays
 * tied to the views found when the binding was created.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.teachquality.R;

public abstract class SuperviseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  @NonNull
  public final LineFeedTextTitleGroupView infoGroupView;

  @NonNull
  public final TextView statusTv;

  /**
   * This is not a view but the binding of an included layout, so its own views are reached through
   * this object.
   */
  @NonNull
  public final TvProgressTvLayoutBinding taskProgress;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses pass views they have already located in the inflated tree, and the count of
   * observed local fields goes to ViewDataBinding unchanged.
   */
  protected SuperviseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTv,
      LineFeedTextTitleGroupView infoGroupView,
      TextView statusTv,
      TvProgressTvLayoutBinding taskProgress,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.infoGroupView = infoGroupView;
    this.statusTv = statusTv;
    this.taskProgress = taskProgress;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SuperviseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers that do not care about binding adapters use this overload, which supplies the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag; when attachToRoot is false,
    // the parent only supplies layout parameters and the root stays detached.
    return ViewDataBinding.<SuperviseListItemBinding>inflateInternal(inflater, R.layout.supervise_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<SuperviseListItemBinding>inflateInternal(inflater, R.layout.supervise_list_item, null, false, component);
  }

  public static SuperviseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for this view.
    return (SuperviseListItemBinding)bind(component, view, R.layout.supervise_list_item);
  }
}
