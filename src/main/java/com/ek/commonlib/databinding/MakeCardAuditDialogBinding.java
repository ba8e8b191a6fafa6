/*
 * Gives typed access to the views of the make_card_audit_dialog layout, plus static ways to obtain
 * that access. The eight public fields are final and set once in the constructor, so a binding
 * keeps pointing at the views it was built with. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.make_card_audit_dialog, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;
import com.ek.commonlib.widget.DoubleBtnView;

/**
 * Abstract, so callers obtain instances only through inflate or bind; this class fixes the set of
 * view fields, and a concrete subclass supplies the binding behaviour.
 */
public abstract class MakeCardAuditDialogBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView btnUserInfo;

  @NonNull
  public final EditText causeEt;

  @NonNull
  public final TextView causeTv;

  @NonNull
  public final RadioGroup checkRg;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RadioButton passBtn;

  @NonNull
  public final RadioButton refuseBtn;

  @NonNull
  public final TextView resultTv;

  protected MakeCardAuditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView btnUserInfo,
      EditText causeEt,
      TextView causeTv,
      RadioGroup checkRg,
      AppCompatImageView closeIv,
      RadioButton passBtn,
      RadioButton refuseBtn,
      TextView resultTv) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserInfo = btnUserInfo;
    this.causeEt = causeEt;
    this.causeTv = causeTv;
    this.checkRg = checkRg;
    this.closeIv = closeIv;
    this.passBtn = passBtn;
    this.refuseBtn = refuseBtn;
    this.resultTv = resultTv;
  }

  /**
   * Use this when the dialog content needs a parent: root supplies layout parameters, and
   * attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static MakeCardAuditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeCardAuditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeCardAuditDialogBinding>inflateInternal(inflater, R.layout.make_card_audit_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container until the
   * caller adds it.
   */
  @NonNull
  public static MakeCardAuditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeCardAuditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false is what makes this overload detached; the caller must place
    // binding.getRoot() in a window or dialog itself.
    return ViewDataBinding.<MakeCardAuditDialogBinding>inflateInternal(inflater, R.layout.make_card_audit_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one; view is
   * expected to be that layout's root.
   */
  public static MakeCardAuditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeCardAuditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; it is only valid when the
    // view came from make_card_audit_dialog.
    return (MakeCardAuditDialogBinding)bind(component, view, R.layout.make_card_audit_dialog);
  }
}
