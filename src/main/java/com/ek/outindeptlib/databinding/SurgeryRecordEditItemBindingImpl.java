/*
 * Concrete binding for surgery_record_edit_item: it finds the CustomLinearLayout root and six
 * child widgets by id into a seven-slot array, passes the children to the parent constructor, and
 * keeps a single dirty bit. No variables or observed fields exist, so executeBindings only resets
 * the bit, and onFieldChange returns false for any field. The constructor ends with invalidateAll,
 * which leaves a rebind pending.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public class SurgeryRecordEditItemBindingImpl extends SurgeryRecordEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child slots 1 to 6 follow this table, with slot 0 reserved for the root, which is why
        // the size below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patientNameView, 1);
        sViewsWithIds.put(R.id.medicalRecordNumTv, 2);
        sViewsWithIds.put(R.id.surgeryNameTv, 3);
        sViewsWithIds.put(R.id.joinShapeTv, 4);
        sViewsWithIds.put(R.id.surgeryTimeTv, 5);
        sViewsWithIds.put(R.id.remarkEdit, 6);
    }
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView0;

    public SurgeryRecordEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurgeryRecordEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to fit the alphabetical parameters. For example,
        // joinShapeTv is slot 4 but goes first, patientNameView is slot 1 but goes third, and
        // remarkEdit is slot 6, cast to TitleEditTextView, and goes fourth.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            );
        this.mboundView0 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock because hasPendingBindings and executeBindings also read and write
        // the flag under the same monitor.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
