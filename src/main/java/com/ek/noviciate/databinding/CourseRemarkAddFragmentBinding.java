/*
 * Declares the typed holder for the course_remark_add_fragment layout. It holds an included bottom
 * button layout's binding, a titled edit-text view, two fragment containers, an add TextView and a
 * RecyclerView. Its static inflate and bind factories all resolve to the same layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.noviciate.R;

public abstract class CourseRemarkAddFragmentBinding extends ViewDataBinding {
  /**
   * The bottom bar comes from an included layout, so it is exposed as a nested binding, not as a
   * View.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final TitleEditTextView editTextTableView;

  /**
   * fileFragment and imgFragment are separate containers with separate ids, so each can host its
   * own fragment.
   */
  @NonNull
  public final FragmentContainerView fileFragment;

  @NonNull
  public final FragmentContainerView imgFragment;

  @NonNull
  public final TextView recordAddTv;

  @NonNull
  public final RecyclerView recordRv;

  /**
   * Parameters come in field-name order, not view order, so callers must match by position. For
   * example, the subclass passes slot 6 to fileFragment and slot 5 to imgFragment.
   */
  protected CourseRemarkAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomLayout,
      TitleEditTextView editTextTableView,
      FragmentContainerView fileFragment,
      FragmentContainerView imgFragment,
      TextView recordAddTv,
      RecyclerView recordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editTextTableView = editTextTableView;
    this.fileFragment = fileFragment;
    this.imgFragment = imgFragment;
    this.recordAddTv = recordAddTv;
    this.recordRv = recordRv;
  }

  @NonNull
  public static CourseRemarkAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned binding already holds all six
    // views.
    return ViewDataBinding.<CourseRemarkAddFragmentBinding>inflateInternal(inflater, R.layout.course_remark_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseRemarkAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<CourseRemarkAddFragmentBinding>inflateInternal(inflater, R.layout.course_remark_add_fragment, null, false, component);
  }

  public static CourseRemarkAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout id, then narrows it to
    // this type.
    return (CourseRemarkAddFragmentBinding)bind(component, view, R.layout.course_remark_add_fragment);
  }
}
