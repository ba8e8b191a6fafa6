/*
 * Connects the idcard layout to its two included smart_img_item bindings and keeps them in step
 * with the parent. The static tables tell mapBindings where the includes and the TextView sit in
 * the bindings array. The constructor hands those entries to the superclass, registers the
 * includes as contained bindings, and invalidates. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both nested bindings, so the parent is not
 * reported clean while a child still has pending work. In mDirtyFlags, bit 0x1 records a change in
 * the front include, 0x2 a change in the back include, and 0x4 a full rebind.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.center.BR;
import com.ek.commonlib.R;

public class CenterIdcardPicViewBindingImpl extends CenterIdcardPicViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the two includes at 1 and 2, and the TextView at 3.
        // The include layouts resolve against the commonlib R imported here, while the id below
        // uses the center module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"smart_img_item", "smart_img_item"},
            new int[] {1, 2},
            new int[] {R.layout.smart_img_item,
                R.layout.smart_img_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.left2Tv, 3);
    }
    private long mDirtyFlags = -1L;

    public CenterIdcardPicViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CenterIdcardPicViewBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled by onFieldChange. The slot order
        // is crossed: slot 2 becomes backLayout and slot 1 becomes frontLayout.
        super(bindingComponent, root, 2
            , (com.ek.commonlib.databinding.SmartImgItemBinding) bindings[2]
            , (com.ek.commonlib.databinding.SmartImgItemBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        setContainedBinding(this.backLayout);
        setContainedBinding(this.frontLayout);
        this.stuIdCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x4. For example, if a front change then ORs in 0x1,
            // the value becomes 5, and executeBindings resets it to 0.
            mDirtyFlags = 4L;
        }
        frontLayout.invalidateAll();
        backLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frontLayout.hasPendingBindings()) {
            return true;
        }
        if (backLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frontLayout.setLifecycleOwner(lifecycleOwner);
        backLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrontLayout((com.ek.commonlib.databinding.SmartImgItemBinding) object, fieldId);
            case 1 :
                return onChangeBackLayout((com.ek.commonlib.databinding.SmartImgItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrontLayout(com.ek.commonlib.databinding.SmartImgItemBinding FrontLayout, int fieldId) {
        // Only a whole-object change (BR._all) dirties the parent; other field ids from the
        // include return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackLayout(com.ek.commonlib.databinding.SmartImgItemBinding BackLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included bindings run after the parent's flag is cleared, so each include writes its
        // own views in the same pass.
        executeBindingsOn(frontLayout);
        executeBindingsOn(backLayout);
    }

}
