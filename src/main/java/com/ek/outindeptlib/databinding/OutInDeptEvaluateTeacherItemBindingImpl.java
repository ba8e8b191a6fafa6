/*
 * Concrete binding for the evaluate-teacher item that also drives the binding of its included week
 * layout. The static setup registers one include and three id views. mapBindings then puts the
 * include's binding in slot 1 and the views in slots 2 to 4. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to teachDateWeek, which keeps the
 * child in step even though this binding writes no data of its own.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.outindeptlib.R;

public class OutInDeptEvaluateTeacherItemBindingImpl extends OutInDeptEvaluateTeacherItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 5 slots as the mapped array. The include sits under slot 0, the root
        // LinearLayout; its binding goes into slot 1 and is built from the common business
        // module's text_week_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"text_week_layout"}, new int[] {1}, new int[] {com.ek.commonbusiniss.R.layout.text_week_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.stuHeader, 2);
        sViewsWithIds.put(R.id.outInDeptStatusTv, 3);
        sViewsWithIds.put(R.id.btnView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutInDeptEvaluateTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the included binding and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OutInDeptEvaluateTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextWeekLayoutBinding rather than to a view, because mapBindings
        // stores the child's binding there.
        super(bindingComponent, root, 0
            , (com.ek.businiss.view.TaskListBtnView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[2]
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[1]
            );
        // Registers this binding as the child's container. This happens before invalidateAll
        // below, which already calls into teachDateWeek.
        setContainedBinding(this.teachDateWeek);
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
        // Marks the child dirty as well, so one scheduled rebind refreshes both.
        teachDateWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child still has some, even if this binding's own flag is
        // clear.
        if (teachDateWeek.hasPendingBindings()) {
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
        // Passes the owner down so the child uses the same lifecycle owner as this binding.
        teachDateWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after clearing this one's flag, so both are
        // brought up to date in one pass.
        executeBindingsOn(teachDateWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
