/*
 * Gives typed access to the title-editing views of center_teacher_edit_title_layout: four
 * InfoTextView rows and a TitleEditTextView. It also supplies the static factories that inflate or
 * bind the layout. Each short overload supplies DataBindingUtil's default component to a
 * deprecated overload, which calls inflateInternal or bind with this layout id. A subclass fills
 * the final fields through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class CenterTeacherEditTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView applyTitleTv;

  @NonNull
  public final InfoTextView appointTitleTimeTv;

  @NonNull
  public final InfoTextView currentPositionTv;

  @NonNull
  public final InfoTextView getTitleTimeTv;

  @NonNull
  public final TitleEditTextView introduceEdit;

  /**
   * The views are positional in the order applyTitleTv, appointTitleTimeTv, currentPositionTv,
   * getTitleTimeTv, introduceEdit, and each field is set only here.
   */
  protected CenterTeacherEditTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView applyTitleTv, InfoTextView appointTitleTimeTv,
      InfoTextView currentPositionTv, InfoTextView getTitleTimeTv,
      TitleEditTextView introduceEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTitleTv = applyTitleTv;
    this.appointTitleTimeTv = appointTitleTimeTv;
    this.currentPositionTv = currentPositionTv;
    this.getTitleTimeTv = getTitleTimeTv;
    this.introduceEdit = introduceEdit;
  }

  @NonNull
  public static CenterTeacherEditTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherEditTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach means the root's layout_ attributes are not applied against
    // any container.
    return ViewDataBinding.<CenterTeacherEditTitleLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_edit_title_layout, null, false, component);
  }

  @NonNull
  public static CenterTeacherEditTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params only; true also inserts the
    // view into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherEditTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherEditTitleLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_edit_title_layout, root, attachToRoot, component);
  }

  public static CenterTeacherEditTitleLayoutBinding bind(@NonNull View view) {
    // The cast in the overload assumes the view was inflated from
    // center_teacher_edit_title_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherEditTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CenterTeacherEditTitleLayoutBinding)bind(component, view, R.layout.center_teacher_edit_title_layout);
  }
}
