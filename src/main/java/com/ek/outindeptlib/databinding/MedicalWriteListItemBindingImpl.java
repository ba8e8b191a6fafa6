/*
 * Concrete binding for the write list item layout. mapBindings puts the ConstraintLayout root and
 * seven id-bearing views into an eight-slot array, and the private constructor casts them into the
 * parent's fields. Nothing is observed and no variables exist, so one dirty bit is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class MedicalWriteListItemBindingImpl extends MedicalWriteListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these ids run from 1 to 7 and mapBindings gets 8 below.
    sViewsWithIds.put(R.id.writeDateTv, 1);
    sViewsWithIds.put(R.id.writeScoreTv, 2);
    sViewsWithIds.put(R.id.readOverGroupView, 3);
    sViewsWithIds.put(R.id.infoLayout, 4);
    sViewsWithIds.put(R.id.patientGroupView, 5);
    sViewsWithIds.put(R.id.blankView, 6);
    sViewsWithIds.put(R.id.btnView, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MedicalWriteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MedicalWriteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. blankView comes first, so slot 6 leads,
    // followed by slot 7 for btnView and slot 4 for infoLayout.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[6]
      , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[7]
      , (android.widget.FrameLayout) bindings[4]
      , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[5]
      , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending, and that rebind only clears the flag.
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
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind. hasPendingBindings stays false afterwards until the
    // next invalidateAll.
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
