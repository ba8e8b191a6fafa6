/*
 * Binds the item_mine_header layout, whose ConstraintLayout root holds eight id-mapped views and
 * one included item_tags_small layout. The constructor maps all ten slots at once, builds the
 * included binding along the way and passes it to the parent as tagsDesc. It then adopts tagsDesc
 * with setContainedBinding. From then on this binding drives the nested one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to tagsDesc after
 * handling their own mDirtyFlags or owner. A caller therefore only needs to manage this outer
 * binding.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.R;

public class ItemMineHeaderBindingImpl extends ItemMineHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the include at 1 and the eight mapped ids at 2 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the root (slot 0) contains one include of item_tags_small, whose binding
        // fills slot 1.
        sIncludes.setIncludes(0, new String[] {"item_tags_small"}, new int[] {1}, new int[] {com.ek.commonlib.R.layout.item_tags_small});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include; for example,
        // bg is 2 and rvTags is 9.
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.iv_user_icon, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.stuTypeTv, 5);
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.tvHospital, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.rvTags, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, so the indices jump, for example 9
        // for rvTags before 5 for stuTypeTv. Slot 1 is cast to the nested binding type, not to a
        // View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ek.commonlib.databinding.ItemTagsSmallBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Links tagsDesc to this binding so that its rebinds are run as part of this binding's
        // passes.
        setContainedBinding(this.tagsDesc);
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
        // Also dirties the nested binding, so a full invalidation reaches the included layout too.
        tagsDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if only the included layout still needs a pass, even when this
        // binding's own flag is clear.
        if (tagsDesc.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding, so both follow one lifecycle.
        tagsDesc.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included layout's pending pass right after this one, which is why invalidating
        // only the outer binding is enough.
        executeBindingsOn(tagsDesc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
