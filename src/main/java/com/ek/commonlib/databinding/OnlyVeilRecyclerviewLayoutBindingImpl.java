/*
 * Wires the only_veil_recyclerview_layout views into the parent class's fields. The layout has no
 * variables or observed fields, so the dirty-flag cycle only records a single rebind bit and then
 * clears it.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OnlyVeilRecyclerviewLayoutBindingImpl extends OnlyVeilRecyclerviewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both tables are null: nothing is included and no view is looked up by id, so mapBindings finds
   * all five views through tags in the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The layout has several top-level views, so construction takes an array. mapBindings fills five
   * slots, and roots[0] becomes the binding's root.
   */
  public OnlyVeilRecyclerviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private OnlyVeilRecyclerviewLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the lookup tag on each mapped view, which frees the tag for other use. setRootTag
    // then marks every root as belonging to this binding.
    this.evaluateTitleTv.setTag(null);
    this.gradeTv.setTag(null);
    this.line.setTag(null);
    this.tipTv.setTag(null);
    this.veilRv.setTag(null);
    setRootTag(roots);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and means "rebind everything".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, so this is true from construction until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a pass only resets the flags, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set. Field initializers run before the rest of the constructor body, so
   * invalidateAll then narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
