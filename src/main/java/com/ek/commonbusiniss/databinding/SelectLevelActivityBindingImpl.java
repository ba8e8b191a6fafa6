/*
 * Concrete binding for select_level_activity. It wires a LinearLayout root to two included layouts
 * and four views found by id. mapBindings fills seven slots: 0 for the root, 1 for the
 * base_title_bar binding and 2 for the search_inputbox_layout binding. Slots 3 to 6 hold levelTab,
 * selectContainer, selectNumTV and submitSelectBtn. After super stores the fields, both nested
 * bindings are registered as children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to searchLayout and then titleBar. No variables exist, so the local
 * dirty flag only records whether a pass is pending.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class SelectLevelActivityBindingImpl extends SelectLevelActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // These are parallel arrays: the i-th include tag maps to slot indexes[i] and layout
        // ids[i]. Both layouts come from commonlib's resources.
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "search_inputbox_layout"}, new int[] {1, 2}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.search_inputbox_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-only views take slots 3 to 6, after the two include slots.
        sViewsWithIds.put(R.id.levelTab, 3);
        sViewsWithIds.put(R.id.selectContainer, 4);
        sViewsWithIds.put(R.id.selectNumTV, 5);
        sViewsWithIds.put(R.id.submitSelectBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectLevelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, so the private constructor can cast it before any field is
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectLevelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in alphabetical field order. For example, titleBar comes last but reads slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ek.commonlib.databinding.SearchInputboxLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Registers each nested binding as a child of this one. This must come after super, where
        // the fields are set.
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind means the scheduled pass finds this
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so their views refresh in the same pass.
        searchLayout.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child that still has work, even when this binding is clean.
        if (searchLayout.hasPendingBindings()) {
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
        // Every variableId is rejected, because no variable is declared.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to each nested binding, so they observe under it as well.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs pending bindings on searchLayout and then titleBar. This binding has nothing of its
        // own to bind.
        executeBindingsOn(searchLayout);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
