/*
 * Builds the QR code item binding from a LinearLayout root and eleven id-bearing views, collected
 * into a twelve-slot array. The slots are cast to their concrete types, including the custom
 * QrCodeImageView and LineFeedTextTitleView, and passed to the abstract parent. With no
 * expressions in the layout, binding only tracks whether a pass is pending. mDirtyFlags starts all
 * ones, is set to 1 by invalidateAll and reset to 0 by executeBindings, always under
 * synchronized(this).
 */
package com.ek.teachactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.teachactivity.R;

public class TeachQrCodeItemBindingImpl extends TeachQrCodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 11 by view id, leaving slot 0 for the root; for example,
        // R.id.qrCodeIv takes slot 9 and R.id.teachCountDownTv takes slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teachTitleTv, 1);
        sViewsWithIds.put(R.id.teachTimeTv, 2);
        sViewsWithIds.put(R.id.childLayout, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.typeTv, 5);
        sViewsWithIds.put(R.id.startTimeTv, 6);
        sViewsWithIds.put(R.id.endTimeTv, 7);
        sViewsWithIds.put(R.id.qrCodeTitleTv, 8);
        sViewsWithIds.put(R.id.qrCodeIv, 9);
        sViewsWithIds.put(R.id.teachCountDownTv, 10);
        sViewsWithIds.put(R.id.qrCodeTipTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachQrCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TeachQrCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so childLayout comes from
        // slot 3 and endTimeTv from slot 7; a view whose type differs from its cast would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[7]
            , (com.ek.businiss.qrcode.widget.QrCodeImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it, so the binding
        // can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because hasPendingBindings checks only for a nonzero value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends as false for every id, so no variable is accepted.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
