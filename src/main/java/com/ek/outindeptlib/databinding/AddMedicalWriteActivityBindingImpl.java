/*
 * Concrete binding for add_medical_write_activity. It resolves six id-bearing views and two
 * included layouts into a single array in its constructor and passes them to the abstract base.
 * The nested title bar and button bindings are observed as local fields 1 and 0. Their change
 * reports set dirty bits here, and invalidation, pending checks, lifecycle owner and rebinding are
 * all passed down to them. Having no variables, executeBindings only resets the flags and flushes
 * both children.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.outindeptlib.BR;

public class AddMedicalWriteActivityBindingImpl extends AddMedicalWriteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots in all. The two included layouts hang off the root at index 0, and their
        // bindings fill indexes 1 (title bar) and 2 (button bar).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 2},
            new int[] {R.layout.base_title_bar,
                R.layout.white_bg_btn_layout});
        // View id slots run from 3 to 8, after the root and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.outindeptlib.R.id.baseInfoFramgent, 3);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.readInfoFramgent, 4);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.imageBg, 5);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.imageInfoTitleTv, 6);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.imageInfoDesTv, 7);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.imageFragment, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddMedicalWriteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root998) {
        this(bindingComponent, root998, mapBindings(bindingComponent, root998, 9, sIncludes, sViewsWithIds));
    }
    private AddMedicalWriteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root998, Object[] bindings) {
        // Field 0 is bottomLayout and field 1 is titleBar, matching onFieldChange. The cast list
        // follows the base constructor's parameter order, so indexes appear out of sequence.
        super(bindingComponent, root998, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Without this registration, a change inside the child would never reach onFieldChange
        // here.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root998);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding's own state. The child bits 0x1 and 0x2 are set only
                // through onFieldChange.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding or either child still needs a rebind.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding needs the owner set directly to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId cannot occur with 2 fields and falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        // Only a whole-child change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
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
        // Resetting the flags before flushing the children lets a change raised during the flush
        // schedule another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
