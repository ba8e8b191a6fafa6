/*
 * Wires the count-item layout's root LinearLayout and its five dorm_inspect_count_child includes
 * into the abstract binding and keeps the children in step with the parent. The include table
 * places the five child bindings at slots 1 to 5 of the array mapBindings fills, and each is
 * registered through setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings handle this binding first and then all five children in order. So a rebind of
 * the parent also flushes every child. The parent has no variables, and its own dirty flag only
 * records that a rebind is due.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.dormitory.R;

public class DormInspectionCountItemBindingImpl extends DormInspectionCountItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6: the root at index 0 plus the five includes at 1 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes hang off the view at index 0. The three arrays are parallel, so position n
        // gives one include's name, array index and layout id. For example, the first entry lands
        // at index 1 and becomes status1View.
        sIncludes.setIncludes(0, new String[] {"dorm_inspect_count_child", "dorm_inspect_count_child", "dorm_inspect_count_child", "dorm_inspect_count_child", "dorm_inspect_count_child"}, new int[] {1, 2, 3, 4, 5}, new int[] {com.ek.dormitory.R.layout.dorm_inspect_count_child, com.ek.dormitory.R.layout.dorm_inspect_count_child, com.ek.dormitory.R.layout.dorm_inspect_count_child, com.ek.dormitory.R.layout.dorm_inspect_count_child, com.ek.dormitory.R.layout.dorm_inspect_count_child});
        // No standalone ids are bound; each view reached is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DormInspectionCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 must equal the largest include index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DormInspectionCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.dormitory.databinding.DormInspectCountChildBinding) bindings[1]
            , (com.ek.dormitory.databinding.DormInspectCountChildBinding) bindings[2]
            , (com.ek.dormitory.databinding.DormInspectCountChildBinding) bindings[3]
            , (com.ek.dormitory.databinding.DormInspectCountChildBinding) bindings[4]
            , (com.ek.dormitory.databinding.DormInspectCountChildBinding) bindings[5]
            );
        // Registers each child with this parent binding. The five fields must be set here before
        // invalidateAll below, which dereferences all of them.
        setContainedBinding(this.status1View);
        setContainedBinding(this.status2View);
        setContainedBinding(this.status3View);
        setContainedBinding(this.status4View);
        setContainedBinding(this.status5View);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the children are registered because it also invalidates each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so one full refresh rebinds the whole tree before
        // requestRebind schedules the parent.
        status1View.invalidateAll();
        status2View.invalidateAll();
        status3View.invalidateAll();
        status4View.invalidateAll();
        status5View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent pending even when the parent's own flag is
        // clear. Checks stop at the first true.
        if (status1View.hasPendingBindings()) {
            return true;
        }
        if (status2View.hasPendingBindings()) {
            return true;
        }
        if (status3View.hasPendingBindings()) {
            return true;
        }
        if (status4View.hasPendingBindings()) {
            return true;
        }
        if (status5View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable ids are declared, so every id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as the parent, so all five share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        status1View.setLifecycleOwner(lifecycleOwner);
        status2View.setLifecycleOwner(lifecycleOwner);
        status3View.setLifecycleOwner(lifecycleOwner);
        status4View.setLifecycleOwner(lifecycleOwner);
        status5View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so a request made during their binding
            // sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in slot order 1 to 5.
        executeBindingsOn(status1View);
        executeBindingsOn(status2View);
        executeBindingsOn(status3View);
        executeBindingsOn(status4View);
        executeBindingsOn(status5View);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
