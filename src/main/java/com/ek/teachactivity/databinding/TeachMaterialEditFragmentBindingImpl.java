/*
 * Concrete binding for the material-edit layout: a NestedScrollView root, an inner LinearLayout
 * hosting an included empty-data layout, and two fragment containers found by id. It has no
 * variables of its own. Its work is forwarding to the included child binding: invalidation, the
 * pending check, the lifecycle owner and execution all pass through to emptyMaterial. One dirty
 * bit, guarded by this object's lock, tracks this binding's own state.
 */
package com.ek.teachactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachactivity.R;

public class TeachMaterialEditFragmentBindingImpl extends TeachMaterialEditFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the inner LinearLayout, includes empty_data_layout, whose binding lands in slot
        // 2. With slots 3 and 4 for the fragment containers, the array holds 5 entries.
        sIncludes.setIncludes(1, new String[] {"empty_data_layout"}, new int[] {2}, new int[] {com.ek.commonlib.R.layout.empty_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lessonNotesFragment, 3);
        sViewsWithIds.put(R.id.coursewareFragment, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TeachMaterialEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeachMaterialEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.ek.commonlib.databinding.EmptyDataLayoutBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.emptyMaterial);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also refreshes the empty-data layout.
        emptyMaterial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included child is dirty.
        if (emptyMaterial.hasPendingBindings()) {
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
        // The included layout gets the same lifecycle owner, so its own observers follow this
        // binding's lifecycle.
        emptyMaterial.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings right away, after this binding's own flag has been
        // cleared.
        executeBindingsOn(emptyMaterial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
