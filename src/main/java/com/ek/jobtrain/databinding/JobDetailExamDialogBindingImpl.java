/*
 * Concrete binding for job_detail_exam_dialog. mapBindings fills a five-slot array from the root.
 * Slot 0 is the root ConstraintLayout, slot 1 is the included theory_paper_item binding, and slots
 * 2 to 4 hold the views with ids. The included binding is registered as contained child and local
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to it. A change reported by the child with BR._all sets dirty bit 0. invalidateAll sets
 * bit 1, and executeBindings clears every bit and then runs the child's pending bindings.
 */
package com.ek.jobtrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.jobtrain.BR;
import com.ek.jobtrain.R;

public class JobDetailExamDialogBindingImpl extends JobDetailExamDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 5 is the size of the binding array. setIncludes(0, ...) says the include
        // sits directly inside slot 0, the root. Its binding goes to index 1 and is built from
        // theory_paper_item in the readover module.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"theory_paper_item"},
            new int[] {1},
            new int[] {com.ek.readover.R.layout.theory_paper_item});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow the include at slot 1. These numbers must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.paperTitleTv, 2);
        sViewsWithIds.put(R.id.settingTitleTv, 3);
        sViewsWithIds.put(R.id.textGroupView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JobDetailExamDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root, the included binding and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JobDetailExamDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because paperLayout is watched as local field 0. This lets
        // onFieldChange hear about its changes.
        super(bindingComponent, root, 1
            , (com.ek.readover.databinding.TheoryPaperItemBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that ViewDataBinding treats it as owned by this binding.
        setContainedBinding(this.paperLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the general invalidation flag in the mapping below. Bit 0 is kept for
                // changes reported by paperLayout.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so one call marks both levels dirty.
        paperLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, even when this binding's own
        // flags are 0.
        if (paperLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        paperLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is paperLayout. Any other id is ignored and reported as unhandled by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangePaperLayout((com.ek.readover.databinding.TheoryPaperItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaperLayout(com.ek.readover.databinding.TheoryPaperItemBinding PaperLayout, int fieldId) {
        // Only a change to the whole child, BR._all, marks this binding. Example: after
        // invalidateAll the flags are 0x2. A BR._all change then ORs in 0x1, giving 0x3. Any other
        // fieldId leaves the flags unchanged.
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
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. A change that arrives during
            // the child's pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings as part of this pass.
        executeBindingsOn(paperLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paperLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
