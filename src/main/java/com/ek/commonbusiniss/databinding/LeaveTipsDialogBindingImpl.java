/*
 * Concrete binding for leave_tips_dialog, which includes leave_tips_item as a child binding.
 * Construction maps the root and the include, registers the child as contained, and invalidates
 * both. After that, the parent reports pending work if either binding has dirty flags and forwards
 * its lifecycle owner to the child. It also runs the child's bindings from its own
 * executeBindings, so the child is refreshed through the parent's rebind.
 */
package com.ek.commonbusiniss.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class LeaveTipsDialogBindingImpl extends LeaveTipsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: slot 0 is the root LinearLayout and slot 1 is the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Declares that the view in slot 0 holds one include, tagged leave_tips_item. That include is
    // stored in slot 1 and inflated from R.layout.leave_tips_item.
    sIncludes.setIncludes(0, 
      new String[] {"leave_tips_item"},
      new int[] {1},
      new int[] {R.layout.leave_tips_item});
    // No plain views with ids need mapping here; only the include does.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public LeaveTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LeaveTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the included binding, which
    // onFieldChange routes to onChangeLeaveDetailLayout.
    super(bindingComponent, root, 1
        , (LeaveTipsItemBinding) bindings[1]
        );
    // Marks the child as contained by this binding. It has to run after super has assigned
    // leaveDetailLayout.
    setContainedBinding(this.leaveDetailLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2) and leaves flag 0, the child-change flag, clear. The child is
        // invalidated on its own by the next call.
        mDirtyFlags = 0x2L;
    }
    leaveDetailLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent can still need a rebind when the child has dirty flags of its own.
    if (leaveDetailLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the child's observers follow the same lifecycle as the parent.
    leaveDetailLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLeaveDetailLayout((LeaveTipsItemBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported for all of the child's properties (BR._all) sets flag 0 and returns
   * true. A change to one property returns false and leaves the flags alone.
   */
  private boolean onChangeLeaveDetailLayout(LeaveTipsItemBinding LeaveDetailLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings right away, after the parent's own flags have been
    // cleared.
    executeBindingsOn(leaveDetailLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leaveDetailLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
