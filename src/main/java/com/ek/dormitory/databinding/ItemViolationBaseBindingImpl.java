/*
 * Concrete binding for item_violation_base: one mapBindings pass over seven slots finds the root
 * CustomLinearLayout and six views by id, and hands them to the parent. Nothing is observed and no
 * variable is stored, so the dirty flag only records that a pass is due and executeBindings clears
 * it without touching any view.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public class ItemViolationBaseBindingImpl extends ItemViolationBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 0 is the root and slots 1 to 6 are the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.hosTv, 4);
        sViewsWithIds.put(R.id.detailTv, 5);
        sViewsWithIds.put(R.id.stuTv, 6);
    }
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView0;

    public ItemViolationBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViolationBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow parameter order: detailTv is 5, headerView 3, hosTv 4,
        // lineView 2, stuTv 6 and titleTv 1.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[5]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[3]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root element to be a CustomLinearLayout, or construction
        // throws ClassCastException.
        this.mboundView0 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass, replacing the all-ones starting value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
