/*
 * Typed handle onto the show_video_fragment layout, exposing its StandardGSYVideoPlayer as the
 * only field. ShowVideoFragmentBindingImpl takes that player from slot 0, so it is the layout's
 * root view. The static inflate and bind overloads pass the layout resource to ViewDataBinding,
 * with the component-free versions supplying the default component.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * show_video_fragment.xml
 */
public abstract class ShowVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer standardVideoPlayer;

  /**
   * The player passed here is also the binding's root view.
   */
  protected ShowVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer standardVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standardVideoPlayer = standardVideoPlayer;
  }

  /**
   * attachToRoot true adds the player to root; false uses root, which may then be null, only for
   * layout parameters.
   */
  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowVideoFragmentBinding>inflateInternal(inflater, R.layout.show_video_fragment, root, attachToRoot, component);
  }

  /**
   * The player comes back detached from any parent and must be added to a container by the caller.
   */
  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowVideoFragmentBinding>inflateInternal(inflater, R.layout.show_video_fragment, null, false, component);
  }

  @NonNull
  public static ShowVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ShowVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an inflated show_video_fragment root, which here is the player itself.
    return (ShowVideoFragmentBinding)bind(component, view, R.layout.show_video_fragment);
  }
}
