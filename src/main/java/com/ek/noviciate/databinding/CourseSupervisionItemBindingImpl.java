/*
 * Binds an item layout whose root ConstraintLayout holds two pairs of TextView and BtnRecycleView.
 * It looks up the four child views by id once, at construction, and hands them to the superclass.
 * The layout has no variables and no observed fields. The rebind cycle of invalidateAll,
 * hasPendingBindings and executeBindings therefore only sets and clears a single dirty bit, and no
 * view is ever changed.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseSupervisionItemBindingImpl extends CourseSupervisionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 4, which gives the array size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.satisfactionTitleTv, 1);
        sViewsWithIds.put(R.id.satisfactionRv, 2);
        sViewsWithIds.put(R.id.behaviorTitleTv, 3);
        sViewsWithIds.put(R.id.behaviorRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseSupervisionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array inside the this(...) call. Java lets nothing run before
        // this(...), and the private constructor must pass the views to super as its first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseSupervisionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Slots are passed in the superclass's
        // parameter order, not index order: slot 4 (behaviorRv) goes first and slot 1
        // (satisfactionTitleTv) last.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.label.BtnRecycleView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.label.BtnRecycleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag, then setRootTag stores this binding on the root so later
        // lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks everything dirty. requestRebind
                // then schedules the pass that ends in executeBindings.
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
        // Accepts any id and stores nothing, because the flag mapping lists no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bit, since there is no expression to apply. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
