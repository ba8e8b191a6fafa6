/*
 * Binds the views of the job_task_item layout and forwards binding work to the included
 * tv_progress_tv_layout binding. The static tables tell mapBindings where to put each view: slot 0
 * is the root, slot 1 is the include, and slots 2–11 are views looked up by id. The layout
 * declares no variables, so the only pending work is the included binding. mDirtyFlags bit 0x1
 * marks a change reported by the include and bit 0x2 marks a full invalidation. Reads and writes
 * of the flags happen under the instance lock.
 */
package com.ek.jobtrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.jobtrain.BR;
import com.ek.jobtrain.R;

public class JobTaskItemBindingImpl extends JobTaskItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 12 slots hold 1 root, 1 include and the 10 views with ids. setIncludes(0, …) places the
    // included layout under the view in slot 0 and puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"tv_progress_tv_layout"},
        new int[] {1},
        new int[] {com.ek.commonbusiniss.R.layout.tv_progress_tv_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.taskTitleTv, 2);
    sViewsWithIds.put(R.id.supervisorTv, 3);
    sViewsWithIds.put(R.id.taskStatusTv, 4);
    sViewsWithIds.put(R.id.infoLayout, 5);
    sViewsWithIds.put(R.id.titleGroupView, 6);
    sViewsWithIds.put(R.id.myTaskTitleTv, 7);
    sViewsWithIds.put(R.id.myTaskTv, 8);
    sViewsWithIds.put(R.id.blankView, 9);
    sViewsWithIds.put(R.id.courseBtnView, 10);
    sViewsWithIds.put(R.id.teachCountDownTv, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public JobTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the 12-slot array that the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private JobTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 here is the local field count: taskProgress is observed as local field 0, which
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[9]
      , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[10]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that identified the layout, now that its views are mapped.
    this.mboundView0.setTag(null);
    // Links the include to this binding as its container, so its rebinding is driven from this
    // binding's executeBindings.
    setContainedBinding(this.taskProgress);
    setRootTag(root);
    // Invalidating at the end of construction schedules the first binding pass for this binding
    // and the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment sets only the full-invalidation bit and drops any earlier bits. The
        // include is invalidated separately because its flags live in its own binding.
        mDirtyFlags = 0x2L;
    }
    taskProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if either this binding or the include has dirty flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (taskProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same owner, so both observe LiveData against one lifecycle.
    taskProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (taskProgress) is registered; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeTaskProgress((com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTaskProgress(com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding TaskProgress, int fieldId) {
    // Only a change of every property (BR._all) marks this binding dirty; returning true asks for
    // a rebind.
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
      // Flags are cleared before the work runs, so a change arriving during the pass sets them
      // again for a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(taskProgress);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because no variables exist to set.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskProgress
      flag 1 (0x2L): null
    flag mapping end*/
}
