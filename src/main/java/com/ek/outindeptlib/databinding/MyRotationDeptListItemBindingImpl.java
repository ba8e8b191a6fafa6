/*
 * Concrete binding for the rotation list item that combines a map of view ids with one included
 * layout, whose binding it owns and keeps in step. The static block records that the root, slot 0,
 * includes text_week_layout at slot 1, and puts the other six views with ids in slots 2 to 7, so
 * mapBindings fills an eight-slot array. After the constructor registers the included binding,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it
 * as well. A change reported by the included binding sets flag 0x1, and 0x2 stands for a full
 * rebind.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.TextWeekLayoutBinding;
import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class MyRotationDeptListItemBindingImpl extends MyRotationDeptListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight entries: the root, the include and the six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the view that holds the include, 1 is the slot that receives the included
        // binding, and the last array names the layout for that slot, taken from another module's
        // resources.
        sIncludes.setIncludes(0, 
            new String[] {"text_week_layout"},
            new int[] {1},
            new int[] {com.ek.commonbusiniss.R.layout.text_week_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pointView, 2);
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.bottomLine, 4);
        sViewsWithIds.put(R.id.deptBg, 5);
        sViewsWithIds.put(R.id.statusTV, 6);
        sViewsWithIds.put(R.id.headerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MyRotationDeptListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyRotationDeptListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, which is the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (FrameLayout) bindings[5]
            , (StuHeaderView) bindings[7]
            , (View) bindings[2]
            , (TextWeekLayoutBinding) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks rotationDateWeek as contained in this binding, so its rebind requests are routed
        // through this one instead of being scheduled on their own.
        setContainedBinding(this.rotationDateWeek);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The included binding is invalidated too, so both
                // are dirty before this single rebind is requested.
                mDirtyFlags = 0x2L;
        }
        rotationDateWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item stays pending while either its own mask or the included binding still has work.
        if (rotationDateWeek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and drops any id. No variable is declared, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is a separate ViewDataBinding, so it must be given the same owner
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        rotationDateWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the included binding, which is the only observed field.
            case 0 :
                return onChangeRotationDateWeek((TextWeekLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRotationDateWeek(TextWeekLayoutBinding RotationDateWeek, int fieldId) {
        // Only BR._all, the signal that all fields changed, marks this binding dirty. Any other
        // field id returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in 0x1 so that a pending full rebind in 0x2 is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is cleared first, and then the included binding runs its pending pass in the
        // same frame, because this layout binds no expressions of its own.
        executeBindingsOn(rotationDateWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rotationDateWeek
        flag 1 (0x2L): null
    flag mapping end*/
}
