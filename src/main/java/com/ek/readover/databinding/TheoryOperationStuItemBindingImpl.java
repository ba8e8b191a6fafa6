/*
 * Wires a student operation item whose root LinearLayout holds three included layouts and two
 * views with ids, and tracks with a four-bit mask which of them need rebinding. mapBindings fills
 * a six-slot array from the static tables, and the constructor hands the slots to the superclass
 * and registers each include as a contained child. Any include reporting a whole-object change
 * sets its own bit and asks for a rebind; executeBindings clears the mask and runs the three
 * children in turn. Invalidation, pending checks and the lifecycle owner all fan out to the same
 * three children.
 */
package com.ek.readover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.readover.BR;

public class TheoryOperationStuItemBindingImpl extends TheoryOperationStuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1, 2 and 3 are the grade student item, sub-time layout and
        // stencil layout, all directly under the root; slots 4 and 5 are lineView and btnView. The
        // stencil layout id comes from the commonbusiniss module's R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"theory_grade_stu_item", "theory_sub_time_layout", "theory_left_right_stencil_layout"},
            new int[] {1, 2, 3},
            new int[] {com.ek.readover.R.layout.theory_grade_stu_item, com.ek.readover.R.layout.theory_sub_time_layout, com.ek.commonbusiniss.R.layout.theory_left_right_stencil_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.readover.R.id.lineView, 4);
        sViewsWithIds.put(com.ek.readover.R.id.btnView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TheoryOperationStuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six matches the array size the tables above assume; a smaller count would leave slot 5
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TheoryOperationStuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, numbered stuLayout 0, stencilLayout 1 and subTimeLayout 2
        // in onFieldChange, which differs from their slot order 1, 3 and 2.
        super(bindingComponent, root, 3
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBinding) bindings[3]
            , (com.ek.readover.databinding.TheoryGradeStuItemBinding) bindings[1]
            , (com.ek.readover.databinding.TheorySubTimeLayoutBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Contained children route their rebind requests through this binding.
        setContainedBinding(this.stencilLayout);
        setContainedBinding(this.stuLayout);
        setContainedBinding(this.subTimeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own bit; bits 0x1, 0x2 and 0x4 stay clear because each
                // child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        stuLayout.invalidateAll();
        subTimeLayout.invalidateAll();
        stencilLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or any of the three children has its own pending work;
        // the first hit returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stuLayout.hasPendingBindings()) {
            return true;
        }
        if (subTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (stencilLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stuLayout.setLifecycleOwner(lifecycleOwner);
        subTimeLayout.setLifecycleOwner(lifecycleOwner);
        stencilLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStuLayout((com.ek.readover.databinding.TheoryGradeStuItemBinding) object, fieldId);
            case 1 :
                return onChangeStencilLayout((com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSubTimeLayout((com.ek.readover.databinding.TheorySubTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets bit 0x1; for example a whole-object change in stuLayout gives mask 0x1 and a
     * true return, which triggers a rebind.
     */
    private boolean onChangeStuLayout(com.ek.readover.databinding.TheoryGradeStuItemBinding StuLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the stencil layout, on bit 0x2.
     */
    private boolean onChangeStencilLayout(com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBinding StencilLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the sub-time layout, on bit 0x4.
     */
    private boolean onChangeSubTimeLayout(com.ek.readover.databinding.TheorySubTimeLayoutBinding SubTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the children run, so bits set by a change during the pass survive for the
        // next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children execute in slot order: student item, sub-time, then stencil.
        executeBindingsOn(stuLayout);
        executeBindingsOn(subTimeLayout);
        executeBindingsOn(stencilLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id is accepted and true returned, with nothing stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stuLayout
        flag 1 (0x2L): stencilLayout
        flag 2 (0x4L): subTimeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
