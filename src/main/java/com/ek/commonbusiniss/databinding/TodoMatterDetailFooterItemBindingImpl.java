/*
 * Concrete footer binding that also owns a nested cc item binding. The static tables tell
 * mapBindings which ids map to which slots and that the root contains an include. mapBindings
 * builds the child binding into slot 1, and the constructor registers it with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child: it is invalidated too, its pending state is reported, it gets the same owner, and it runs
 * through executeBindingsOn after this binding's own flag is cleared.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class TodoMatterDetailFooterItemBindingImpl extends TodoMatterDetailFooterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the array length: slot 0 for the root, slot 1 for the included binding, and slots
        // 2 to 10 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the root element that holds the include. The arrays give the included
        // layout's name, the slot (1) that receives its binding, and its layout resource.
        sIncludes.setIncludes(0, new String[] {"todo_matter_detail_cc_item"}, new int[] {1}, new int[] {com.ek.commonbusiniss.R.layout.todo_matter_detail_cc_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.topLineView, 3);
        sViewsWithIds.put(R.id.topLineIV, 4);
        sViewsWithIds.put(R.id.pointIV, 5);
        sViewsWithIds.put(R.id.approveNameTv, 6);
        sViewsWithIds.put(R.id.introduceTv, 7);
        sViewsWithIds.put(R.id.agreeRecyclerView, 8);
        sViewsWithIds.put(R.id.horizontalHeadRv, 9);
        sViewsWithIds.put(R.id.bottomIV, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TodoMatterDetailFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same count of 11 as the include table, so slot 10 (bottomIV) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TodoMatterDetailFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.ek.commonbusiniss.databinding.TodoMatterDetailCcItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding's pass instead of running on their own.
        setContainedBinding(this.ccLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also refreshes the cc item.
        ccLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flag is clear.
        if (ccLayout.hasPendingBindings()) {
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
        // Forwarded so the child observes the same lifecycle owner as this binding.
        ccLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings after this binding's own pass, which is empty apart from
        // clearing the flag.
        executeBindingsOn(ccLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
