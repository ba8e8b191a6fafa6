/*
 * Exposes a title text, a subheading text and a RecyclerView for an image item layout, with
 * inflate and bind entry points all resolving to R.layout.course_common_img_item. The
 * component-free overloads read DataBindingUtil's default component and forward to the variants
 * that take one. Those call inflateInternal or ViewDataBinding's bind, which in turn builds the
 * concrete binding and fills the fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class CourseCommonImgItemBinding extends ViewDataBinding {
  /**
   * The three fields are final and set only through the constructor. The order is title, list,
   * subheading, which is alphabetical rather than layout order, so callers must pass arguments in
   * exactly that sequence.
   */
  @NonNull
  public final TextView imgTitleTV;

  /**
   * Only the reference is held here. Its adapter and layout manager are not set anywhere in this
   * class, so whoever uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView subheadTv;

  protected CourseCommonImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgTitleTV,
      RecyclerView recyclerImg,
      TextView subheadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleTV = imgTitleTV;
    this.recyclerImg = recyclerImg;
    this.subheadTv = subheadTv;
  }

  @NonNull
  public static CourseCommonImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attach flag unchanged. With attachToRoot true, root gets the inflated
    // view immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCommonImgItemBinding>inflateInternal(inflater, R.layout.course_common_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCommonImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns the view detached, leaving its XML layout params unresolved
    // until a parent is assigned.
    return ViewDataBinding.<CourseCommonImgItemBinding>inflateInternal(inflater, R.layout.course_common_img_item, null, false, component);
  }

  public static CourseCommonImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCommonImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from course_common_img_item. The layout id picks the binding class
    // that is built.
    return (CourseCommonImgItemBinding)bind(component, view, R.layout.course_common_img_item);
  }
}
