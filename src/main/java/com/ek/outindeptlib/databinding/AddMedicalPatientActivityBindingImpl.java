/*
 * Concrete binding for add_medical_patient_activity. In its constructor it resolves nine plain
 * views plus two included layouts, whose binding objects go into the same array. It tracks the two
 * nested bindings as local fields 0 and 1. A change report from either child sets a dirty bit
 * here, and pending-binding checks, invalidation, rebinding and lifecycle ownership are all
 * forwarded to both children. No variables are held, so executeBindings only clears the flags and
 * flushes the children.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.outindeptlib.BR;

public class AddMedicalPatientActivityBindingImpl extends AddMedicalPatientActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count. setIncludes attaches both included layouts to the view at
        // index 0 and stores their bindings at indexes 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 2},
            new int[] {R.layout.base_title_bar,
                R.layout.white_bg_btn_layout});
        // Id slots start at 3 because 0 is the root and 1 and 2 are taken by the included
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.outindeptlib.R.id.infoBg, 3);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.patientNameView, 4);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.hosAdNumView, 5);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.hosDateView, 6);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.patientDiagnoseView, 7);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.patientDiagnoseNounTv, 8);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.diagnoseLine, 9);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.secondaryDiagnosisView, 10);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.remarkEdit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddMedicalPatientActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root998) {
        this(bindingComponent, root998, mapBindings(bindingComponent, root998, 12, sIncludes, sViewsWithIds));
    }
    private AddMedicalPatientActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root998, Object[] bindings) {
        // 2 local fields: bottomLayout is field 0 and titleBar is field 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root998, 2
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[11]
            , (com.ek.commonlib.widget.InfoTextView) bindings[10]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Registers the child so that its change notifications reach this binding's onFieldChange;
        // titleBar is registered the same way below.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root998);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 for this binding's own state. Children are invalidated
                // separately, so bits 0 and 1 stay clear until a child reports a change.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children do not inherit the owner automatically, so each one is given it explicitly.
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        // BR._all means the child reported every property as changed. For example, a report from
        // bottomLayout followed by one from titleBar leaves the flags at 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children are flushed, so a change
            // reported during the flush marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
