/*
 * Concrete binding for the supervision screen. It wires two included layouts as child bindings
 * alongside six views with ids. It registers both children as contained bindings and watches each
 * one as an observed field. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings act on this binding and then pass on to titleBar and bottomLayout. The dirty
 * bits in mDirtyFlags record which part needs a rebind. This binding has no expressions of its
 * own, so executeBindings only resets the flags and runs any pending work in the two children.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.noviciate.BR;
import com.ek.noviciate.R;

public class CourseSupervisionActivityBindingImpl extends CourseSupervisionActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots; setIncludes on slot 0 says both included layouts sit
        // directly under the root, with the title bar in slot 1 and the button layout in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar,
                com.ek.commonlib.R.layout.white_bg_btn_layout});
        // The plain views with ids take slots 3 to 8, after the root and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseInfoView, 3);
        sViewsWithIds.put(R.id.recordBgView, 4);
        sViewsWithIds.put(R.id.recordTitleTv, 5);
        sViewsWithIds.put(R.id.recordRv, 6);
        sViewsWithIds.put(R.id.otherInfoTv, 7);
        sViewsWithIds.put(R.id.otherEt, 8);
    }
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout rootLayout;

    /**
     * Bit 0x1 marks a change in bottomLayout, 0x2 a change in titleBar, and 0x4 a full
     * invalidation; for example, invalidateAll followed by a title bar change leaves 0x4 | 0x2 =
     * 0x6 until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public CourseSupervisionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CourseSupervisionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is bottomLayout and id 1 is titleBar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (com.ek.noviciate.widget.CourseDetailInfoView) bindings[3]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Registers the included binding as contained in this one, so it is tied to this binding's
        // rebind cycle and not left to schedule work alone.
        setContainedBinding(this.bottomLayout);
        this.rootLayout = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with the full-invalidation bit, since everything
                // will be rebound anyway.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind also refreshes both included layouts.
        titleBar.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even when its own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included bindings observe the same lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, meaning the change was not handled here and no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id that signals a change to the whole object, marks the bottom
            // layout dirty; any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same handling as for the bottom layout, with bit 0x2 for the title bar.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the child passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in the title bar first, then in the bottom layout.
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomLayout);
    }
}
