/*
 * Builds the evaluate_index_dialog binding by placing the root and seven id-tagged views into an
 * eight-slot array. Unlike the other layouts here, the root is passed to the parent as layout_2
 * instead of being kept in a private field. Nothing is bound from data, so invalidateAll and
 * executeBindings only set and clear a single dirty bit.
 */
package com.ek.commonbusiniss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public class EvaluateIndexDialogBindingImpl extends EvaluateIndexDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bindings[0] is the root, so these ids take 1 to 7, with evaluateRv last at bindings[7].
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.dividerView, 4);
        sViewsWithIds.put(R.id.scoreTv, 5);
        sViewsWithIds.put(R.id.averageTipsTv, 6);
        sViewsWithIds.put(R.id.evaluateRv, 7);
    }
    // status bits
    private long mDirtyFlags = -1L;
    public EvaluateIndexDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root slot plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvaluateIndexDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed as layout_2, and the other casts follow the parent's
        // parameter order, for example closeIv from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // layout_2 is read here because the parent constructor has already assigned it; its tag is
        // cleared before setRootTag stores this binding on the root.
        layout_2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled.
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
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports any id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because none are observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
