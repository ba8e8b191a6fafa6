/*
 * Builds the evaluate_by_satisfaction_item binding by mapping nine id-tagged views and the root
 * ConstraintLayout into a ten-slot array and passing them to the parent constructor. No variables
 * or observable fields are bound, so rebinding only moves a single dirty bit. invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ek.commonbusiniss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public class EvaluateBySatisfactionItemBindingImpl extends EvaluateBySatisfactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because bindings[0] holds the root; emptyView, added last, ends
        // up in bindings[9].
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.leftBgView, 2);
        sViewsWithIds.put(R.id.leftIconIV, 3);
        sViewsWithIds.put(R.id.leftDescTv, 4);
        sViewsWithIds.put(R.id.rightBgView, 5);
        sViewsWithIds.put(R.id.rightIconIV, 6);
        sViewsWithIds.put(R.id.rightDescTv, 7);
        sViewsWithIds.put(R.id.rvTags, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bits
    private long mDirtyFlags = -1L;
    public EvaluateBySatisfactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers the root slot plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvaluateBySatisfactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent's parameters, so emptyView takes bindings[9] first and
        // leftDescTv takes bindings[4] before leftIconIV takes bindings[3].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and this binding is then stored on it by setRootTag, which is
        // how a later bind on the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that one executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so a single bit is enough here.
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
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as none are observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
