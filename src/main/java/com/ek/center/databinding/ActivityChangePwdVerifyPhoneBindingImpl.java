/*
 * Binds the change-password phone verification layout. mapBindings fills seven slots: the root
 * ConstraintLayout at 0 holds two included layouts, a title bar at 1 and a button layout at 2, and
 * the other views are found by id. The private constructor hands them to the base class and
 * registers both included bindings as children. From then on, invalidation, pending checks,
 * lifecycle owner and binding passes go to bottomBtn and then titleBar. No variables or observed
 * fields exist.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.R;

public class ActivityChangePwdVerifyPhoneBindingImpl extends ActivityChangePwdVerifyPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the parent holding both includes. Names, slots and layout ids line up by
        // position, so base_title_bar takes slot 1 with its layout.
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "button_layout"}, new int[] {1, 2}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.phoneEdit, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.btnSendCode, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePwdVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: bgView from slot 3, bottomBtn
        // from slot 2, then slots 6, 5 and 4, and the title bar from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.ek.commonlib.databinding.ButtonLayoutBinding) bindings[2]
            , (com.ek.center.login.widgets.SendCodeView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        setContainedBinding(this.bottomBtn);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        bottomBtn.invalidateAll();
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
        // Checks stop at the first dirty binding, starting with this one, and answer true.
        if (bottomBtn.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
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
        // The included bindings get the same owner, so their lifecycle-aware observation follows
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBtn.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // The included bindings run their own pending bindings after this one's flags are cleared.
        executeBindingsOn(bottomBtn);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
