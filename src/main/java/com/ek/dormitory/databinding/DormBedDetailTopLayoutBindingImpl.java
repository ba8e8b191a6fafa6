/*
 * Concrete binding for the bed detail top layout. Its static block maps eleven view ids to slots 1
 * to 11, and mapBindings fills a twelve-slot array from the inflated tree. The private constructor
 * casts each slot into the parent's alphabetically ordered parameters, then untags the root
 * LinearLayout and schedules a first pass. No variables or observed fields exist, so
 * executeBindings just clears mDirtyFlags.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.dormitory.R;

public class DormBedDetailTopLayoutBindingImpl extends DormBedDetailTopLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are what the private constructor indexes, so changing one means
        // changing the matching cast below.
        sViewsWithIds.put(R.id.bedHeaderView, 1);
        sViewsWithIds.put(R.id.statusImg, 2);
        sViewsWithIds.put(R.id.dormitoryTitleTv, 3);
        sViewsWithIds.put(R.id.dormitoryTv, 4);
        sViewsWithIds.put(R.id.checkInTimeView, 5);
        sViewsWithIds.put(R.id.checkOutTimeView, 6);
        sViewsWithIds.put(R.id.durationTitleTimeTv, 7);
        sViewsWithIds.put(R.id.durationTimeTv, 8);
        sViewsWithIds.put(R.id.buildView, 9);
        sViewsWithIds.put(R.id.buildInfoView, 10);
        sViewsWithIds.put(R.id.agreementView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DormBedDetailTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus slots 1 to 11 from sViewsWithIds; a smaller count would
        // leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DormBedDetailTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order to match the parent's parameter list: agreementView
        // comes first from slot 11, bedHeaderView from slot 1, and statusImg last from slot 2.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[11]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[10]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[9]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[5]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, so hasPendingBindings reports true
        // until that rebind runs.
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
        boolean variableSet = true;
        variableSet = false;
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
