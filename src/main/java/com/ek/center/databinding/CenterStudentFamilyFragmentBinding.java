/*
 * Gives typed access to the views of the center_student_family_fragment layout, and static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and hands it
 * to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The abstract constructor only stores the views it receives, so a subclass
 * has to find them in the view tree before calling it.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterStudentFamilyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView addressDetailTv;

  @NonNull
  public final InfoTextView addressTv;

  @NonNull
  public final InfoTextView contactNameTv;

  @NonNull
  public final InfoTextView contactPhoneTv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final InfoTextView relationTypeTv;

  /**
   * In CenterStudentFamilyFragmentBindingImpl this field gets bindings[0], the layout's root view,
   * so refresh handling for the whole screen hangs off the top-level view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The view parameters come in alphabetical order, not layout order. A subclass must pass its
   * array slots in exactly this order, or a wrong view lands in a field of the same type with no
   * error. _localFieldCount goes straight to ViewDataKBinding for observable tracking.
   */
  protected CenterStudentFamilyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView addressDetailTv,
      InfoTextView addressTv,
      InfoTextView contactNameTv,
      InfoTextView contactPhoneTv,
      LinearLayout parentLayout,
      InfoTextView relationTypeTv,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailTv = addressDetailTv;
    this.addressTv = addressTv;
    this.contactNameTv = contactNameTv;
    this.contactPhoneTv = contactPhoneTv;
    this.parentLayout = parentLayout;
    this.relationTypeTv = relationTypeTv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static CenterStudentFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the new layout to root.
    // With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterStudentFamilyFragmentBinding>inflateInternal(inflater, R.layout.center_student_family_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CenterStudentFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the inflated root gets no parent layout params and is not
    // attached anywhere. The caller has to add binding.getRoot() itself.
    return ViewDataBinding.<CenterStudentFamilyFragmentBinding>inflateInternal(inflater, R.layout.center_student_family_fragment, null, false, component);
  }

  public static CenterStudentFamilyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterStudentFamilyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to build for view. The cast
    // assumes view was inflated from this same layout.
    return (CenterStudentFamilyFragmentBinding)bind(component, view, R.layout.center_student_family_fragment);
  }
}
