/*
 * Gives typed access to the views of the check-in screen. These include a location row with a
 * current-location label, a scope label and an image, and info rows for return time and way. There
 * are also a fragment container, a timeout edit field, a registrant section with a teacher list,
 * and several divider views. The title bar and bottom button are not plain views but nested
 * bindings of included layouts. The inflate and bind methods delegate to ViewDataBinding helpers
 * keyed by R.layout.dis_checkin_activity, which choose the concrete subclass. That subclass also
 * drives the nested bindings' pending passes and lifecycle owner together with its own.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.discharge.R;

public abstract class DisCheckinActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of the included white_bg_btn_layout, not a view; reach its views through
   * its own fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final FragmentContainerView checkInFragment;

  @NonNull
  public final TextView currentLocationTv;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final View locationLineView;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView lookScopeTv;

  @NonNull
  public final View photoLineView;

  @NonNull
  public final LinearLayout registrantLayout;

  @NonNull
  public final View registrantLineView;

  @NonNull
  public final TextView returnTimeTv;

  /**
   * The list is exposed bare, so its adapter and layout manager must be set by whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView teacherRv;

  @NonNull
  public final TitleEditTextView timeoutEt;

  /**
   * This is the binding of the included base_title_bar layout; reach its views through its own
   * fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final InfoTextView wayTv;

  @NonNull
  public final AppCompatImageView yesIv;

  /**
   * The subclass passes 2 for the local field count, one slot per included binding it observes.
   * The view parameters follow field-name order, not layout order.
   */
  protected DisCheckinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomLayout, FragmentContainerView checkInFragment,
      TextView currentLocationTv, ConstraintLayout locationLayout, View locationLineView,
      TextView locationTv, TextView lookScopeTv, View photoLineView,
      LinearLayout registrantLayout, View registrantLineView, TextView returnTimeTv,
      RecyclerView teacherRv, TitleEditTextView timeoutEt, BaseTitleBarBinding titleBar,
      InfoTextView wayTv, AppCompatImageView yesIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkInFragment = checkInFragment;
    this.currentLocationTv = currentLocationTv;
    this.locationLayout = locationLayout;
    this.locationLineView = locationLineView;
    this.locationTv = locationTv;
    this.lookScopeTv = lookScopeTv;
    this.photoLineView = photoLineView;
    this.registrantLayout = registrantLayout;
    this.registrantLineView = registrantLineView;
    this.returnTimeTv = returnTimeTv;
    this.teacherRv = teacherRv;
    this.timeoutEt = timeoutEt;
    this.titleBar = titleBar;
    this.wayTv = wayTv;
    this.yesIv = yesIv;
  }

  @NonNull
  public static DisCheckinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisCheckinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout params and the screen is not added to it.
    return ViewDataBinding.<DisCheckinActivityBinding>inflateInternal(inflater, R.layout.dis_checkin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DisCheckinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisCheckinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<DisCheckinActivityBinding>inflateInternal(inflater, R.layout.dis_checkin_activity, null, false, component);
  }

  public static DisCheckinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisCheckinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dis_checkin_activity for the cast to hold.
    return (DisCheckinActivityBinding)bind(component, view, R.layout.dis_checkin_activity);
  }
}
