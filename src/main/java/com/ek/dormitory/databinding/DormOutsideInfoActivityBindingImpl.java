/*
 * Builds the binding for the screen layout by mapping twelve slots. Slots 1 and 2 hold child
 * bindings for the included title bar and apply layout, and the rest are plain views. One
 * dirty-flag word uses three bits: bit 0 marks a change in applyLayout, bit 1 a change in
 * titleBar, and bit 2 a full invalidate. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on both children, so parent and children rebind and observe one
 * lifecycle together.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.BR;

/**
 * R in this file is the commonlib resource class, so dormitory ids and layouts are written fully
 * qualified.
 */
public class DormOutsideInfoActivityBindingImpl extends DormOutsideInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the two includes at 1 and 2, and view ids at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly in the root, slot 0. Names, slots and layouts pair by
        // position, so base_title_bar fills slot 1 from commonlib and dorm_apply_layout fills slot
        // 2 from the dormitory module.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "dorm_apply_layout"},
            new int[] {1, 2},
            new int[] {R.layout.base_title_bar,
                com.ek.dormitory.R.layout.dorm_apply_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.dormitory.R.id.infoBgView, 3);
        sViewsWithIds.put(com.ek.dormitory.R.id.titleTv, 4);
        sViewsWithIds.put(com.ek.dormitory.R.id.dormLineView, 5);
        sViewsWithIds.put(com.ek.dormitory.R.id.addressView, 6);
        sViewsWithIds.put(com.ek.dormitory.R.id.liabilityView, 7);
        sViewsWithIds.put(com.ek.dormitory.R.id.startTimeView, 8);
        sViewsWithIds.put(com.ek.dormitory.R.id.emptyView, 9);
        sViewsWithIds.put(com.ek.dormitory.R.id.bottomSubViewLL, 10);
        sViewsWithIds.put(com.ek.dormitory.R.id.doubleBtnView, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change signalled during their
            // execution then sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its work is to flush pending bindings in
        // each child.
        executeBindingsOn(titleBar);
        executeBindingsOn(applyLayout);
    }

    public DormOutsideInfoActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DormOutsideInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields line up with cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LineFeedTextTitleView) bindings[6]
            , (DormApplyLayoutBinding) bindings[2]
            , (LinearLayout) bindings[10]
            , (View) bindings[5]
            , (DoubleBtnView) bindings[11]
            , (View) bindings[9]
            , (View) bindings[3]
            , (LineFeedTextTitleView) bindings[7]
            , (LineFeedTextTitleView) bindings[8]
            , (BaseTitleBarBinding) bindings[1]
            , (TextView) bindings[4]
            );
        // Registers this binding as the parent of the child. Rebind requests from the child are
        // then routed through this binding.
        setContainedBinding(this.applyLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last because it calls into titleBar and applyLayout, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child flags. Assigning it instead of OR-ing drops
                // any child bits already set.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        applyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only this binding's own flags. Each child is then asked in turn, and the
        // first that reports pending work returns true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (applyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Applies the owner to this binding first, then to each child, so all three observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        applyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that changed: 0 is applyLayout and 1 is titleBar. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApplyLayout((DormApplyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyLayout(DormApplyLayoutBinding ApplyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. For example, flags 0x0
        // become 0x1 and the method returns true. Any other fieldId leaves the flags as they are
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the other bits. If applyLayout already set 0x1, the word becomes
                    // 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyLayout
        flag 1 (0x2L): titleBar
    flag mapping end*/
}
