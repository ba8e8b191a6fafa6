/*
 * Gives typed access to the theory_select_skill_title_item layout, exposing five named child
 * views: a check box, a name text, a delete image and two LineFeedTextTitleView fields. The
 * inflate overloads create a new view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one by the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so all paths end in the two deprecated methods. The
 * subclass fills the five final fields once, in the protected constructor.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.theory.R;

public abstract class TheorySelectSkillTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final TextView skillNameTv;

  @NonNull
  public final LineFeedTextTitleView templateNameTv;

  @NonNull
  public final LineFeedTextTitleView templateTypeTv;

  /**
   * Parameters come in field-name order, not layout order. Swapping the two LineFeedTextTitleView
   * arguments would still compile but would bind the wrong views.
   */
  protected TheorySelectSkillTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv,
      CheckBox selectCb,
      TextView skillNameTv,
      LineFeedTextTitleView templateNameTv,
      LineFeedTextTitleView templateTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.selectCb = selectCb;
    this.skillNameTv = skillNameTv;
    this.templateNameTv = templateNameTv;
    this.templateTypeTv = templateTypeTv;
  }

  @NonNull
  public static TheorySelectSkillTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectSkillTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false gives the view its layout params without adding the view to
    // it.
    return ViewDataBinding.<TheorySelectSkillTitleItemBinding>inflateInternal(inflater, R.layout.theory_select_skill_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectSkillTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectSkillTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the item's root has no parent layout params until it is added somewhere.
    return ViewDataBinding.<TheorySelectSkillTitleItemBinding>inflateInternal(inflater, R.layout.theory_select_skill_title_item, null, false, component);
  }

  public static TheorySelectSkillTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectSkillTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheorySelectSkillTitleItemBinding)bind(component, view, R.layout.theory_select_skill_title_item);
  }
}
