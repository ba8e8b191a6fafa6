/*
 * Concrete binding for the read-info layout. mapBindings places the ConstraintLayout root and five
 * id-bearing views into a six-slot array, and the private constructor casts them into the parent's
 * fields. With no variables and no observed fields, a single dirty bit is the whole state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class MedicalReadInfoFragmentBindingImpl extends MedicalReadInfoFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root. The highest slot is 5, which is why mapBindings
    // gets 6 below.
    sViewsWithIds.put(R.id.readInfoTitleTv, 1);
    sViewsWithIds.put(R.id.readInfoDesTv, 2);
    sViewsWithIds.put(R.id.readTeacherView, 3);
    sViewsWithIds.put(R.id.readDateView, 4);
    sViewsWithIds.put(R.id.readScoreView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MedicalReadInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MedicalReadInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. readDateView comes first, so slot 4 leads,
    // followed by slot 2 for readInfoDesTv and slot 1 for readInfoTitleTv.
    super(bindingComponent, root, 0
      , (com.ek.commonlib.widget.InfoTextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (com.ek.commonlib.widget.InfoTextView) bindings[5]
      , (com.ek.commonlib.widget.InfoTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the only flag, 0x1, and schedules a rebind, which merely clears the flag again.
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
    // Returns true for any id without storing a value.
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
