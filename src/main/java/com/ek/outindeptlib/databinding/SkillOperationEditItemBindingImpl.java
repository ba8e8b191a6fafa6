/*
 * Concrete binding for the skill operation edit row, using a nine-slot map with the root at 0 and
 * eight views found by id, and no included layouts or variables. Its dirty flag only marks a full
 * invalidation, so executeBindings just clears it.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class SkillOperationEditItemBindingImpl extends SkillOperationEditItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 hold the id-found views; the count 9 passed to mapBindings covers these plus
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgView, 1);
    sViewsWithIds.put(R.id.patientNameView, 2);
    sViewsWithIds.put(R.id.selectPatientTv, 3);
    sViewsWithIds.put(R.id.dividerView1, 4);
    sViewsWithIds.put(R.id.medicalRecordNumTv, 5);
    sViewsWithIds.put(R.id.operationTimeTv, 6);
    sViewsWithIds.put(R.id.joinWayTv, 7);
    sViewsWithIds.put(R.id.remarkEdit, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SkillOperationEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SkillOperationEditItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: joinWayTv is registered at 7 but passed third, and
    // medicalRecordNumTv at 5 is passed fourth.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[4]
        , (com.ek.commonlib.widget.InfoTextView) bindings[7]
        , (com.ek.commonlib.widget.InfoTextView) bindings[5]
        , (com.ek.commonlib.widget.InfoTextView) bindings[6]
        , (com.ek.commonlib.widget.InfoTextView) bindings[2]
        , (com.ek.commonlib.widget.TitleEditTextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared after mapping, and setRootTag then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 exists, and it means rebind all.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because there are no observed fields, so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
