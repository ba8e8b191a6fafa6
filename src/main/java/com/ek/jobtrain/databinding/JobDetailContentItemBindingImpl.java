/*
 * Concrete binding for job_detail_content_item. mapBindings fills a three-slot array from the
 * root: slot 0 is the LinearLayout root, slot 1 is tabRv and slot 2 is contentRv. The constructor
 * reorders these to match the superclass parameters and keeps the root itself. No variables or
 * observed fields exist, so bit 0 of the dirty flags is the whole state. invalidateAll sets it,
 * and executeBindings clears it without touching any view.
 */
package com.ek.jobtrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.jobtrain.R;

public class JobDetailContentItemBindingImpl extends JobDetailContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabRv takes slot 1 and contentRv slot 2. These indexes are what the casts in the private
        // constructor read.
        sViewsWithIds.put(R.id.tabRv, 1);
        sViewsWithIds.put(R.id.contentRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JobDetailContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobDetailContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, contentRv then tabRv. So slot 2 is passed
        // first even though tabRv has the lower slot. Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ek.businiss.view.TabTagView) bindings[1]
            );
        // Slot 0 is always the root, so this cast must match the layout's top-level view type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag so that setRootTag can link this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag named in the mapping at the end of the class.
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
        // Any id and value are accepted and discarded; there are no variable fields to set.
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
            // Resetting the flags is all this pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
