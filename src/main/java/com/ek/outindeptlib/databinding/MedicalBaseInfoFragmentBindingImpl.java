/*
 * Concrete binding for a layout rooted in a ConstraintLayout. The public constructor has
 * mapBindings walk the view tree and place the root plus eleven id-bearing views into a
 * twelve-slot array, and the private constructor casts those views and hands them to the abstract
 * parent. The layout declares no variables and observes nothing, so its only state is one dirty
 * bit. invalidateAll sets that bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class MedicalBaseInfoFragmentBindingImpl extends MedicalBaseInfoFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot that mapBindings fills for that view. Slot 0 holds the root, so
    // these slots run from 1 to 11.
    sViewsWithIds.put(R.id.baseInfoTitleTv, 1);
    sViewsWithIds.put(R.id.baseInfoDesTv, 2);
    sViewsWithIds.put(R.id.patientNameView, 3);
    sViewsWithIds.put(R.id.selectPatientTv, 4);
    sViewsWithIds.put(R.id.patientNameLine, 5);
    sViewsWithIds.put(R.id.hosAdNumView, 6);
    sViewsWithIds.put(R.id.patientDiagnoseView, 7);
    sViewsWithIds.put(R.id.patientDiagnoseNounTv, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.secondaryDiagnosisView, 10);
    sViewsWithIds.put(R.id.remarkEdit, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MedicalBaseInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the highest slot plus one. An id added above needs this count raised, or its slot has
    // no room in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MedicalBaseInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. The casts follow the parent constructor's
    // parameter order, not the slot numbers.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[9]
      , (com.ek.commonlib.widget.InfoTextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (com.ek.commonlib.widget.InfoTextView) bindings[7]
      , (android.view.View) bindings[5]
      , (com.ek.commonlib.widget.InfoTextView) bindings[3]
      , (com.ek.commonlib.widget.TitleEditTextView) bindings[11]
      , (com.ek.commonlib.widget.InfoTextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Accepts any id and stores nothing, because the layout has no variables.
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
