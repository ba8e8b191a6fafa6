/*
 * Concrete binding for per_complain_info_item. mapBindings fills six slots, with the root in slot
 * 0 and five id-bearing views in slots 1 to 5, and the constructor casts them into the base fields
 * before scheduling one initial pass. With no variables, includes or observed fields, the single
 * dirty flag only records that a pass is owed, and executeBindings just clears it.
 */
package com.ek.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.performance.R;

public class PerComplainInfoItemBindingImpl extends PerComplainInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots follow the order below, for example reasonTv in slot 1 and reasonRv in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasonTv, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.reasonImgTitleTv, 3);
        sViewsWithIds.put(R.id.reasonImgDescTv, 4);
        sViewsWithIds.put(R.id.reasonRv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PerComplainInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PerComplainInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the arguments follow the base constructor's order: line
        // comes from slot 2 first, then slots 4, 3, 5 and 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass finds every field assigned and the binding stored on
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, and asks for a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass; no view values are written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
