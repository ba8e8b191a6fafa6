/*
 * Concrete binding for item_allocate_floor that maps the layout's views into a numbered array once
 * at construction, using sViewsWithIds, then casts each slot into the matching field of the base
 * class. Nothing is bound to variables or observed fields, so the dirty-flag lifecycle touches no
 * views. In that lifecycle the constructor invalidates, requestRebind schedules a pass and
 * executeBindings clears the flags. The flags exist only so hasPendingBindings reports correctly.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public class ItemAllocateFloorBindingImpl extends ItemAllocateFloorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve ids take slots 1 to 12, and slot 0 is reserved for the root ConstraintLayout, giving
    // the array size of 13 used below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.group, 1);
    sViewsWithIds.put(R.id.titleTv, 2);
    sViewsWithIds.put(R.id.lineView, 3);
    sViewsWithIds.put(R.id.bgView, 4);
    sViewsWithIds.put(R.id.floorTv, 5);
    sViewsWithIds.put(R.id.boyTV, 6);
    sViewsWithIds.put(R.id.girlTV, 7);
    sViewsWithIds.put(R.id.selectBtn, 8);
    sViewsWithIds.put(R.id.canUseRoomTv, 9);
    sViewsWithIds.put(R.id.canUseBedTv, 10);
    sViewsWithIds.put(R.id.allocateBedTv, 11);
    sViewsWithIds.put(R.id.emptyView, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAllocateFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A single traversal fills all 13 slots, e.g. bindings[11] becomes allocateBedTv and
    // bindings[1] becomes the Group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemAllocateFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so later lookups from that view find it without
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because no variables exist to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind was requested but executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The id is never examined; true is returned for every call and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered in the constructor, so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags are reset; there are no expressions to evaluate or views to write.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
