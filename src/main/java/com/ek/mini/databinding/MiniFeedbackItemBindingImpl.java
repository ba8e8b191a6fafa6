/*
 * Concrete binding for mini_feedback_item that finds its views once and tracks whether a rebind is
 * pending. A static table gives each view that has an id a slot in the array mapBindings fills,
 * with slot 0 holding the root layout. The private constructor casts those slots into the
 * superclass fields. No variable is stored and executeBindings updates no view, so the dirty flag
 * is the only changing state: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.ek.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.mini.R;

public class MiniFeedbackItemBindingImpl extends MiniFeedbackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 7 by view id. mapBindings is asked for 8 slots, which leaves index 0
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.observeTimeTv, 1);
        sViewsWithIds.put(R.id.observeLineView, 2);
        sViewsWithIds.put(R.id.observeAddView, 3);
        sViewsWithIds.put(R.id.observeTimeTitleTv, 4);
        sViewsWithIds.put(R.id.feedbackLineView, 5);
        sViewsWithIds.put(R.id.feedbackAddView, 6);
        sViewsWithIds.put(R.id.feedbackTimeTitleTv, 7);
    }
    /**
     * Starts with every bit set, so a binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MiniFeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiniFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above: R.id.feedbackAddView was put at 6, so
        // feedbackAddView reads bindings[6].
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.AddReductionView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ek.commonlib.widget.AddReductionView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried from the layout, so that setRootTag can then
        // store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags, so a flag set here is seen
        // by hasPendingBindings and executeBindings.
        synchronized(this) {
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
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and no change is ever handled.
        return false;
    }
}
