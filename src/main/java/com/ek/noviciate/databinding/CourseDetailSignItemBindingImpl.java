/*
 * Supplies the concrete binding for course_detail_sign_item. A static id table tells mapBindings
 * which slot of a 13-element array each tagged view lands in, and the private constructor casts
 * those slots into the parent's typed fields. The layout binds no variables and observes nothing.
 * The dirty-flag cycle therefore only records that a rebind is pending, and executeBindings just
 * clears it.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseDetailSignItemBindingImpl extends CourseDetailSignItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot index. Slot 0 is reserved for the root ConstraintLayout, so
    // the twelve ids fill slots 1 through 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconIv, 1);
    sViewsWithIds.put(R.id.tabNameTv, 2);
    sViewsWithIds.put(R.id.aheadTv, 3);
    sViewsWithIds.put(R.id.tipTv, 4);
    sViewsWithIds.put(R.id.attendClassBg, 5);
    sViewsWithIds.put(R.id.finishClassBg, 6);
    sViewsWithIds.put(R.id.attendClassTitleTv, 7);
    sViewsWithIds.put(R.id.attendClassDescTv, 8);
    sViewsWithIds.put(R.id.attendClassOperateTv, 9);
    sViewsWithIds.put(R.id.finishClassTitleTv, 10);
    sViewsWithIds.put(R.id.finishClassDescTv, 11);
    sViewsWithIds.put(R.id.finishClassOperateTv, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CourseDetailSignItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root at index 0 plus the twelve ids above. A new tagged view needs
    // both a table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CourseDetailSignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable is tracked. Each argument must come from the
    // slot its id was given above; for example, aheadTv was put at 3, so bindings[3] is passed in
    // the aheadTv position.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // After the root's tag is cleared, setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and 0x1 is the single flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the same lock that writes the flags, so a flag set on another
        // thread is seen.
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
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to push into views, so clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can mark this binding dirty.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
