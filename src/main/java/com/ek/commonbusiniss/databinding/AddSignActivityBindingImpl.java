/*
 * Concrete binding for add_sign_activity that finds its views once and keeps the included title
 * bar binding in step with it. The static tables map each view id and the include to a slot of a
 * 14-element array, which mapBindings fills by walking the view tree. The private constructor then
 * hands those slots to the parent fields. executeBindings sets no view values here, so rebinding
 * only clears dirty flags and runs titleBarTab's pending work. Invalidation, pending checks and
 * lifecycle owner changes are also passed to titleBarTab, so the two bindings act as one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class AddSignActivityBindingImpl extends AddSignActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the include under it takes slot 1, and the views with ids take 2
        // through 13, giving 14 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes inside the view at slot 0: base_title_bar goes to slot 1 and is bound with the
        // commonlib base_title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView1, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.addLayout, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.hint1Tv, 6);
        sViewsWithIds.put(R.id.hint2Tv, 7);
        sViewsWithIds.put(R.id.empty1View, 8);
        sViewsWithIds.put(R.id.bgView2, 9);
        sViewsWithIds.put(R.id.title1Tv, 10);
        sViewsWithIds.put(R.id.editText, 11);
        sViewsWithIds.put(R.id.empty2View, 12);
        sViewsWithIds.put(R.id.bottomBtn, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddSignActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddSignActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent constructor's parameters, not the slot numbers.
        // The 1 is the count of observed local fields, local field 0 being titleBarTab.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.EditPersonInfoView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings matched on this view, now that its slot is filled.
        this.mboundView0.setTag(null);
        // Makes titleBarTab send its rebind requests through this binding, so both are updated in
        // one pass.
        setContainedBinding(this.titleBarTab);
        setRootTag(root);
        // Marks everything dirty, so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping below ties to no variable. It only makes
                // mDirtyFlags non-zero, so a rebind is pending, while the title bar is invalidated
                // on its own.
                mDirtyFlags = 0x2L;
        }
        titleBarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, because its changes are applied during this binding's
        // executeBindings.
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding observes with the same lifecycle.
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is titleBarTab, the only observed slot (_localFieldCount 1); any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBarTab, int fieldId) {
        // Only a whole-object change (_all, which is 0) sets flag 0 and returns true, which lets
        // the base request a rebind. Specific field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so any bit set during executeBindingsOn
            // stays set for a later pass.
            mDirtyFlags = 0;
        }
        // Applies titleBarTab's pending bindings now, inside this pass.
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): null
    flag mapping end*/
}
