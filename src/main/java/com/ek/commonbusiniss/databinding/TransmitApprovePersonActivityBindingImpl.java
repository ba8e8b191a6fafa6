/*
 * Concrete binding for an activity layout whose root is a ConstraintLayout and which includes the
 * base_title_bar layout from commonlib. The constructor maps the five views that have ids and the
 * included title bar in one pass. It then registers the title bar binding as a child, and from
 * then on invalidation, pending checks, lifecycle owner and execution are all forwarded to that
 * child. The layout has no variables of its own, so this binding's own pass only clears its dirty
 * flag.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class TransmitApprovePersonActivityBindingImpl extends TransmitApprovePersonActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, one per entry in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 holds one include, base_title_bar. Its binding is placed at slot 1 and built
        // from the commonlib layout id.
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {1}, new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 6. Together with the root and the include, that accounts
        // for all 7 slots.
        sViewsWithIds.put(R.id.bgView1, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.addLayout, 4);
        sViewsWithIds.put(R.id.empty1View, 5);
        sViewsWithIds.put(R.id.bottomBtn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransmitApprovePersonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The include data makes mapBindings place a BaseTitleBarBinding at slot 1 instead of a
        // plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransmitApprovePersonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: index 4 goes first as an
        // EditPersonInfoView, and the title bar binding is fifth.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.EditPersonInfoView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[5]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so that it is tied to this
        // binding rather than rebinding on its own.
        setContainedBinding(this.titleBarTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass. This also invalidates the title bar, because the override below
        // forwards to it.
        invalidateAll();
    }

    /**
     * Invalidates the child as well, so both bindings are rebound together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBarTab.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending if either this binding's flag or the title bar's is set. A child that is
     * still dirty keeps this true even after the parent has been cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables of its own, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Passes the owner to the title bar too, so its LiveData-driven updates follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the local flag first, then runs the title bar's pending bindings. That is the only
     * work this pass does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
