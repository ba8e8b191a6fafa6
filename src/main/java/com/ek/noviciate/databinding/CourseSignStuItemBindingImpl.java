/*
 * Creates the student item binding by mapping the inflated tree into a 3-slot array. Slot 0 is the
 * root StuHeaderView and slots 1 and 2 are the sign-in and sign-out views, which the constructor
 * passes to the parent class. There are no variables or observed fields, so a rebind cycle only
 * sets and clears one dirty bit.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseSignStuItemBindingImpl extends CourseSignStuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two children need id entries. The root lands in slot 0 without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signInView, 1);
        sViewsWithIds.put(R.id.signOutView, 2);
    }

    public CourseSignStuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseSignStuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot order here matches the parent
        // parameter order.
        super(bindingComponent, root, 0
            , (com.ek.businiss.person.view.StuHeaderView) bindings[0]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[1]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[2]
            );
        // headerView is the root, so this clears the root's plain tag before setRootTag attaches
        // this binding to it.
        this.headerView.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and requests the first rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
