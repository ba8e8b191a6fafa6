/*
 * Maps the inflated mini_offline_stu_info_item tree into the five fields of its parent binding.
 * mapBindings returns a six-slot array with the root first, and the private constructor casts each
 * slot to its field type. No variables or observed fields exist, so the dirty flags only say
 * whether a pass is pending, and executeBindings just clears them.
 */
package com.ek.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.mini.R;

public class MiniOfflineStuInfoItemBindingImpl extends MiniOfflineStuInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order the views are listed here, not the parent's parameter order.
    // headerView, the first parameter, sits in slot 5.
    sViewsWithIds.put(R.id.wayTv, 1);
    sViewsWithIds.put(R.id.stuBgView, 2);
    sViewsWithIds.put(R.id.stuTitleTv, 3);
    sViewsWithIds.put(R.id.updateTv, 4);
    sViewsWithIds.put(R.id.headerView, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MiniOfflineStuInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MiniOfflineStuInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (StuHeaderView) bindings[5]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor calls this, so a fresh instance reports pending work until the first
        // scheduled pass.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
