/*
 * Binds theory_set_examiner_item, a LinearLayout root holding deleteTv and the included
 * theory_create_personnel_tag_item, whose binding it owns. Each step is passed on to that child:
 * invalidateAll marks it, hasPendingBindings asks it, setLifecycleOwner forwards to it, and
 * executeBindings runs it once this binding's own flags are cleared. The item declares no
 * variables.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.theory.R;

public class TheorySetExaminerItemBindingImpl extends TheorySetExaminerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include hangs off slot 0, the root, and its binding takes slot 1. deleteTv follows
        // in slot 2, which gives the three-slot array.
        sIncludes.setIncludes(0, new String[] {"theory_create_personnel_tag_item"}, new int[] {1}, new int[] {com.ek.theory.R.layout.theory_create_personnel_tag_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteTv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheorySetExaminerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TheorySetExaminerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ek.theory.databinding.TheoryCreatePersonnelTagItemBinding) bindings[1]
            );
        // Registers this binding as the child's container, so any rebind the child requests is
        // scheduled through this binding.
        setContainedBinding(this.tagLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means the next pass refreshes the tag layout, not just
        // this item.
        tagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An item with no work of its own still reports pending while the included tag layout has
        // some.
        if (tagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same owner as this item.
        tagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass, instead of waiting for the
        // child's own schedule.
        executeBindingsOn(tagLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
