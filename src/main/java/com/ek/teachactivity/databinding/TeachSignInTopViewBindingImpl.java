/*
 * Builds the outer binding over a LinearLayout whose two children are included layouts with their
 * own bindings. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * those children. sIncludes tells mapBindings to create the statistic binding in slot 1 and the
 * approve binding in slot 2, with the root in slot 0. The constructor then registers both as
 * contained bindings so they rebind with this one.
 */
package com.ek.teachactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachactivity.R;

public class TeachSignInTopViewBindingImpl extends TeachSignInTopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 places both includes directly under the root. Names, slots and layout ids pair
        // up by position: teach_sign_in_statistic_top_view goes to slot 1 and
        // teach_sign_in_approve_top_view to slot 2.
        sIncludes.setIncludes(0, new String[] {"teach_sign_in_statistic_top_view", "teach_sign_in_approve_top_view"}, new int[] {1, 2}, new int[] {com.ek.teachactivity.R.layout.teach_sign_in_statistic_top_view, com.ek.teachactivity.R.layout.teach_sign_in_approve_top_view});
        // No view carries its own id mapping; every child arrives through an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachSignInTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 holds the root plus the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeachSignInTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.teachactivity.databinding.TeachSignInApproveTopViewBinding) bindings[2]
            , (com.ek.teachactivity.databinding.TeachSignInStatisticTopViewBinding) bindings[1]
            );
        // Registers this binding as the parent of each child, so rebinds the children request are
        // routed through this binding.
        setContainedBinding(this.approveLayout);
        setContainedBinding(this.statisticLayout);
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
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        approveLayout.invalidateAll();
        statisticLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding or either child has any. The checks stop at the
        // first true: own flag, then approve, then statistic.
        if (approveLayout.hasPendingBindings()) {
            return true;
        }
        if (statisticLayout.hasPendingBindings()) {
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
        // Passes the same owner to both children so any observation they do follows the lifecycle
        // set on this binding.
        approveLayout.setLifecycleOwner(lifecycleOwner);
        statisticLayout.setLifecycleOwner(lifecycleOwner);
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
        // This binding writes nothing itself; executeBindingsOn runs each child's pending
        // bindings, approve before statistic.
        executeBindingsOn(approveLayout);
        executeBindingsOn(statisticLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
