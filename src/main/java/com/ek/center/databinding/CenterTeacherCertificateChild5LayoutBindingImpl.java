/*
 * Binds the views of center_teacher_certificate_child5_layout to typed fields. A static table
 * gives eight view ids the slots 1 to 8, and mapBindings uses it to fill a nine-entry array from
 * the inflated tree, with the root LinearLayout in slot 0. The private constructor hands those
 * views to the base class. No variables or observable fields are wired, so the dirty flag only
 * tracks whether a binding pass is due: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherCertificateChild5LayoutBindingImpl extends CenterTeacherCertificateChild5LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and within 1 to 8, because mapBindings is asked for an array of 9
        // and slot 0 belongs to the root; adding a view here means raising that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.codeTv, 1);
        sViewsWithIds.put(R.id.numberTv, 2);
        sViewsWithIds.put(R.id.dateTv, 3);
        sViewsWithIds.put(R.id.locationTv, 4);
        sViewsWithIds.put(R.id.workKindTv, 5);
        sViewsWithIds.put(R.id.rangeTv, 6);
        sViewsWithIds.put(R.id.unitNameTv, 7);
        sViewsWithIds.put(R.id.validateTv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CenterTeacherCertificateChild5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CenterTeacherCertificateChild5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reporting a change. The casts read
        // slots 1, 3, 4, 2, 6, 7, 8, 5, which by the table are codeTv, dateTv, locationTv,
        // numberTv, rangeTv, unitNameTv, validateTv, workKindTv, so the base constructor receives
        // them in that order. A view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, then setRootTag stores this binding
        // on root so a later lookup of that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings stays
                // true until executeBindings runs.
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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; any id yields true and no view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so after the first pass hasPendingBindings turns false; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
