/*
 * Concrete login binding. A static table maps sixteen view ids to slots 1 to 16 of a
 * seventeen-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into its field. With no includes, variables or observed fields, the
 * only state is a dirty flag. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no child bindings to register or cascade
        // into.
        sIncludes = null;
        // Slot 0 holds the root, so ids start at 1; for example R.id.etPhone maps to slot 3, which
        // the constructor stores as etPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backKeyIV, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.btnSendCode, 6);
        sViewsWithIds.put(R.id.codeGroup, 7);
        sViewsWithIds.put(R.id.forgetTv, 8);
        sViewsWithIds.put(R.id.btnPrimary, 9);
        sViewsWithIds.put(R.id.btnSecondary, 10);
        // Slot 11 holds the view with id tv_privacy, which becomes the tvPrivacy field.
        sViewsWithIds.put(R.id.tv_privacy, 11);
        sViewsWithIds.put(R.id.changeBaseUrlRG, 12);
        sViewsWithIds.put(R.id.productRBtn, 13);
        sViewsWithIds.put(R.id.testRBtn, 14);
        sViewsWithIds.put(R.id.yufaRBtn, 15);
        sViewsWithIds.put(R.id.developRBtn, 16);
    }
    // views

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: bindings[9] is btnPrimary,
        // and bindings[0], the root, becomes bg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.ek.center.login.widgets.SendCodeView) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            );
        // Clears the lookup tag on the root element once mapBindings has used it.
        this.bg.setTag(null);
        // Stores this binding on the root so bind on the same view can find it.
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag since no expressions are
        // bound.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no includes, only this binding's own flag decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
