/*
 * Binds the out-in-dept record row, which contains a nested text_week_layout binding. mapBindings
 * fills nine slots, slot 1 with the nested binding and slots 2 to 8 with views, and the
 * constructor registers the nested binding as contained. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also acts on rotationDate after its
 * own work. There are no variables, so this row's own bind pass only clears its dirty flag.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class OutInDeptRecordItemBindingImpl extends OutInDeptRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; the include sits inside the view at index 0, the root, and
        // its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"text_week_layout"}, new int[] {1}, new int[] {com.ek.commonbusiniss.R.layout.text_week_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deptIconTV, 2);
        sViewsWithIds.put(R.id.deptTV, 3);
        sViewsWithIds.put(R.id.rotationStatusTV, 4);
        sViewsWithIds.put(R.id.detailTv, 5);
        sViewsWithIds.put(R.id.groupView, 6);
        sViewsWithIds.put(R.id.teacherPreTV, 7);
        sViewsWithIds.put(R.id.teacherLL, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutInDeptRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OutInDeptRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Makes rotationDate's rebind requests go through this binding, so the whole row is
        // rebound together.
        setContainedBinding(this.rotationDate);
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
        // The nested binding keeps its own flag, so it must be invalidated too or its views would
        // not be refreshed.
        rotationDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the nested week binding still has work, even after this
        // flag is cleared.
        if (rotationDate.hasPendingBindings()) {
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
        rotationDate.setLifecycleOwner(lifecycleOwner);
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
        // Runs the nested binding's pass after this one has cleared its own flag.
        executeBindingsOn(rotationDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
