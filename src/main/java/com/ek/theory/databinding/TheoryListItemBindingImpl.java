/*
 * Concrete binding for theory_list_item, whose ConstraintLayout root includes
 * theory_left_right_stencil_layout as a nested binding. The constructor fills a nine-slot array,
 * links the included binding to this one, then invalidates. Its dirty state has two bits: 0x2 for
 * this binding and 0x1 for whole-object changes reported by the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding,
 * so both are invalidated, checked, given the lifecycle owner and bound together.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.theory.BR;

public class TheoryListItemBindingImpl extends TheoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 0's include entry places the child tagged
        // theory_left_right_stencil_layout in slot 1 as a binding for that layout, so slot 1 holds
        // a binding object, not a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"theory_left_right_stencil_layout"},
            new int[] {1},
            new int[] {R.layout.theory_left_right_stencil_layout});
        // Ids use the theory module's R by full name because the imported R is the commonbusiniss
        // one, used above for the included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.theory.R.id.theoryTitleTv, 2);
        sViewsWithIds.put(com.ek.theory.R.id.theoryStatusTv, 3);
        sViewsWithIds.put(com.ek.theory.R.id.theoryInfoTv, 4);
        sViewsWithIds.put(com.ek.theory.R.id.wayTv, 5);
        sViewsWithIds.put(com.ek.theory.R.id.infoGroupView, 6);
        sViewsWithIds.put(com.ek.theory.R.id.btnView, 7);
        sViewsWithIds.put(com.ek.theory.R.id.endTimeTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TheoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root, the included binding in slot 1 and the seven ids in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TheoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, which onFieldChange treats as the included binding;
        // arguments follow the superclass's alphabetical order.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[6]
            , (com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.stencilLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; the included binding keeps separate flags and is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        stencilLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts too, so a clean parent with a dirty child
        // still reports true.
        if (stencilLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        stencilLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only known field; any other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStencilLayout((com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStencilLayout(com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBinding StencilLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock first, then the included binding runs its own pass, so
        // both finish in the same frame.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stencilLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stencilLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
