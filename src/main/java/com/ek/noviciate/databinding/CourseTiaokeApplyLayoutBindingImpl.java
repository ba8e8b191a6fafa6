/*
 * Concrete binding for course_tiaoke_apply_layout that only locates views. The ConstraintLayout
 * root takes slot 0, and seven views found by id take slots 1 to 7. With no includes, variables or
 * observed fields, binding work comes down to setting and clearing one dirty bit.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.noviciate.R;

public class CourseTiaokeApplyLayoutBindingImpl extends CourseTiaokeApplyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.afterCourseTitleTv, 1);
        sViewsWithIds.put(R.id.typeChangeLookTv, 2);
        sViewsWithIds.put(R.id.typeChangeCourseTv, 3);
        sViewsWithIds.put(R.id.switchLine, 4);
        sViewsWithIds.put(R.id.typeView, 5);
        sViewsWithIds.put(R.id.teacherView, 6);
        sViewsWithIds.put(R.id.exchangeView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseTiaokeApplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseTiaokeApplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's argument order: slot 1 is afterCourseTitleTv, 7 exchangeView, 4
        // switchLine, 6 teacherView, 3 typeChangeCourseTv, 2 typeChangeLookTv and 5 typeView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A pass is scheduled even though there are no expressions, so hasPendingBindings stays
        // true until it runs.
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
        // No variables are declared, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the entire pass; this layout has nothing to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
