/*
 * Wires an attendance item binding to its inflated ConstraintLayout. The static table assigns
 * fifteen ids to slots 1 to 15, mapBindings gathers the matching views into a sixteen-slot array,
 * and the private constructor casts them and forwards them to StuAttendanceItemBinding. After
 * tagging the root, the constructor marks the binding dirty and requests a rebind. Because the
 * layout has no variables or observed fields, setVariable rejects every id and executeBindings
 * only resets the dirty flag.
 */
package com.ek.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.attendance.R;

public class StuAttendanceItemBindingImpl extends StuAttendanceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow table order, for example titleTv 1, addressTv 11 and hintTv 15. The array
        // size passed below must stay one more than the highest slot.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.topLineIV, 3);
        sViewsWithIds.put(R.id.pointIV, 4);
        sViewsWithIds.put(R.id.bottomIV, 5);
        sViewsWithIds.put(R.id.checkInTime, 6);
        sViewsWithIds.put(R.id.realCheckInTime, 7);
        sViewsWithIds.put(R.id.outStatusTv, 8);
        sViewsWithIds.put(R.id.leaveStatusTv, 9);
        sViewsWithIds.put(R.id.checkStatusTv, 10);
        sViewsWithIds.put(R.id.addressTv, 11);
        sViewsWithIds.put(R.id.attendanceHintTv, 12);
        sViewsWithIds.put(R.id.operateTv, 13);
        sViewsWithIds.put(R.id.checkInBtn, 14);
        sViewsWithIds.put(R.id.hintTv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StuAttendanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root's slot 0 plus fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StuAttendanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter list, so slots are taken out of
        // order: addressTv is bindings[11], attendanceHintTv bindings[12], bottomIV bindings[5].
        // Each cast must match that view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout marker tag before setRootTag places this binding on the root.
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
            // Any nonzero bit counts as pending; within this class, 0x1 is the only nonzero value
            // written after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no observed field whose change could require a
        // rebind.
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
}
