/*
 * Connects intern_teaching_item to InternTeachingItemBinding. This layout nests an included
 * layout, so its binding also manages a child binding. mapBindings fills four slots: the root, the
 * included layout's binding, and two id-tagged views. Each lifecycle call is forwarded to
 * teachingRL after this binding's own step, so the nested layout is invalidated, checked, given an
 * owner and executed together with the outer one. The outer dirty flag only marks that a pass is
 * pending, because no expressions are bound.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.outindeptlib.R;

public class InternTeachingItemBindingImpl extends InternTeachingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings. setIncludes says the root in
        // slot 0 contains one include, current_teaching_stu_view, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"current_teaching_stu_view"}, new int[] {1}, new int[] {com.ek.commonbusiniss.R.layout.current_teaching_stu_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come after the include, so teacherHeader takes slot 2 and buttonDBtn slot 3.
        sViewsWithIds.put(R.id.teacherHeader, 2);
        sViewsWithIds.put(R.id.buttonDBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InternTeachingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InternTeachingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding, not a View, and is cast to CurrentTeachingStuViewBinding for
        // teachingRL.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[3]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[2]
            , (com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding) bindings[1]
            );
        // Links the included binding to this one so that its rebind requests go through this
        // binding. It must run before invalidateAll, which calls teachingRL.invalidateAll.
        setContainedBinding(this.teachingRL);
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
        // Invalidating the child as well means a full refresh also covers the included layout.
        teachingRL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is zero.
        if (teachingRL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted; the included binding's variables are not reached through
        // this method.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so whatever it observes follows the same
        // lifecycle.
        teachingRL.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending pass inside this one, after the outer flag has been
        // cleared.
        executeBindingsOn(teachingRL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
