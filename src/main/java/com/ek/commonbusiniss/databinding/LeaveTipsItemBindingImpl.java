/*
 * Concrete binding for leave_tips_item. It maps nine id'd views plus the root ConstraintLayout,
 * then hands them to the parent in its parameter order. With no variables and no observed fields,
 * the dirty flag only tracks the rebind requested at construction. When it sits inside the dialog,
 * the parent's executeBindings reaches it through executeBindingsOn.
 */
package com.ek.commonbusiniss.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public class LeaveTipsItemBindingImpl extends LeaveTipsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The nine ids take slots 1 to 9, with slot 0 as the root. For example, leaveStartTimeTv is
    // slot 7, and the constructor passes it as the fifth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stuGroup, 1);
    sViewsWithIds.put(R.id.leaveBgView, 2);
    sViewsWithIds.put(R.id.leaveTypeTitleTv, 3);
    sViewsWithIds.put(R.id.leaveTypeTv, 4);
    sViewsWithIds.put(R.id.leaveTimeTitleTv, 5);
    sViewsWithIds.put(R.id.leaveStartFlagTv, 6);
    sViewsWithIds.put(R.id.leaveStartTimeTv, 7);
    sViewsWithIds.put(R.id.leaveEndFlagTv, 8);
    sViewsWithIds.put(R.id.leaveEndTimeTv, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public LeaveTipsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the nine ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LeaveTipsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are listed in the parent's parameter order, not in slot order: slot 2
    // (leaveBgView) comes first and slot 1 (stuGroup) comes last.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (StuHeaderView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag already read by mapBindings. setRootTag then attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single flag 0 and then schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports any variable id as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate. Clearing the flags makes hasPendingBindings, including the
        // one the dialog calls on this child, return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
