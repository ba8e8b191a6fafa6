/*
 * Concrete binding for left_right_switch_view. It maps three id'd views plus the root
 * ConstraintLayout into slots and passes the views to the parent constructor. It has no variables
 * or observed fields, so its only state is a dirty flag that stays set until the first
 * executeBindings clears it.
 */
package com.ek.commonbusiniss.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public class LeftRightSwitchViewBindingImpl extends LeftRightSwitchViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and these ids take slots 1 to 3. The constructor reads bottomLine from
    // slot 3 first, because it is the parent's first parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftTv, 1);
    sViewsWithIds.put(R.id.switchView, 2);
    sViewsWithIds.put(R.id.bottomLine, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public LeftRightSwitchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the three ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LeftRightSwitchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (SwitchCompat) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings has read, before setRootTag stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the single flag 0, replacing the all-ones starting value, and then schedules a
        // rebind.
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
        // No expressions to evaluate. Clearing the flags ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
