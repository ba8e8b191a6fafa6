/*
 * Concrete binding for mini_dops_online_info_item, whose root is a ConstraintLayout and which
 * declares no variables or expressions. The public constructor walks the inflated tree once and
 * places each view id listed in sViewsWithIds into a fixed slot of a 15-entry array. The private
 * constructor casts those slots into the parent's fourteen fields. A single dirty flag tracks a
 * pending rebind: invalidateAll sets it and schedules a pass, and executeBindings only clears it.
 */
package com.ek.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.mini.R;

public class MiniDopsOnlineInfoItemBindingImpl extends MiniDopsOnlineInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 14, and slot 0 is left for the root, which gives the array size
        // of 15 used below.
        sViewsWithIds.put(R.id.patientBgView, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.patentAgeTv, 3);
        sViewsWithIds.put(R.id.sexWayView, 4);
        sViewsWithIds.put(R.id.diagnoseTypeView, 5);
        sViewsWithIds.put(R.id.operationalBgView, 6);
        sViewsWithIds.put(R.id.operationalTitleTv, 7);
        sViewsWithIds.put(R.id.placeTv, 8);
        sViewsWithIds.put(R.id.operationalNameTv, 9);
        sViewsWithIds.put(R.id.complexityTitleTv, 10);
        sViewsWithIds.put(R.id.complexityGroup, 11);
        sViewsWithIds.put(R.id.firstRadioBtn, 12);
        sViewsWithIds.put(R.id.secondRadioBtn, 13);
        sViewsWithIds.put(R.id.thirdlyRadioBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MiniDopsOnlineInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MiniDopsOnlineInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: complexityGroup is in
        // slot 11 yet comes first, and titleTv, in slot 2, comes last. If an id's slot changes,
        // the matching cast here must change too.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.view.View) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, cast to a ConstraintLayout; this cast fails if the layout's root
        // becomes a different type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root.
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
