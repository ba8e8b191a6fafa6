/*
 * Maps the picker_date_bottom_dialog views into the parent class's fields and keeps the root
 * ConstraintLayout in a private field. The layout has no variables, so executeBindings only clears
 * the one dirty bit that invalidateAll sets.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public class PickerDateBottomDialogBindingImpl extends PickerDateBottomDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The six id-bearing views take slots 1 to 6 in this order. The root in slot 0 is found by its
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pickerDateCancelTv, 1);
    sViewsWithIds.put(R.id.pickerDateConfirmTv, 2);
    sViewsWithIds.put(R.id.startTimeTv, 3);
    sViewsWithIds.put(R.id.endTimeTv, 4);
    sViewsWithIds.put(R.id.startPickerWl, 5);
    sViewsWithIds.put(R.id.endPickerWl, 6);
  }
  /**
   * The root, from slot 0. The parent class has no field for it, so it is kept here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PickerDateBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: six ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PickerDateBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order: for example, slot 6 becomes endPickerWl
    // first, and slot 3 becomes startTimeTv last.
    super(bindingComponent, root, 0
        , (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's lookup tag, and setRootTag then marks the root as owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag and stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, reports pending work.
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
        // No expressions exist, so a pass just resets the flags to 0.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones. The constructor's invalidateAll narrows it to 0x1, and the next pass
   * clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
