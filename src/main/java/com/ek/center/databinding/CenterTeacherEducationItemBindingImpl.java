/*
 * Builds the concrete binding for the education item. It maps the root LinearLayout, one included
 * add-button layout and six id-tagged views into an eight-slot array. The nested button binding is
 * then registered as a child and kept in step with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then forward to
 * btnView. The layout has no variables or observable fields, so setVariable and onFieldChange
 * always return false.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.R;

public class CenterTeacherEducationItemBindingImpl extends CenterTeacherEducationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 8 matches the length of the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares one include inside the view in slot 0 (the root): layout base_add_btn_item,
        // whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"base_add_btn_item"}, new int[] {1}, new int[] {com.ek.commonbusiniss.R.layout.base_add_btn_item});
        // Slots 2 to 7 hold the id-tagged views. Slot 1 is taken by the include and slot 0 by the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.schoolNameTv, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
        sViewsWithIds.put(R.id.majorNameTv, 5);
        sViewsWithIds.put(R.id.educationNameTv, 6);
        sViewsWithIds.put(R.id.degreeNameTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CenterTeacherEducationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the include, and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CenterTeacherEducationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, degreeNameTv
        // reads slot 7, because R.id.degreeNameTv was put at 7.
        super(bindingComponent, root, 0
            , (com.ek.commonbusiniss.databinding.BaseAddBtnItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[7]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[6]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers btnView as a child binding of this one. It must run after super() has assigned
        // the field.
        setContainedBinding(this.btnView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after btnView is set, because this override calls btnView.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirtying the child as well means a full rebind also refreshes the included layout.
        btnView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding, even when this
        // one's own flag is 0.
        if (btnView.hasPendingBindings()) {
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
        // Forwards the owner so the included layout's binding observes the same lifecycle as this
        // one.
        btnView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own. Clearing the flag and then running the
            // child's pending bindings is all the work done here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
