/*
 * Concrete binding for a layout whose root is a ConstraintLayout and whose twelve views with ids
 * include text views, an EditText, a RecyclerView, plain views and two ConstraintLayout Groups.
 * The public constructor maps the inflated tree into a 13-slot array using sViewsWithIds. The
 * private constructor then casts those slots and hands them to the parent's constructor. With no
 * variables or expressions, the single dirty flag only records whether a rebind is pending;
 * executeBindings clears it and changes no view.
 */
package com.ek.mini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.mini.R;

public class MiniSignMarkItemBindingImpl extends MiniSignMarkItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so the ids fill slots 1 to 12 and the mapping array needs
        // 13 entries.
        sViewsWithIds.put(R.id.topLineView, 1);
        sViewsWithIds.put(R.id.markBgView, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.gradeRv, 4);
        sViewsWithIds.put(R.id.lowTv, 5);
        sViewsWithIds.put(R.id.highTv, 6);
        sViewsWithIds.put(R.id.satisficingGroup, 7);
        sViewsWithIds.put(R.id.evaluateBgView, 8);
        sViewsWithIds.put(R.id.teacherEvaluateTitleTv, 9);
        sViewsWithIds.put(R.id.evaluateLineView, 10);
        sViewsWithIds.put(R.id.evaluateEt, 11);
        sViewsWithIds.put(R.id.remarkGroup, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MiniSignMarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MiniSignMarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the parent constructor's order, not slot order: slot 8 is passed
        // first and slot 1 last. Each cast must agree with the view type in the layout, or
        // construction fails.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 0x1 is the only bit used because
                // nothing else is tracked.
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
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
