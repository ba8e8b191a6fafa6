/*
 * Gives typed access to four views of the teach_record_person_item layout: three TextViews and one
 * StuHeaderView. The fields are final and public, set once when the library builds the concrete
 * subclass. The inflate overloads create a new tree from the layout, and the bind overloads wrap
 * an existing one. The short forms add DataBindingUtil's default component and forward to the
 * forms marked @Deprecated, which name the layout id.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachactivity.R;

public abstract class TeachRecordPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordPersonTypeTv;

  @NonNull
  public final TextView recordStatusTv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final StuHeaderView stuView;

  /**
   * The subclass resolves the views and passes them in this parameter order; the fields then point
   * at those same view objects.
   */
  protected TeachRecordPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordPersonTypeTv,
      TextView recordStatusTv,
      TextView recordTimeTv,
      StuHeaderView stuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordPersonTypeTv = recordPersonTypeTv;
    this.recordStatusTv = recordStatusTv;
    this.recordTimeTv = recordTimeTv;
    this.stuView = stuView;
  }

  @NonNull
  public static TeachRecordPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree borrows layout parameters from root but is not added to
    // it; with true it becomes a child immediately.
    return ViewDataBinding.<TeachRecordPersonItemBinding>inflateInternal(inflater, R.layout.teach_record_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is a detached tree.
    return ViewDataBinding.<TeachRecordPersonItemBinding>inflateInternal(inflater, R.layout.teach_record_person_item, null, false, component);
  }

  public static TeachRecordPersonItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from teach_record_person_item, since that layout id decides which binding
    // is built before the cast.
    return (TeachRecordPersonItemBinding)bind(component, view, R.layout.teach_record_person_item);
  }
}
