/*
 * Concrete room-check binding. mapBindings walks the inflated tree once and collects the root plus
 * fourteen id-bearing views into an array, and the constructor hands them to the abstract parent
 * in its parameter order. With no variables or observed fields, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty flag, so rebinding never touches a view.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public class RoomCheckItemBindingImpl extends RoomCheckItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot in the bindings array. For example, arrowIV is registered as
        // 7, so bindings[7] becomes the first view argument of the parent constructor, which wants
        // arrowIV first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLineIV, 1);
        sViewsWithIds.put(R.id.pointIV, 2);
        sViewsWithIds.put(R.id.bottomIV, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.bgView, 5);
        sViewsWithIds.put(R.id.timeTv, 6);
        sViewsWithIds.put(R.id.arrowIV, 7);
        sViewsWithIds.put(R.id.scoreTv, 8);
        sViewsWithIds.put(R.id.statusTv, 9);
        sViewsWithIds.put(R.id.dormInfoTv, 10);
        sViewsWithIds.put(R.id.personTv, 11);
        sViewsWithIds.put(R.id.reasonTv, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.emptyView1, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RoomCheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 is slot 0 for the root ConstraintLayout plus the fourteen ids registered
        // above; a new id needs a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type declared for that slot in the parent. For example,
        // bindings[1] is topLineIV and is cast to AppCompatImageView as the thirteenth argument.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[11]
            , (View) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. hasPendingBindings reports true while any bit is set.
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
        // Accepts any id without storing a value, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins fully set, then the constructor's invalidateAll narrows it to 1; both values read as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
