/*
 * Maps the views of add_teach_base_info_layout into an 11-slot array, with slot 0 the root
 * ConstraintLayout and slots 1 to 10 the views listed in sViewsWithIds. It then passes them to the
 * parent in the parent's parameter order. With no includes, variables or observed fields, binding
 * is only bookkeeping: invalidateAll sets flag 0 and requests a rebind, hasPendingBindings reports
 * it, and executeBindings zeroes it without touching any view.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.teachactivity.R;

public class AddTeachBaseInfoLayoutBindingImpl extends AddTeachBaseInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teachDeptView, 1);
        sViewsWithIds.put(R.id.teachTitleView, 2);
        sViewsWithIds.put(R.id.teachRelationPlanTv, 3);
        sViewsWithIds.put(R.id.teachTitleLine, 4);
        sViewsWithIds.put(R.id.speakerTeacherTitleTv, 5);
        sViewsWithIds.put(R.id.teachAddTeacherTv, 6);
        sViewsWithIds.put(R.id.speakerTeacherLl, 7);
        sViewsWithIds.put(R.id.teachSpeakerLine, 8);
        sViewsWithIds.put(R.id.teachDateView, 9);
        sViewsWithIds.put(R.id.teachAddressView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddTeachBaseInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddTeachBaseInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[10]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
