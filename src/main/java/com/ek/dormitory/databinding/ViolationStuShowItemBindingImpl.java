/*
 * Concrete violation-student binding. mapBindings gathers the root and seven id-bearing views into
 * an array in one tree walk, and the constructor forwards them in the parent's name-sorted order.
 * The class has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty flag.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public class ViolationStuShowItemBindingImpl extends ViolationStuShowItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets an array slot. For example, lineView is 1 and bedNumTv is 3, so bindings[3]
        // is passed first as bedNumTv and bindings[1] is passed sixth as lineView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 1);
        sViewsWithIds.put(R.id.deleteStuTv, 2);
        sViewsWithIds.put(R.id.bedNumTv, 3);
        sViewsWithIds.put(R.id.dormPosTv, 4);
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.blankView, 6);
        sViewsWithIds.put(R.id.remarkEditView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViolationStuShowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is slot 0 for the root ConstraintLayout plus the seven ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViolationStuShowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot types. For example, bindings[5] is headerView and is
        // cast to StuHeaderView as the fifth argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (StuHeaderView) bindings[5]
            , (View) bindings[1]
            , (TitleEditTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, and reads and writes of the flag share the binding's lock.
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
        // Accepts any id without keeping a value, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially all bits are set, and the constructor's invalidateAll then narrows the flag to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
