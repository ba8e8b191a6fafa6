/*
 * Concrete binding for the dorm info screen that also owns two nested bindings from included
 * layouts. The constructor maps six slots (the root, the two includes and three views found by
 * id), registers both nested bindings as children and marks everything dirty. Invalidation, the
 * pending check, the lifecycle owner and execution are forwarded to both children after this
 * binding does its own flag work. A whole-object change reported by either child sets that child's
 * bit in mDirtyFlags, and returning true makes the base class schedule a rebind.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.dormitory.BR;

public class DormInfoActivityBindingImpl extends DormInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries match the six binding slots; only slot 0, the root, contains includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tags base_title_bar and white_bg_btn_layout fill slots 1 and 2, and their
        // layout ids come from the common library's R, while the ids below use the dormitory
        // module's R.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 2},
            new int[] {R.layout.base_title_bar,
                R.layout.white_bg_btn_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 3 because slots 0 to 2 hold the root and the two includes.
        sViewsWithIds.put(com.ek.dormitory.R.id.dormBgView, 3);
        sViewsWithIds.put(com.ek.dormitory.R.id.dormInfoIv, 4);
        sViewsWithIds.put(com.ek.dormitory.R.id.dormInfoTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DormInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DormInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the title bar and id 1 is the bottom layout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Registers the nested binding as a child, so its rebinds are driven through this parent
        // instead of being scheduled on their own.
        setContainedBinding(this.bottomBtnLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child-change bits (0x1 for the title bar, 0x2 for the
                // bottom layout) and marks a full refresh.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full refresh of this screen also refreshes the
        // included layouts.
        titleBar.invalidateAll();
        bottomBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending if either child has any, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBtnLayout.hasPendingBindings()) {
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
        // The owner is forwarded to both children, so any LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomBtnLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
        }
        // Ids other than 0 and 1 mean no rebind is needed.
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bar dirty; a change to a single
        // property is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtnLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomBtnLayout, int fieldId) {
        // Same rule as for the title bar, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change they report during their pass
            // sets a fresh bit and leads to another rebind.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings first, then the bottom layout's.
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomBtnLayout);
    }
}
