/*
 * Finds the ten views of the record interact edit layout, binds the included base_title_bar layout
 * as a child binding, and forwards lifecycle calls to that child. The constructor maps includes
 * and ids into a twelve-slot array, passes the views and child binding to the parent, registers
 * the child, and tags the root before requesting a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding's dirty flag and then on
 * titleBar, so the child is refreshed or queried along with the parent.
 */
package com.ek.teachactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachactivity.R;

public class RecordInteractEditActivityBindingImpl extends RecordInteractEditActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the full bindings count of 12 so it can index any slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Records one include under the root (slot 0) with the name base_title_bar. Its binding
        // goes into slot 1, and its layout comes from the commonlib module.
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {1}, new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped ids start at slot 2 because slot 0 is the root and slot 1 is the included title
        // bar.
        sViewsWithIds.put(R.id.interactRv, 2);
        sViewsWithIds.put(R.id.recognitionLayout, 3);
        sViewsWithIds.put(R.id.textRTv, 4);
        sViewsWithIds.put(R.id.voiceRTv, 5);
        sViewsWithIds.put(R.id.newLineTv, 6);
        sViewsWithIds.put(R.id.recognitionGroup, 7);
        sViewsWithIds.put(R.id.bottomLl, 8);
        sViewsWithIds.put(R.id.studentAskTv, 9);
        sViewsWithIds.put(R.id.teacherAskTv, 10);
        sViewsWithIds.put(R.id.inputNumTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecordInteractEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 comes from the root, one include and ten ids, for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecordInteractEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 arrives as a BaseTitleBarBinding, not as a view, because the include table above
        // told mapBindings to build a binding there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the child makes this binding its container. It must happen after the parent
        // constructor, because only then is titleBar assigned.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The parent flag is set before the child is invalidated. Both then need a pass,
                // and requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the title bar still
        // counts.
        if (titleBar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware values it binds follow the same
        // lifecycle as the parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's pending bindings in the same pass as this binding, right after
        // clearing the parent's flags.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
