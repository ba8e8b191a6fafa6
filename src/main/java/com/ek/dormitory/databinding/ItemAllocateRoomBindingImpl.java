/*
 * Concrete binding for item_allocate_room that walks the view hierarchy once through mapBindings
 * at construction, using sViewsWithIds to put each id'd view in a fixed slot. Each slot is then
 * cast into the corresponding base-class field. Since setVariable stores nothing and no fields are
 * observed, the dirty-flag sequence writes no views. In that sequence invalidateAll sets bit 0,
 * requestRebind schedules a pass and executeBindings clears it. hasPendingBindings reads the same
 * flags.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public class ItemAllocateRoomBindingImpl extends ItemAllocateRoomBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirteen ids use slots 1 to 13 and slot 0 is the root, which is why mapBindings is asked for
    // 14 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.lineView, 2);
    sViewsWithIds.put(R.id.checkBox, 3);
    sViewsWithIds.put(R.id.roomImg, 4);
    sViewsWithIds.put(R.id.roomNumTv, 5);
    sViewsWithIds.put(R.id.sexTypeTv, 6);
    sViewsWithIds.put(R.id.stuTypeTv, 7);
    sViewsWithIds.put(R.id.checkInTv, 8);
    sViewsWithIds.put(R.id.toCheckInTv, 9);
    sViewsWithIds.put(R.id.canAllocateTv, 10);
    sViewsWithIds.put(R.id.allocateTv, 11);
    sViewsWithIds.put(R.id.emptyView, 12);
    sViewsWithIds.put(R.id.clickView, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAllocateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // After mapping, slot 13 becomes clickView, slot 3 the CheckBox and slot 4 the ImageView, in
    // the order the base constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemAllocateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone stands for a pending rebind; no per-variable bits are needed.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from the initial all-ones value until the first executeBindings has cleared
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted with true and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the local field count passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags under the lock shared with invalidateAll; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
