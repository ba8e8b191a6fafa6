/*
 * Connects the message_detail_activity layout to its abstract binding and keeps the included title
 * bar binding in step with it. mapBindings fills an 11-slot array using the static include and id
 * tables. The private constructor casts each slot to its field, registers the title bar as a
 * child, tags the root and marks itself dirty. No values are written to views, so a rebind only
 * clears mDirtyFlags and runs the title bar's pending bindings. Every access to mDirtyFlags is
 * under the instance lock.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.BR;

public class MessageDetailActivityBindingImpl extends MessageDetailActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root at 0, the title bar include at 1, and the nine views with ids at 2 to
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Each id's slot must match the cast in the private constructor; for example, fileGroup at
        // slot 10 is cast to Group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.bgView1, 2);
        sViewsWithIds.put(com.ek.center.R.id.typeNameTv, 3);
        sViewsWithIds.put(com.ek.center.R.id.timeTv, 4);
        sViewsWithIds.put(com.ek.center.R.id.titleTv, 5);
        sViewsWithIds.put(com.ek.center.R.id.pdfFragment, 6);
        sViewsWithIds.put(com.ek.center.R.id.bgView2, 7);
        sViewsWithIds.put(com.ek.center.R.id.nameTv, 8);
        sViewsWithIds.put(com.ek.center.R.id.fileCountTv, 9);
        sViewsWithIds.put(com.ek.center.R.id.fileGroup, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, the title bar only. Arguments follow the
        // superclass parameter order: bgView1 from slot 2 comes first and typeNameTv from slot 3
        // comes last.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.titleBarTab);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; bit 0x1 is kept for title bar changes.
                mDirtyFlags = 0x2L;
        }
        titleBarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the title bar has pending work of its own.
        synchronized(this) {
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
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBarTab, int fieldId) {
        // Marks bit 0x1 only for BR._all; for example, flags 0 become 0x1, and true tells the base
        // class to request a rebind. A change to a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so bits set in the meantime survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): null
    flag mapping end*/
}
