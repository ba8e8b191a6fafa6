/*
 * Concrete binding for the data-full item layout: a ConstraintLayout root with eleven views that
 * have ids, plus an included evaluate-level layout. Construction maps the inflated tree into a
 * thirteen-slot array, casts each slot to the type of the matching superclass field, and links the
 * included binding as a child. After that the class keeps only a dirty flag. Its invalidate,
 * pending-check, lifecycle and execute calls each forward to teachLevelLayout, because neither
 * layout has variables to evaluate.
 */
package com.ek.teachactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachactivity.R;

public class TeachDetailDataFullItemBindingImpl extends TeachDetailDataFullItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: the root at 0, the include at 1 and the eleven views with ids at
        // 2 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"teach_detail_evaluate_level"}, new int[] {1}, new int[] {com.ek.teachactivity.R.layout.teach_detail_evaluate_level});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, dividerView goes to slot 10, and the
        // constructor passes that slot as its first view argument.
        sViewsWithIds.put(R.id.iconIv, 2);
        sViewsWithIds.put(R.id.tabNameTv, 3);
        sViewsWithIds.put(R.id.warnIV, 4);
        sViewsWithIds.put(R.id.statusTv, 5);
        sViewsWithIds.put(R.id.teachFileNumTv, 6);
        sViewsWithIds.put(R.id.teachFileBtnTv, 7);
        sViewsWithIds.put(R.id.teachRecordNumTv, 8);
        sViewsWithIds.put(R.id.teachRecordBtnTv, 9);
        sViewsWithIds.put(R.id.dividerView, 10);
        sViewsWithIds.put(R.id.submitBtn, 11);
        sViewsWithIds.put(R.id.submitGroup, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeachDetailDataFullItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TeachDetailDataFullItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ek.teachactivity.databinding.TeachDetailEvaluateLevelBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of teachLevelLayout, so a rebind that the child
        // requests is scheduled through this binding.
        setContainedBinding(this.teachLevelLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        teachLevelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts as pending for this item.
        if (teachLevelLayout.hasPendingBindings()) {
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
        // The included binding observes the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        teachLevelLayout.setLifecycleOwner(lifecycleOwner);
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
        // Applies pending changes of the included level layout right after this binding clears its
        // own flag, which is the only work this binding has.
        executeBindingsOn(teachLevelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
