/*
 * Concrete binding for projection_screen_activity. At construction it walks the inflated tree
 * once, collects the views into an array of 21 slots and casts each slot into the matching field
 * of ProjectionScreenActivityBinding. It also wires in the included title bar binding. The layout
 * declares no variables, so its only tracked change comes from the title bar: a change in that
 * nested binding sets a flag, and executeBindings clears the flags and forwards the pending work.
 * mDirtyFlags is shared by the methods below and is read and written only while holding this
 * object's lock.
 */
package com.ek.commonbusiniss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonbusiniss.BR;
import com.ek.commonlib.R;

public class ProjectionScreenActivityBindingImpl extends ProjectionScreenActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout. setIncludes records that this root contains one include of
    // base_title_bar, whose binding goes into slot 1; that layout id comes from the commonlib R
    // class.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
    // Maps each view id to its slot, from 2 to 20, so mapBindings knows where to store each view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.swipeLayout, 2);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.firstStepBg, 3);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.firstIv, 4);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.firstHintTv, 5);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.firstArrowIv, 6);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.secondStepBg, 7);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.secondIv, 8);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.secondHintTv, 9);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.secondUrlTv, 10);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.secondArrowIv, 11);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.thirdlyStepBg, 12);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.thirdlyIv, 13);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.thirdlyHintTv, 14);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.codeLayout, 15);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.hintMsgTv, 16);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.fourthlyArrowIv, 17);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.fourthlyStepBg, 18);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.fourthlyIv, 19);
    sViewsWithIds.put(com.ek.commonbusiniss.R.id.fourthlyHintTv, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProjectionScreenActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an Object[21] from the tree using both tables before the private
    // constructor runs, so the array is complete when the fields are assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ProjectionScreenActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because the title bar is the only observed sub-object,
    // with local field id 0. The casts follow the parent constructor's parameter order, so
    // codeLayout comes first but is read from slot 15.
    super(bindingComponent, root, 1
        , (com.ek.businiss.screen.view.CodeBoxLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.view.View) bindings[12]
        , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag. setRootTag below then records this binding on the root so the
    // binding can be found from the view.
    this.mboundView0.setTag(null);
    // Links the nested title bar binding to this one as its containing binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 rather than ORing it in; this flag has no expression behind it and stands
        // for a full rebind. For example, the initial all-ones value becomes 2.
        mDirtyFlags = 2L;
    }
    // The nested binding is invalidated as well, so both refresh in the same pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock because the title bar keeps its own flags.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar observes the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is titleBar, the only observed field; any other id falls through to false.
      case 0 :
        return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
    // class a rebind is needed. Any other field id returns false.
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
      // Flags are cleared before any work, so a change that arrives during execution marks the
      // binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings; this layout has no expressions of its own.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
  flag mapping end*/
}
