/*
 * Builds the binding for a ConstraintLayout row by finding its sixteen id-bearing views in a
 * single pass over the inflated tree and passing them to the parent constructor. One dirty flag,
 * read and written under the instance lock, tells the data binding library whether a rebind is
 * pending. There are no variables and no observed fields, so executeBindings only clears the flag,
 * and the views' content is set by other code.
 */
package com.ek.jobtrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.jobtrain.R;

public class JobDetailExamItemBindingImpl extends JobDetailExamItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow listing order, from infoBg at 1 through scoreOperateTv at 16. Slot 0 is the
        // root, which gives 17 slots below.
        sViewsWithIds.put(R.id.infoBg, 1);
        sViewsWithIds.put(R.id.iconIv, 2);
        sViewsWithIds.put(R.id.tabNameTv, 3);
        sViewsWithIds.put(R.id.statusTv, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.timeTv, 6);
        sViewsWithIds.put(R.id.principalTv, 7);
        sViewsWithIds.put(R.id.paperTv, 8);
        sViewsWithIds.put(R.id.paperLookTv, 9);
        sViewsWithIds.put(R.id.readNumTv, 10);
        sViewsWithIds.put(R.id.readLookTv, 11);
        sViewsWithIds.put(R.id.resitNumTv, 12);
        sViewsWithIds.put(R.id.resitLookTv, 13);
        sViewsWithIds.put(R.id.operateGroup, 14);
        sViewsWithIds.put(R.id.scoreTv, 15);
        sViewsWithIds.put(R.id.scoreOperateTv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JobDetailExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every id listed above is expected in the tree, because an id that is not found leaves
        // its slot null, and that null would then reach a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JobDetailExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 (iconIv) first,
        // then 1 (infoBg), 5 (lineView), 14 (operateGroup, a ConstraintLayout Group), then 9, 8, 7
        // and so on, ending with 6 (timeTv).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root, so
        // binding that view again returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0. requestRebind then queues
                // executeBindings.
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
        // Always false: no variable id is handled.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind. hasPendingBindings is false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
