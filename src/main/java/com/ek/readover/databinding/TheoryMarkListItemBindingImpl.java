/*
 * Holds the views of a mark list item whose layout embeds theory_mark_info_layout, and keeps a bit
 * mask of what still needs rebinding. The static tables tell mapBindings which slot of a
 * six-element array each tagged view and the include fills, and the private constructor passes
 * those slots to the superclass fields. invalidateAll, or a whole-object change reported by
 * markInfoLayout, sets bits and requests a rebind; executeBindings then clears the mask and runs
 * the child's pending bindings. The lifecycle owner and pending state are forwarded to
 * markInfoLayout so parent and child stay in step.
 */
package com.ek.readover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.readover.BR;

public class TheoryMarkListItemBindingImpl extends TheoryMarkListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included layout placed directly under the root (the first
        // argument, 0), and slots 2 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"theory_mark_info_layout"},
            new int[] {1},
            new int[] {com.ek.readover.R.layout.theory_mark_info_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.readover.R.id.topLineView, 2);
        sViewsWithIds.put(com.ek.readover.R.id.scoreView, 3);
        sViewsWithIds.put(com.ek.readover.R.id.scoreTv, 4);
        sViewsWithIds.put(com.ek.readover.R.id.goScoreTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TheoryMarkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TheoryMarkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included binding, which
        // arrives as field 0 in onFieldChange. Arguments follow the superclass parameter order
        // rather than slot order, so goScoreTv from slot 5 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.ek.readover.databinding.TheoryMarkInfoLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Marks markInfoLayout as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.markInfoLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root; setRootTag then ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers this binding's own part; the child's bit 0x1 stays clear because
                // the child is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        markInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (markInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        markInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarkInfoLayout((com.ek.readover.databinding.TheoryMarkInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkInfoLayout(com.ek.readover.databinding.TheoryMarkInfoLayoutBinding MarkInfoLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind follows;
        // any other field id is ignored.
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
        // Clearing under the lock before the work means a change flagged during the pass leaves a
        // bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(markInfoLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id is accepted and true returned, with nothing stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
