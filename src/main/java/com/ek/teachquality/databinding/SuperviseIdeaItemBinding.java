/*
 * Provides the content, edit and title TextViews of the supervise_idea_item layout as public final
 * fields. They are assigned once through the protected constructor, which subclasses call with the
 * mapped views. Static inflate overloads create the layout and bind wraps an existing view, both
 * through ViewDataBinding with that layout id. Calls without a component argument use
 * DataBindingUtil's default component.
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
import com.ek.teachquality.R;

public abstract class SuperviseIdeaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ideaContentTv;

  @NonNull
  public final TextView ideaEditTv;

  @NonNull
  public final TextView ideaTitleTv;

  protected SuperviseIdeaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ideaContentTv,
      TextView ideaEditTv,
      TextView ideaTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ideaContentTv = ideaContentTv;
    this.ideaEditTv = ideaEditTv;
    this.ideaTitleTv = ideaTitleTv;
  }

  /**
   * root supplies layout params for the inflated view, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static SuperviseIdeaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseIdeaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuperviseIdeaItemBinding>inflateInternal(inflater, R.layout.supervise_idea_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseIdeaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component overloads; it inflates with no parent and never
   * attaches.
   */
  @NonNull
  @Deprecated
  public static SuperviseIdeaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuperviseIdeaItemBinding>inflateInternal(inflater, R.layout.supervise_idea_item, null, false, component);
  }

  public static SuperviseIdeaItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseIdeaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuperviseIdeaItemBinding)bind(component, view, R.layout.supervise_idea_item);
  }
}
