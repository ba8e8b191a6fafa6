/*
 * Gives typed access to the header_img_approve_layout screen. That screen holds a header
 * LinearLayout, a FragmentContainerView for an image fragment and a RecyclerView for approval
 * items. It also includes two other layouts, whose bindings are exposed as fields: a title bar
 * (BaseTitleBarBinding from the commonlib module) and a bottom checkbox button bar. Callers
 * inflate or bind the screen through the static overloads, all of which reach ViewDataBinding with
 * this layout id. From the result they reach the included bars' views through titleBarTab and
 * bottomBtn.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class HeaderImgApproveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView approveRecyclerView;

  /**
   * Holds a full child binding rather than a view; its own fields give access to the bottom bar's
   * views.
   */
  @NonNull
  public final BottomCheckboxButtonLayoutBinding bottomBtn;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FragmentContainerView imageFragment;

  /**
   * Child binding for the included title bar, whose binding class and layout live in the commonlib
   * module.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * The subclass supplies the views and the two already-built child bindings in this parameter
   * order; each field is set once.
   */
  protected HeaderImgApproveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView approveRecyclerView,
      BottomCheckboxButtonLayoutBinding bottomBtn,
      LinearLayout headerLayout,
      FragmentContainerView imageFragment,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveRecyclerView = approveRecyclerView;
    this.bottomBtn = bottomBtn;
    this.headerLayout = headerLayout;
    this.imageFragment = imageFragment;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static HeaderImgApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderImgApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<HeaderImgApproveLayoutBinding>inflateInternal(inflater, R.layout.header_img_approve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderImgApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderImgApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout params.
    return ViewDataBinding.<HeaderImgApproveLayoutBinding>inflateInternal(inflater, R.layout.header_img_approve_layout, null, false, component);
  }

  public static HeaderImgApproveLayoutBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated header_img_approve_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderImgApproveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderImgApproveLayoutBinding)bind(component, view, R.layout.header_img_approve_layout);
  }
}
