/*
 * Exposes the twelve child views of a header layout as public final fields: text views, plain
 * views, two ConstraintLayout Groups, a StuHeaderView and an AnswerStateView. Every inflate
 * overload resolves to inflateInternal with R.layout.item_view_exam_header, and the short forms
 * supply DataBindingUtil's default component. bind wraps an existing view the same way. Callers
 * set text and visibility on these fields directly, because the binding itself carries no
 * variables. The constructor takes the views in alphabetical field order, and its subclass must
 * cast each mapped slot to the matching parameter.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.onlineexam.R;
import com.ek.onlineexam.view.AnswerStateView;

public abstract class ItemViewExamHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to one view.
   */
  @NonNull
  public final Group dateGroup;

  @NonNull
  public final View dividerStuHeaderExam;

  @NonNull
  public final View dividerViewExam;

  @NonNull
  public final TextView durationViewExamTV;

  @NonNull
  public final TextView scoreViewExamTv;

  /**
   * Custom view type; the subclass casts slot 12 to it, so the layout must declare that same class
   * for this id.
   */
  @NonNull
  public final AnswerStateView stateViewExam;

  @NonNull
  public final TextView statusViewExamTv;

  /**
   * StuHeaderView comes from a separate package; the subclass fills it from slot 3.
   */
  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * Also a ConstraintLayout Group; hiding it hides every view it references together.
   */
  @NonNull
  public final Group stuHeaderGroup;

  @NonNull
  public final TextView timeViewExamTV;

  @NonNull
  public final TextView titleViewExamTV;

  @NonNull
  public final View topBgExam;

  /**
   * Parameter order, with dateGroup first and topBgExam last, is what the subclass constructor
   * follows when passing mapped slots; reordering one side without the other assigns the wrong
   * views.
   */
  protected ItemViewExamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group dateGroup,
      View dividerStuHeaderExam,
      View dividerViewExam,
      TextView durationViewExamTV,
      TextView scoreViewExamTv,
      AnswerStateView stateViewExam,
      TextView statusViewExamTv,
      StuHeaderView stuHeader,
      Group stuHeaderGroup,
      TextView timeViewExamTV,
      TextView titleViewExamTV,
      View topBgExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateGroup = dateGroup;
    this.dividerStuHeaderExam = dividerStuHeaderExam;
    this.dividerViewExam = dividerViewExam;
    this.durationViewExamTV = durationViewExamTV;
    this.scoreViewExamTv = scoreViewExamTv;
    this.stateViewExam = stateViewExam;
    this.statusViewExamTv = statusViewExamTv;
    this.stuHeader = stuHeader;
    this.stuHeaderGroup = stuHeaderGroup;
    this.timeViewExamTV = timeViewExamTV;
    this.titleViewExamTV = titleViewExamTV;
    this.topBgExam = topBgExam;
  }

  @NonNull
  public static ItemViewExamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the header is not added to it.
    return ViewDataBinding.<ItemViewExamHeaderBinding>inflateInternal(inflater, R.layout.item_view_exam_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemViewExamHeaderBinding>inflateInternal(inflater, R.layout.item_view_exam_header, null, false, component);
  }

  public static ItemViewExamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewExamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id; the view should come from item_view_exam_header for the
    // cast to be valid.
    return (ItemViewExamHeaderBinding)bind(component, view, R.layout.item_view_exam_header);
  }
}
