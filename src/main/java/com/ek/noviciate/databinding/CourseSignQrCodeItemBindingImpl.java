/*
 * Builds the QR-code item binding by walking an inflated view tree once and filling the parent
 * class fields from the result. The static table maps each view id to a slot in a 13-slot array,
 * with slot 0 holding the root ConstraintLayout, and the constructor casts each slot to its field
 * type. There are no layout variables or observed fields, so the dirty-flag cycle only marks and
 * clears a rebind. invalidateAll sets one bit and requests a rebind, executeBindings resets the
 * flags, and hasPendingBindings reports whether that bit is still set.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseSignQrCodeItemBindingImpl extends CourseSignQrCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indices the constructor reads from the bindings array, so
        // changing one means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseTitleTv, 1);
        sViewsWithIds.put(R.id.courseTypeTitleTv, 2);
        sViewsWithIds.put(R.id.courseTypeTv, 3);
        sViewsWithIds.put(R.id.goDateTv, 4);
        sViewsWithIds.put(R.id.goTimeTv, 5);
        sViewsWithIds.put(R.id.qrCodeIv, 6);
        sViewsWithIds.put(R.id.btnBg, 7);
        sViewsWithIds.put(R.id.signInTv, 8);
        sViewsWithIds.put(R.id.signOutTv, 9);
        sViewsWithIds.put(R.id.countDownTv, 10);
        sViewsWithIds.put(R.id.tipMsgTv, 11);
        sViewsWithIds.put(R.id.signOutBtn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseSignQrCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is slot 0 for the root plus the twelve id-mapped views in slots 1
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CourseSignQrCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnBg is passed first but lives in slot 7, and countDownTv comes from slot 10.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ek.businiss.qrcode.widget.QrCodeImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines. The lock keeps this write from racing
                // with executeBindings clearing the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flags is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
