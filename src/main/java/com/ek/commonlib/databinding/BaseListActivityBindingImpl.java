/*
 * Binds the list-screen layout: it places the layout's views into the fields of
 * BaseListActivityBinding and passes binding work on to three included layouts. The static tables
 * give each view a slot in a 15-entry array. Slot 0 is the root LinearLayout, slots 1 to 3 are the
 * included title bar, search box and top tip layouts, and slots 4 to 14 are views found by id.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * three included bindings. setVariable accepts no variable, so only the included bindings ever
 * have work to run.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonlib.R;

public class BaseListActivityBindingImpl extends BaseListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the view that holds the includes; the names, slot numbers 1 to 3 and layout
        // ids are given in matching order.
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "search_inputbox_layout", "top_tip_layout"}, new int[] {1, 2, 3}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.search_inputbox_layout, com.ek.commonlib.R.layout.top_tip_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is paired with its slot in the bindings array.
        sViewsWithIds.put(R.id.subViewLL, 4);
        sViewsWithIds.put(R.id.topBlank, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.swipeLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.letterRecycler, 9);
        sViewsWithIds.put(R.id.addBtn, 10);
        sViewsWithIds.put(R.id.imgBtn, 11);
        sViewsWithIds.put(R.id.bottomSubViewLL, 12);
        sViewsWithIds.put(R.id.bottomBtn, 13);
        sViewsWithIds.put(R.id.doubleBtnView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BaseListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields. The casts follow the parent constructor's parameter order,
        // not the slot order: bindings[10] (addBtn) comes first and bindings[13] (bottomBtn)
        // second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ek.commonlib.databinding.SearchInputboxLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Registers the three included bindings as children, so their rebinds are run through this
        // binding.
        setContainedBinding(this.searchView);
        setContainedBinding(this.tipLayout);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, so hasPendingBindings is true until the
                // first pass runs.
                mDirtyFlags = 0x1L;
        }
        searchView.invalidateAll();
        tipLayout.invalidateAll();
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if this binding or any of the three included ones has some.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always returns false: this layout has no variable to accept.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        tipLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags, then runs each included binding's pending work in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchView);
        executeBindingsOn(tipLayout);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
