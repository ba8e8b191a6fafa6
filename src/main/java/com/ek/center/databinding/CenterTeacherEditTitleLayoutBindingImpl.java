/*
 * Connects center_teacher_edit_title_layout to its typed fields. A static table gives five view
 * ids the slots 1 to 5, and mapBindings collects those views plus the root LinearLayout in slot 0.
 * The constructor passes the views to the base class and schedules a first pass. Nothing is
 * observed, so the dirty flag only marks a pending pass: invalidateAll sets it to 1, and
 * executeBindings clears it without changing any view.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherEditTitleLayoutBindingImpl extends CenterTeacherEditTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentPositionTv, 1);
        sViewsWithIds.put(R.id.applyTitleTv, 2);
        sViewsWithIds.put(R.id.getTitleTimeTv, 3);
        sViewsWithIds.put(R.id.appointTitleTimeTv, 4);
        // Slots must stay within 1 to 5 because mapBindings is asked for an array of 6.
        sViewsWithIds.put(R.id.introduceEdit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CenterTeacherEditTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CenterTeacherEditTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 2 is applyTitleTv, 4 is appointTitleTimeTv, 1 is currentPositionTv, 3 is
        // getTitleTimeTv and 5 is introduceEdit, following the base constructor's order.
        // introduceEdit must be a TitleEditTextView or the cast throws.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag so setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; one bit marks the pass as pending.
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
        // The arguments are discarded, and every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the edit field and rows keep whatever text other code gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
