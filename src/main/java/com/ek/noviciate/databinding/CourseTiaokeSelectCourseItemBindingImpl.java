/*
 * Creates the select-course item binding for a layout whose root is itself the
 * CourseDetailInfoView. There are no id mappings, and the binding array holds only that root. The
 * flag methods only track whether a pass is pending, because no variables or observed fields
 * exist: invalidateAll sets bit 0 and requests a rebind, and executeBindings resets the flags to
 * 0.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CourseTiaokeSelectCourseItemBindingImpl extends CourseTiaokeSelectCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null table no child is looked up by id. mapBindings still places the tagged root
        // at slot 0.
        sViewsWithIds = null;
    }

    public CourseTiaokeSelectCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CourseTiaokeSelectCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.noviciate.widget.CourseDetailInfoView) bindings[0]
            );
        // courseDetailView and the root are the same view. Clearing its tag removes the layout tag
        // before setRootTag stores this binding on the root.
        this.courseDetailView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a binding pass that has no values to apply.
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
            // True while any flag bit is set, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store. Every call still reports true and leaves the views
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as the readers is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
