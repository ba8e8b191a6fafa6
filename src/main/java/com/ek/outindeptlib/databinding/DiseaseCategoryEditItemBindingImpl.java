/*
 * Resolves the ten id-tagged views of the disease category edit item, whose root is a
 * LinearLayout, and passes them to DiseaseCategoryEditItemBinding. This layout has no variables or
 * observable fields. The only state is a dirty flag that invalidateAll sets to 0x1 and
 * executeBindings clears, and hasPendingBindings reports whether it is nonzero.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.outindeptlib.R;

public class DiseaseCategoryEditItemBindingImpl extends DiseaseCategoryEditItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows the entries below, with typeTv first and remarkEdit last. Slot 0 is
        // the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeTv, 1);
        sViewsWithIds.put(R.id.patientNameView, 2);
        sViewsWithIds.put(R.id.selectPatientTv, 3);
        sViewsWithIds.put(R.id.medicalRecordNumTv, 4);
        sViewsWithIds.put(R.id.room1Tv, 5);
        sViewsWithIds.put(R.id.room2Tv, 6);
        sViewsWithIds.put(R.id.mainMajorView, 7);
        sViewsWithIds.put(R.id.selectMajorTv, 8);
        sViewsWithIds.put(R.id.secondMajorTv, 9);
        sViewsWithIds.put(R.id.remarkEdit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiseaseCategoryEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiseaseCategoryEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the base parameter: slot 7 is mainMajorView,
        // slot 4 medicalRecordNumTv, and slot 1, typeTv, comes last. Renumbering entries in the
        // static block without changing these indices would hand the wrong views to the base
        // fields.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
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
        // Nothing is observed, so no change ever triggers a rebind.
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
