/*
 * Concrete binding for course_detail_info_view, with a ConstraintLayout root, fourteen views with
 * ids, and no variables or expressions. The static table gives each id a slot from 1 to 14, and
 * mapBindings fills a 15-slot array with the root in slot 0. The constructor casts each slot to
 * its type and passes them to the parent in that class's parameter order. The dirty-flag methods
 * only run the rebind cycle, because executeBindings writes nothing to the views.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.noviciate.R;

public class CourseDetailInfoViewBindingImpl extends CourseDetailInfoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here follow layout order, while the parent constructor takes fields
        // alphabetically; the two lists must stay in step.
        sViewsWithIds.put(R.id.titleNameTv, 1);
        sViewsWithIds.put(R.id.statusTv, 2);
        sViewsWithIds.put(R.id.typeTv, 3);
        sViewsWithIds.put(R.id.languageTv, 4);
        sViewsWithIds.put(R.id.mixTv, 5);
        sViewsWithIds.put(R.id.courseTeacherView, 6);
        sViewsWithIds.put(R.id.courseDateTitleView, 7);
        sViewsWithIds.put(R.id.courseSectionTitleView, 8);
        sViewsWithIds.put(R.id.courseSiteTitleView, 9);
        sViewsWithIds.put(R.id.courseContentTitleView, 10);
        sViewsWithIds.put(R.id.gradeTitleView, 11);
        sViewsWithIds.put(R.id.syllabusTv, 12);
        sViewsWithIds.put(R.id.expandTv, 13);
        sViewsWithIds.put(R.id.expandGroup, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseDetailInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CourseDetailInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.statusTv maps to slot 2, so bindings[2] is the eleventh view argument,
        // matching statusTv's place in the alphabetical parameter list; the 0 before the views is
        // the local field count.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[10]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[7]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[8]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[9]
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true from construction until the first executeBindings clears the flag.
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
        // No observable is registered, so every change callback is ignored.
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
