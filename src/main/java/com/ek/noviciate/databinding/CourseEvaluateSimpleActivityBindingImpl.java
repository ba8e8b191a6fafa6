/*
 * Supplies the concrete binding for course_evaluate_simple_activity, including the nested title
 * bar binding. mapBindings fills a 5-slot array: the root LinearLayout at 0, the included
 * base_title_bar binding at 1, and the three id-tagged views at 2 to 4. The title bar is
 * registered as a watched child. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are passed down to it, and a whole-object change reported by it sets this
 * binding's dirty flag. No variables are bound, so a rebind only clears flags and rebinds the
 * child.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.BR;
import com.ek.noviciate.R;

public class CourseEvaluateSimpleActivityBindingImpl extends CourseEvaluateSimpleActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 5 to match the slot array; only entry 0, the root, carries an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 places the include directly under the root. The include is stored in slot 1 and
    // inflated from the common library's base_title_bar layout.
    sIncludes.setIncludes(0, 
        new String[] {"base_title_bar"},
        new int[] {1},
        new int[] {com.ek.commonlib.R.layout.base_title_bar});
    // The ids start at 2 because slots 0 and 1 are taken by the root and the included title bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.previewVp, 2);
    sViewsWithIds.put(R.id.scoreTv, 3);
    sViewsWithIds.put(R.id.cutBtn, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CourseEvaluateSimpleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the title bar binding, and previewVp, scoreTv and cutBtn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CourseEvaluateSimpleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observable slot 0 for titleBar, which onFieldChange
    // checks. bindings[1] holds a binding object rather than a view, because included layouts
    // resolve to their own bindings.
    super(bindingComponent, root, 1
        , (com.ek.commonlib.widget.DoubleBtnView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleBar as a child so its changes reach onFieldChange. This must follow the super
    // call, which assigns the field.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Per the flag mapping below, 0x2 is the flag with no source and stands for a full rebind;
        // 0x1 is kept for title bar changes.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so its views rebind in the same pass.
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
    // A pending child makes the parent pending, so a caller checking this binding sees work left
    // anywhere in the tree.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included layout's binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Slot 0 is titleBar, the only observed field.
        case 0 :
            return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) is acted on. A change to one property of the child
    // returns false and leaves this binding clean.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets flag 0, mapped to titleBar in the table below.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the child runs, so a change that arrives during the child's
        // rebind marks a fresh pass.
        mDirtyFlags = 0;
    }
    // Rebinds the included title bar within this same pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
