/*
 * Binds a header layout whose root is a ConstraintLayout to twelve child views. mapBindings walks
 * the tree once and fills a thirteen-slot array from the id-to-slot table. The private constructor
 * then casts each slot into the superclass parameter order, re-tags the root and schedules one
 * rebind. With no variables or observed fields, the rebind only clears the dirty flag.
 */
package com.ek.onlineexam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.onlineexam.R;

public class ItemViewExamHeaderBindingImpl extends ItemViewExamHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 12 in this table, leaving slot 0 for the root. For example,
        // dateGroup lands in slot 7 and stateViewExam in slot 12.
        sViewsWithIds.put(R.id.topBgExam, 1);
        sViewsWithIds.put(R.id.stuHeaderGroup, 2);
        sViewsWithIds.put(R.id.stuHeader, 3);
        sViewsWithIds.put(R.id.dividerStuHeaderExam, 4);
        sViewsWithIds.put(R.id.titleViewExamTV, 5);
        sViewsWithIds.put(R.id.statusViewExamTv, 6);
        sViewsWithIds.put(R.id.dateGroup, 7);
        sViewsWithIds.put(R.id.timeViewExamTV, 8);
        sViewsWithIds.put(R.id.durationViewExamTV, 9);
        sViewsWithIds.put(R.id.scoreViewExamTv, 10);
        sViewsWithIds.put(R.id.dividerViewExam, 11);
        sViewsWithIds.put(R.id.stateViewExam, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewExamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers the root plus the twelve ids above; it must exceed the highest slot index
        // used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewExamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. dateGroup, the first parameter,
        // comes from bindings[7], and topBgExam, the last, from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ek.onlineexam.view.AnswerStateView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag used during mapping; setRootTag then attaches this binding to the
        // root for bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marked dirty before requestRebind, so hasPendingBindings stays true until
                // executeBindings runs.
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
        // The header layout declares no variables, so any id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the twelve views here; resetting the flag ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
