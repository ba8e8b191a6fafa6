/*
 * Concrete binding for item_allocate_content that walks the view tree once through mapBindings at
 * construction, placing each view with an id into a fixed slot taken from sViewsWithIds, and hands
 * those slots to the base constructor. No variables are stored, so the dirty-flag cycle writes no
 * views. In that cycle invalidateAll sets a bit, requestRebind schedules work and executeBindings
 * clears the bit. The cycle only keeps hasPendingBindings accurate.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public class ItemAllocateContentBindingImpl extends ItemAllocateContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is left for the root ConstraintLayout, so view slots run 1 to 8 and the array size
    // given to mapBindings is 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.lineView, 2);
    sViewsWithIds.put(R.id.iconIV, 3);
    sViewsWithIds.put(R.id.buildingNumberTv, 4);
    sViewsWithIds.put(R.id.addressTv, 5);
    sViewsWithIds.put(R.id.bedTv, 6);
    sViewsWithIds.put(R.id.lineView1, 7);
    sViewsWithIds.put(R.id.groupView, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAllocateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-entry array in one traversal; the private constructor then casts by
    // slot, e.g. slot 5 becomes addressTv and slot 1 becomes titleTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAllocateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from the view instead of
    // mapping the tree again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since with nothing bound a single bit is enough to mean a rebind is
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is checked; the method returns true for every id and value without storing
    // anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observable fields, so this callback has nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
      // half-updated value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
