/*
 * Concrete binding for mini_cex_online_info_item that locates the layout's views once and hands
 * them to the abstract parent; there are no variables or observable data to bind. At construction,
 * mapBindings walks the inflated tree and, guided by the id-to-slot table built in the static
 * block, fills a seventeen-slot array whose slot 0 is the root ConstraintLayout. The private
 * constructor then casts each slot to its field type. The dirty-flag field is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * while synchronized on this instance.
 */
package com.ek.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.mini.R;

public class MiniCexOnlineInfoItemBindingImpl extends MiniCexOnlineInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no included-binding table is passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to a slot in the bindings array. Slots 1 to 16 must stay distinct and
        // below the array size of 17; for example, patientBgView lands in slot 1.
        sViewsWithIds.put(R.id.patientBgView, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.patentAgeTv, 3);
        sViewsWithIds.put(R.id.sexWayView, 4);
        sViewsWithIds.put(R.id.diagnoseTypeView, 5);
        sViewsWithIds.put(R.id.diagnoseTv, 6);
        sViewsWithIds.put(R.id.nounTv, 7);
        sViewsWithIds.put(R.id.complexityTitleTv, 8);
        sViewsWithIds.put(R.id.complexityGroup, 9);
        sViewsWithIds.put(R.id.firstRadioBtn, 10);
        sViewsWithIds.put(R.id.secondRadioBtn, 11);
        sViewsWithIds.put(R.id.thirdlyRadioBtn, 12);
        sViewsWithIds.put(R.id.requireBgView, 13);
        sViewsWithIds.put(R.id.requireTitleTv, 14);
        sViewsWithIds.put(R.id.requireTv, 15);
        sViewsWithIds.put(R.id.placeTv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MiniCexOnlineInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one more than the highest slot index, 16, which is used for placeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MiniCexOnlineInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The views follow the parent's parameter order, not
        // slot order; for example, complexityGroup comes first but is read from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.ek.commonlib.widget.InfoTextView) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has consumed it; setRootTag then stores this binding
        // on root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, which, with nothing to bind, only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. requestRebind schedules executeBindings
                // for later instead of running it immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, nothing is stored and the call
        // reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean,
            // which keeps hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
