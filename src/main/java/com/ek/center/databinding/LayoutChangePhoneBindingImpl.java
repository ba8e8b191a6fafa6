/*
 * Concrete binding for the change-phone layout, which nests two child bindings for included
 * layouts. The constructor maps the root and both includes into a three-slot array and registers
 * each child as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each do their own work and then pass the call on to both children. The layout
 * has no variables, so the parent's dirty flag only marks that a rebind is pending.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.R;

public class LayoutChangePhoneBindingImpl extends LayoutChangePhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; slot 0 is the root LinearLayout, which holds two item_change_phone
        // includes bound into slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_change_phone", "item_change_phone"}, new int[] {1, 2}, new int[] {com.ek.center.R.layout.item_change_phone, com.ek.center.R.layout.item_change_phone});
        // No view is reached only by id; every slot comes from the root or the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // codeView takes slot 2, the second include, and phoneView takes slot 1, the first, so
        // swapping these casts would swap which included view each field controls.
        super(bindingComponent, root, 0
            , (com.ek.center.databinding.ItemChangePhoneBinding) bindings[2]
            , (com.ek.center.databinding.ItemChangePhoneBinding) bindings[1]
            );
        // Registering each child with this binding as its container makes the child's rebind
        // requests go through the parent.
        setContainedBinding(this.codeView);
        setContainedBinding(this.phoneView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is cleared from the root, and setRootTag stores this binding on it for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so one invalidateAll refreshes the whole nested tree.
        codeView.invalidateAll();
        phoneView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flag, each child is checked in turn; any child with pending work makes the
        // whole binding report true.
        if (codeView.hasPendingBindings()) {
            return true;
        }
        if (phoneView.hasPendingBindings()) {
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
        // Children get the same owner so they observe lifecycle-aware data on the same schedule as
        // the parent.
        codeView.setLifecycleOwner(lifecycleOwner);
        phoneView.setLifecycleOwner(lifecycleOwner);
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
        // Runs each child's pending bindings after clearing the parent flag, so children are
        // refreshed in the same pass.
        executeBindingsOn(codeView);
        executeBindingsOn(phoneView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
