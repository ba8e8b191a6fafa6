/*
 * Wraps the dorm_message_fragment layout. It exposes a ConstraintLayout Group, an
 * AppCompatImageView, a RecyclerView and a TextView as public fields. Static inflate and bind
 * overloads either create the tree or attach to an existing one. The overloads without a component
 * take DataBindingUtil's default and pass it on, so all routes reach inflateInternal or bind with
 * R.layout.dorm_message_fragment. The protected constructor is how the subclass supplies the found
 * views.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class DormMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final AppCompatImageView headerIv;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final TextView nameTv;

  protected DormMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group headerGroup,
      AppCompatImageView headerIv,
      RecyclerView messageRv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGroup = headerGroup;
    this.headerIv = headerIv;
    this.messageRv = messageRv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static DormMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormMessageFragmentBinding>inflateInternal(inflater, R.layout.dorm_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DormMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree with no parent and no attachment, the usual choice before the caller adds
    // the root to a container itself.
    return ViewDataBinding.<DormMessageFragmentBinding>inflateInternal(inflater, R.layout.dorm_message_fragment, null, false, component);
  }

  public static DormMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view. The cast is valid only when the view
    // came from dorm_message_fragment.
    return (DormMessageFragmentBinding)bind(component, view, R.layout.dorm_message_fragment);
  }
}
