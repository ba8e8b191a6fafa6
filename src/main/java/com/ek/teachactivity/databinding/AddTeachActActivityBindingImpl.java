/*
 * Concrete binding for add_teach_act_activity. The static tables tell mapBindings where each view
 * lands in a 10-slot array: slot 0 is the root LinearLayout, slot 1 the included title bar
 * binding, and slots 2 to 9 the views with ids. The private constructor hands those slots to the
 * parent fields. The layout has no variables, so a bind pass only clears mDirtyFlags and runs the
 * title bar's own bindings. Dirty flags are read and written under the object's lock, while
 * titleBar's state is queried outside it.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.BR;

public class AddTeachActActivityBindingImpl extends AddTeachActActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count. setIncludes on slot 0 records one include, base_title_bar,
        // stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        // These slot numbers must match the indexes the constructor casts, or views land in the
        // wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.teachactivity.R.id.baseInfoFragment, 2);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientFragment, 3);
        sViewsWithIds.put(com.ek.teachactivity.R.id.joinPersonFragment, 4);
        sViewsWithIds.put(com.ek.teachactivity.R.id.dataFileFragment, 5);
        sViewsWithIds.put(com.ek.teachactivity.R.id.targetFragment, 6);
        sViewsWithIds.put(com.ek.teachactivity.R.id.remarkFragment, 7);
        sViewsWithIds.put(com.ek.teachactivity.R.id.shadowLayout, 8);
        sViewsWithIds.put(com.ek.teachactivity.R.id.submitBtn, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AddTeachActActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddTeachActActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: dataFileFragment is slot
        // 5 but the second view argument. The leading 1 is one observed field, titleBar, as local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapping is done; setRootTag then stores this binding on root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        // Links titleBar to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind; without it, no pass runs until something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the layout's own flag in the mapping below. Any nonzero value
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, since this binding runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout sees the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleBar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all, 0) sets flag 0 and returns true, which lets the
        // base class schedule a rebind. A specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the child runs, so a change raised during executeBindingsOn
            // sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
