/*
 * Declares the typed parts of the activity_teacher_look_certificate layout, an ImageView and two
 * included layouts, along with static entry points that inflate or attach that layout. Each entry
 * point resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. When the caller gives no component, the library's default one is passed. The concrete
 * subclass fills the three fields once through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;

public abstract class ActivityTeacherLookCertificateBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding btnLayout;

  @NonNull
  public final ImageView certificateIv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Fields are final and set only here, so each refers to one object for the binding's life.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityTeacherLookCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding btnLayout,
      ImageView certificateIv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.certificateIv = certificateIv;
    this.titleBar = titleBar;
  }

  /**
   * Uses the library's default DataBindingComponent. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityTeacherLookCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation for this type ends here or in the two-argument deprecated form, both using the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherLookCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherLookCertificateBinding>inflateInternal(inflater, R.layout.activity_teacher_look_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityTeacherLookCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherLookCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherLookCertificateBinding>inflateInternal(inflater, R.layout.activity_teacher_look_certificate, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTeacherLookCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherLookCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast to this type.
    return (ActivityTeacherLookCertificateBinding)bind(component, view, R.layout.activity_teacher_look_certificate);
  }
}
