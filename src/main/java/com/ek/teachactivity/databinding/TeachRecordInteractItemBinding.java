/*
 * Gives typed access to the five views of the teach_record_interact_item layout: two editable text
 * fields, a title label for each, and a delete image. The inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap a tree that already exists. Both paths hand the
 * tree to the data binding library, which returns a concrete subclass whose constructor fills the
 * five final public fields once.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachRecordInteractItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText askContentEt;

  @NonNull
  public final TextView askTitleTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText replayContentEt;

  @NonNull
  public final TextView replayTitleTv;

  /**
   * The subclass passes in views it has already found. The parameter order, not the order of ids
   * in the layout, decides which view ends up in which field.
   */
  protected TeachRecordInteractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText askContentEt,
      TextView askTitleTv,
      ImageView deleteIv,
      EditText replayContentEt,
      TextView replayTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askContentEt = askContentEt;
    this.askTitleTv = askTitleTv;
    this.deleteIv = deleteIv;
    this.replayContentEt = replayContentEt;
    this.replayTitleTv = replayTitleTv;
  }

  @NonNull
  public static TeachRecordInteractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordInteractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached, which suits list adapters that attach rows themselves. With true, the tree is
    // added to root at once.
    return ViewDataBinding.<TeachRecordInteractItemBinding>inflateInternal(inflater, R.layout.teach_record_interact_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordInteractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordInteractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and is never
    // attached.
    return ViewDataBinding.<TeachRecordInteractItemBinding>inflateInternal(inflater, R.layout.teach_record_interact_item, null, false, component);
  }

  public static TeachRecordInteractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordInteractItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build, so the view must have
    // been inflated from teach_record_interact_item for the cast to hold.
    return (TeachRecordInteractItemBinding)bind(component, view, R.layout.teach_record_interact_item);
  }
}
