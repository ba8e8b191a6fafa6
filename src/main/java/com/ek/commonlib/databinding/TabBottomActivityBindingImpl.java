/*
 * Concrete tab_bottom_activity binding with one included title bar binding, observed as local
 * field 0. In mDirtyFlags, bit 0 records a full change reported by the title bar and bit 1 (0x2)
 * marks everything invalid; both are read and written under the object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then pass the same call to the title bar.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.BR;
import com.ek.commonlib.R;
import com.google.android.material.tabs.TabLayout;

public class TabBottomActivityBindingImpl extends TabBottomActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the mapBindings array; the title bar include sits under the root at slot
        // 0 and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        // The pager and tab strip take slots 2 and 3, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerBase, 2);
        sViewsWithIds.put(R.id.tabBase, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public TabBottomActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the title bar binding, the pager and the tab strip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabBottomActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar, observed as local field 0. Example:
        // R.id.tabBase maps to 3, so bindings[3] becomes tabBase.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[2]
            , (TabLayout) bindings[3]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title bar binding as contained by this one before invalidateAll runs.
        setContainedBinding(this.titleBarTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to just bit 1; a title bar bit already set is dropped because the
                // next pass reruns the title bar anyway.
                mDirtyFlags = 0x2L;
        }
        titleBarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Super first, then the child, so both use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(BaseTitleBarBinding TitleBarTab, int fieldId) {
        // A BR._all notice sets bit 0 and returns true; any other field id from the title bar
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change reported during the child's pass stays
            // recorded.
            mDirtyFlags = 0;
        }
        // The title bar runs on every pass, whether or not bit 0 was set.
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): null
        flag mapping end*/
}
