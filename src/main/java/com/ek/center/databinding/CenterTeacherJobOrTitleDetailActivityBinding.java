/*
 * Declares typed view fields for the job-or-title detail screen and the static factories that
 * produce them. Each inflate overload ends in inflateInternal with the fixed layout
 * center_teacher_job_or_title_detail_activity, and bind attaches to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass fills the four final fields through the protected constructor. titleBarTab holds the
 * nested binding of an included title bar rather than a plain view.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class CenterTeacherJobOrTitleDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView contentGroupView;

  @NonNull
  public final FragmentContainerView imgFragment;

  @NonNull
  public final LineFeedTextTitleView introduceTv;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. The four views arrive already cast from the subclass's binding array.
   */
  protected CenterTeacherJobOrTitleDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView contentGroupView,
      FragmentContainerView imgFragment,
      LineFeedTextTitleView introduceTv,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroupView = contentGroupView;
    this.imgFragment = imgFragment;
    this.introduceTv = introduceTv;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static CenterTeacherJobOrTitleDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherJobOrTitleDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding typed as this
    // class.
    return ViewDataBinding.<CenterTeacherJobOrTitleDetailActivityBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherJobOrTitleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // the view hierarchy, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherJobOrTitleDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are not derived from any container at
    // inflation time.
    return ViewDataBinding.<CenterTeacherJobOrTitleDetailActivityBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_detail_activity, null, false, component);
  }

  public static CenterTeacherJobOrTitleDetailActivityBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component; view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherJobOrTitleDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id and builds it on the view. The
    // cast is needed because that lookup returns the base binding type.
    return (CenterTeacherJobOrTitleDetailActivityBinding)bind(component, view, R.layout.center_teacher_job_or_title_detail_activity);
  }
}
