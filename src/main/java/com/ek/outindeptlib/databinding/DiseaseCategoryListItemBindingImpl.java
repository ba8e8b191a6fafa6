/*
 * Fills DiseaseCategoryListItemBinding from an inflated list item. mapBindings walks the tree
 * under the root LinearLayout and puts each id-tagged view into the array slot given by
 * sViewsWithIds. The private constructor then casts those slots into the base fields. There are no
 * variables or observed fields, so the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.outindeptlib.R;

public class DiseaseCategoryListItemBindingImpl extends DiseaseCategoryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14, with childView first and rollBackNameTv last. Each
        // number must equal the index cast for that view below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childView, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.groupView, 3);
        sViewsWithIds.put(R.id.statusTv, 4);
        sViewsWithIds.put(R.id.arrowImg, 5);
        sViewsWithIds.put(R.id.groupView1, 6);
        sViewsWithIds.put(R.id.conditionNumTv, 7);
        sViewsWithIds.put(R.id.conditionNameTv, 8);
        sViewsWithIds.put(R.id.passNumTv, 9);
        sViewsWithIds.put(R.id.passNameTv, 10);
        sViewsWithIds.put(R.id.submitNumTv, 11);
        sViewsWithIds.put(R.id.submitNameTv, 12);
        sViewsWithIds.put(R.id.rollBackNumTv, 13);
        sViewsWithIds.put(R.id.rollBackNameTv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiseaseCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DiseaseCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Given alphabetically to match the base parameters, so the indices jump: arrowImg from
        // slot 5, then childView from slot 1, ending with titleTv from slot 2. childView and
        // groupView1 are cast to plain View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        variableSet = false;
        // Always false, because the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes under the same lock that hasPendingBindings reads with, so the 64-bit flag is
            // never seen half written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
