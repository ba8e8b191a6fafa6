/*
 * Concrete binding for smart_file_fragment: the constructor gathers five views through a static
 * slot table, passes four to the parent, and keeps the ConstraintLayout root privately. There are
 * no variables or observed fields, so rebinding only resets a dirty flag.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;

@SuppressWarnings("unchecked,deprecation")
public class SmartFileFragmentBindingImpl extends SmartFileFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 4 because slot 0 is the root, giving the count of 5.
    sViewsWithIds.put(R.id.titleSmartTv, 1);
    sViewsWithIds.put(R.id.subheadTv, 2);
    sViewsWithIds.put(R.id.uploadFileTv, 3);
    sViewsWithIds.put(R.id.recyclerSmartFile, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SmartFileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments run in the parent's parameter order, so slot 4 (recyclerSmartFile) comes first, then
   * slot 2 subheadTv, slot 1 titleSmartTv and slot 3 uploadFileTv.
   */
  private SmartFileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag comes before setRootTag, which links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Nothing is written to the views; clearing the flags under the lock is the whole rebind,
      // which makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
