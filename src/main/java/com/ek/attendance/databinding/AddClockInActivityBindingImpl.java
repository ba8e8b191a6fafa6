/*
 * Concrete binding for add_clock_in_activity: it maps the layout into ten slots, gives the typed
 * views to the parent, and registers the three includes as children. Invalidation, lifecycle
 * owner, pending checks and rebinding are each forwarded to the title bar and both time rows. Any
 * whole-object change in an include sets that include's dirty bit. The next executeBindings clears
 * all flags and runs each include's pending bindings in a fixed order. The layout has no variables
 * or expressions of its own.
 */
package com.ek.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.attendance.BR;
import com.ek.attendance.R;

public class AddClockInActivityBindingImpl extends AddClockInActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root CustomLinearLayout, 1 an inner CustomLinearLayout, 2 the
        // title bar include, 3 and 4 the two add_clock_item includes, and 5 to 9 the id'd views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Both time rows are nested in slot 1 rather than the root, so they share that inner
        // container.
        sIncludes.setIncludes(1, 
            new String[] {"add_clock_item", "add_clock_item"},
            new int[] {3, 4},
            new int[] {com.ek.attendance.R.layout.add_clock_item, com.ek.attendance.R.layout.add_clock_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleNameView, 5);
        sViewsWithIds.put(R.id.markCardNumView, 6);
        sViewsWithIds.put(R.id.hintTv, 7);
        sViewsWithIds.put(R.id.shadowLayout, 8);
        sViewsWithIds.put(R.id.doubleBtnView, 9);
    }
    // views
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView0;
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView1;

    public AddClockInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover the highest index used in sIncludes and sViewsWithIds,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddClockInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 3. Local ids are 0 for the title bar, 1 for timeLayout2 and
        // 2 for timeLayout1, which matches onFieldChange rather than field order.
        super(bindingComponent, root, 3
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ek.attendance.databinding.AddClockItemBinding) bindings[3]
            , (com.ek.attendance.databinding.AddClockItemBinding) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            );
        this.mboundView0 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        // Clearing the tags on the two container views marks them as already processed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.timeLayout1);
        setContainedBinding(this.timeLayout2);
        // Without these calls, changes inside the includes would not reach onFieldChange here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Resets the flags from all ones to 0x8 and asks each include to invalidate too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        timeLayout1.invalidateAll();
        timeLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock, in the same order they are invalidated.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (timeLayout1.hasPendingBindings()) {
            return true;
        }
        if (timeLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        timeLayout1.setLifecycleOwner(lifecycleOwner);
        timeLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a BR._all change reported for local id 1 goes to onChangeTimeLayout2 and
        // ORs in 0x2. Any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTimeLayout2((com.ek.attendance.databinding.AddClockItemBinding) object, fieldId);
            case 2 :
                return onChangeTimeLayout1((com.ek.attendance.databinding.AddClockItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout2(com.ek.attendance.databinding.AddClockItemBinding TimeLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout1(com.ek.attendance.databinding.AddClockItemBinding TimeLayout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes first; executeBindingsOn then runs any pending work in the title bar,
            // timeLayout1 and timeLayout2, in that order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(timeLayout1);
        executeBindingsOn(timeLayout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): timeLayout2
        flag 2 (0x4L): timeLayout1
        flag 3 (0x8L): null
    flag mapping end*/
}
