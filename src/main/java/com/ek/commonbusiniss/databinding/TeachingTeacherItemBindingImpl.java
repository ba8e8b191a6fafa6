/*
 * Maps the teaching_teacher_item tree, including the nested text_week_layout binding, and keeps
 * parent and child in step. Each lifecycle step is forwarded to dateWeek: invalidateAll
 * invalidates it, hasPendingBindings also asks it, executeBindings runs its pending bindings, and
 * setLifecycleOwner hands it the same owner. The parent itself binds no data, so its own flag only
 * marks that a pass is due.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class TeachingTeacherItemBindingImpl extends TeachingTeacherItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included text_week_layout binding, 2 for
        // teacherInfo.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The parallel arrays say the include sits directly under slot 0. Its binding, built from
        // text_week_layout, is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"text_week_layout"}, new int[] {1}, new int[] {com.ek.commonbusiniss.R.layout.text_week_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teacherInfo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachingTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root, the included binding and teacherInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeachingTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[1]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[2]
            );
        // Registers dateWeek as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.dateWeek);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the parent also invalidates the included layout, so both rebind on the next
        // pass.
        dateWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child counts as pending too, so a clean parent with a dirty dateWeek still returns
        // true.
        if (dateWeek.hasPendingBindings()) {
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
        // Gives the included binding the same lifecycle owner, so it does not keep a different
        // owner.
        dateWeek.setLifecycleOwner(lifecycleOwner);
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
        // Clears this flag first, then executes dateWeek's own pending bindings in the same pass.
        executeBindingsOn(dateWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
