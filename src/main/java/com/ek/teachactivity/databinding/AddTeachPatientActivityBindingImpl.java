/*
 * Concrete binding for add_teach_patient_activity. mapBindings fills a 12-slot array from the
 * static tables: slot 0 is the root CustomLinearLayout, slot 1 the included title bar binding, and
 * slots 2 to 11 the views with ids. The private constructor casts each slot into the parent's
 * fields. With no variables, a bind pass just clears mDirtyFlags and executes the title bar's
 * pending bindings. The invalidate, pending-check and lifecycle calls are each applied to both
 * this binding and titleBar.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.BR;

public class AddTeachPatientActivityBindingImpl extends AddTeachPatientActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all; slot 0 holds one include, base_title_bar, placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        // Each id maps to the slot the constructor reads, so changing one side alone puts views
        // into the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientNameView, 2);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientSexView, 3);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientAgeView, 4);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientBedNumView, 5);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientAdmissionNumView, 6);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientDiagnoseView, 7);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientDiagnoseNounTv, 8);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientDiagnoseLine, 9);
        sViewsWithIds.put(com.ek.teachactivity.R.id.patientTypeView, 10);
        sViewsWithIds.put(com.ek.teachactivity.R.id.submitBtn, 11);
    }
    // views
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView0;

    public AddTeachPatientActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddTeachPatientActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: patientAdmissionNumView is
        // slot 6 but the first view argument. The 1 is the observed-field count, covering titleBar
        // as local id 0.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[3]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        // Makes titleBar send its rebind requests through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the no-variable flag in the mapping. It alone keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags and must be invalidated on its own.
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
        // A pending title bar also counts, since executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is titleBar, the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // A whole-object change (BR._all, 0) sets flag 0 and returns true so the base class
        // schedules a rebind; other field ids return false.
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
        // With no variables, every id is answered true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the child runs, so changes during executeBindingsOn set flags for a
            // later pass.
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
