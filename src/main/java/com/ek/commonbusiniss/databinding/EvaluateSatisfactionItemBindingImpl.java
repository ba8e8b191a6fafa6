/*
 * Wires the satisfaction item views into the parent binding after one scan of the inflated tree,
 * and keeps a dirty flag that drives the data-binding refresh cycle even though nothing is bound.
 * Construction maps ids to slots, passes the slots to the parent, tags the root and invalidates.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class EvaluateSatisfactionItemBindingImpl extends EvaluateSatisfactionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11 and slot 0 is the root, which gives the 12 passed to
        // mapBindings. For example, disEditGroup sits in slot 11 but is the first argument to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.leftBgView, 2);
        sViewsWithIds.put(R.id.leftIconIV, 3);
        sViewsWithIds.put(R.id.leftDescTv, 4);
        sViewsWithIds.put(R.id.rightBgView, 5);
        sViewsWithIds.put(R.id.rightIconIV, 6);
        sViewsWithIds.put(R.id.rightDescTv, 7);
        sViewsWithIds.put(R.id.rvTags, 8);
        sViewsWithIds.put(R.id.editGroupView, 9);
        sViewsWithIds.put(R.id.replyTagsRV, 10);
        sViewsWithIds.put(R.id.disEditGroup, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvaluateSatisfactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EvaluateSatisfactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The root must be a ConstraintLayout. Any other top view type makes this cast throw
        // ClassCastException during construction.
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

    /**
     * Returns false for every variable id, so any attempt to set a variable through the generic
     * setter is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when pending bindings execute. With no expressions to evaluate it only resets the flag,
     * so after invalidateAll and the next pass, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
