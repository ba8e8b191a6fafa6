/*
 * Gives typed access to add_teach_person_layout: an ImageView, a ConstraintLayout Group, three
 * text views, a divider view and a RecyclerView, all public final fields that a concrete subclass
 * fills through the protected constructor. The inflate methods create the view tree and the
 * binding at once, and bind wraps a tree already inflated from this layout. Each overload without
 * a component argument delegates with DataBindingUtil's default component.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.teachactivity.R;

public abstract class AddTeachPersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so hiding
   * it hides each of them.
   */
  @NonNull
  public final Group checkDetailGroup;

  @NonNull
  public final TextView checkDetailTv;

  /**
   * It is typed as a plain View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView joinPersonTitleTv;

  @NonNull
  public final RecyclerView personRv;

  @NonNull
  public final TextView selectPersonTv;

  /**
   * The parameters are in alphabetical name order and match the fields one for one.
   */
  protected AddTeachPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv,
      Group checkDetailGroup,
      TextView checkDetailTv,
      View divider,
      TextView joinPersonTitleTv,
      RecyclerView personRv,
      TextView selectPersonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.checkDetailGroup = checkDetailGroup;
    this.checkDetailTv = checkDetailTv;
    this.divider = divider;
    this.joinPersonTitleTv = joinPersonTitleTv;
    this.personRv = personRv;
    this.selectPersonTv = selectPersonTv;
  }

  @NonNull
  public static AddTeachPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPersonLayoutBinding>inflateInternal(inflater, R.layout.add_teach_person_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPersonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPersonLayoutBinding>inflateInternal(inflater, R.layout.add_teach_person_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from add_teach_person_layout; the layout id
   * passed on selects this binding type.
   */
  public static AddTeachPersonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachPersonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddTeachPersonLayoutBinding)bind(component, view, R.layout.add_teach_person_layout);
  }
}
