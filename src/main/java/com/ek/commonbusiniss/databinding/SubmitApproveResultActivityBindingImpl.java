/*
 * Wires the submit approve result screen, including the title bar it pulls in from the shared
 * library module, to the typed fields of its parent. The static tables place the include in slot 1
 * and four plain views in slots 2 to 5. mapBindings fills a six-slot array, so slot 1 comes back
 * as a ready BaseTitleBarBinding. This binding then acts as the title bar's container:
 * invalidation, pending checks, lifecycle and each binding pass are all forwarded to it.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class SubmitApproveResultActivityBindingImpl extends SubmitApproveResultActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same six slots that the constructor gives mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside the root (slot 0), the base_title_bar include goes to slot 1 and is built with
        // the library module's layout id. This is why bindings[1] holds a binding and not a View.
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {1}, new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views start at slot 2, because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.goalEditView, 2);
        sViewsWithIds.put(R.id.title1Tv, 3);
        sViewsWithIds.put(R.id.replyView, 4);
        sViewsWithIds.put(R.id.bottomBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubmitApproveResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root, the include and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubmitApproveResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] can be cast to BaseTitleBarBinding only because of the include entry above.
        // The other slots hold views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Makes this binding the container, so rebind requests from the title bar are routed
        // through this one.
        setContainedBinding(this.titleBarTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the forwarded invalidateAll reaches a title bar that
        // is already linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough without variables. The initial all-ones value becomes 0x1
                // here.
                mDirtyFlags = 0x1L;
        }
        // Also marks the title bar dirty, so one call refreshes the whole screen.
        titleBarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first. For example, flags at 0 with a dirty title bar still give
            // true from the check below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables on this screen, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent stores the owner for this binding, and the next line hands the same owner to
        // the title bar so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so a request raised during the child's
            // pass is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
