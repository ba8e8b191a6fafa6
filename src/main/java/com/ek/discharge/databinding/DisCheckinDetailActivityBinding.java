/*
 * Gives typed access to the views of the dis_checkin_detail_activity layout, with one final field
 * per view id and the included title bar held as a binding of its own. Callers get an instance
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view
 * already inflated from it. Each path uses DataBindingUtil's default component unless a component
 * is passed. The protected constructor only stores the views it is handed, so the subclass decides
 * which view fills each field.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.discharge.R;

public abstract class DisCheckinDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final InfoTextView addressTv;

  @NonNull
  public final FragmentContainerView checkInFragment;

  @NonNull
  public final InfoTextView dayNumTv;

  @NonNull
  public final TitleEditTextView explainTv;

  @NonNull
  public final InfoTextView leaveTimeTv;

  @NonNull
  public final InfoTextView practicalTimeTv;

  @NonNull
  public final InfoTextView predictTimeTv;

  @NonNull
  public final LinearLayout registrantLayout;

  @NonNull
  public final TextView registrantTv;

  @NonNull
  public final StuHeaderView teacherView;

  @NonNull
  public final InfoTextView timeLimitTv;

  /**
   * titleBar is a nested binding for the included base_title_bar layout, not a view, so the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final InfoTextView wayTv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. Each
   * view argument is stored in the field of the same name.
   */
  protected DisCheckinDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout,
      InfoTextView addressTv,
      FragmentContainerView checkInFragment,
      InfoTextView dayNumTv,
      TitleEditTextView explainTv,
      InfoTextView leaveTimeTv,
      InfoTextView practicalTimeTv,
      InfoTextView predictTimeTv,
      LinearLayout registrantLayout,
      TextView registrantTv,
      StuHeaderView teacherView,
      InfoTextView timeLimitTv,
      BaseTitleBarBinding titleBar,
      InfoTextView wayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.checkInFragment = checkInFragment;
    this.dayNumTv = dayNumTv;
    this.explainTv = explainTv;
    this.leaveTimeTv = leaveTimeTv;
    this.practicalTimeTv = practicalTimeTv;
    this.predictTimeTv = predictTimeTv;
    this.registrantLayout = registrantLayout;
    this.registrantTv = registrantTv;
    this.teacherView = teacherView;
    this.timeLimitTv = timeLimitTv;
    this.titleBar = titleBar;
    this.wayTv = wayTv;
  }

  @NonNull
  public static DisCheckinDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisCheckinDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<DisCheckinDetailActivityBinding>inflateInternal(inflater, R.layout.dis_checkin_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DisCheckinDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisCheckinDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DisCheckinDetailActivityBinding>inflateInternal(inflater, R.layout.dis_checkin_detail_activity, null, false, component);
  }

  /**
   * Uses the default component, the same as the plain inflate overloads.
   */
  public static DisCheckinDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisCheckinDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dis_checkin_detail_activity, whose
    // layout id is passed to bind to select the matching binding.
    return (DisCheckinDetailActivityBinding)bind(component, view, R.layout.dis_checkin_detail_activity);
  }
}
