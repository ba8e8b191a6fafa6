/*
 * Binds the search filter layout, whose LinearLayout root holds an included search input box
 * binding and an ImageView with id filterIv. The static tables tell mapBindings where each piece
 * goes in a three-slot array: 0 for the root, 1 for the included search box and 2 for the image.
 * The private constructor casts those slots into the parent's fields. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also acts on searchView, so the child
 * is dirtied, reported and run along with this layout.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class SearchFilterLayoutBindingImpl extends SearchFilterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the count passed to mapBindings. The include is declared on root
        // index 0 and lands the search_inputbox_layout binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"search_inputbox_layout"}, new int[] {1}, new int[] {com.ek.commonlib.R.layout.search_inputbox_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // filterIv is not an include, so mapBindings finds it by id and stores it at slot 2.
        sViewsWithIds.put(R.id.filterIv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ek.commonlib.databinding.SearchInputboxLayoutBinding) bindings[1]
            );
        // Registers the included binding as a child of this one. It has to come after super,
        // because searchView is only assigned there.
        setContainedBinding(this.searchView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first bind pass is scheduled for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. Bit 0 is the only flag, because
                // this layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        searchView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported even when this binding is clean, as long as the included search
        // box is still dirty.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variableId, since no variable is declared for this layout.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use, then the child's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
