/*
 * Concrete binding for R.layout.top_tip_layout. mapBindings fills a four-slot array, and the
 * constructor reorders the slots into the closeIv, hintIv, tipContentTv order that
 * TopTipLayoutBinding expects. No variables or observed fields exist, so mDirtyFlags is the only
 * state. invalidateAll sets it and requests a rebind, and executeBindings only resets it.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public class TopTipLayoutBindingImpl extends TopTipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fix the slots: hintIv is 1, tipContentTv is 2 and closeIv is 3, with the root
        // LinearLayout in slot 0. This is why super receives bindings[3], [1] and [2] in that
        // order.
        sViewsWithIds.put(R.id.hintIv, 1);
        sViewsWithIds.put(R.id.tipContentTv, 2);
        sViewsWithIds.put(R.id.closeIv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must equal the highest mapped index, 3, plus one, or slot 3 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all bits. It leaves the flag at 1, so a
        // first binding pass is pending.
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
            // This stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
