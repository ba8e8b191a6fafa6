/*
 * Concrete tab_activity binding that nests four included layout bindings and watches them as
 * observable children. In mDirtyFlags, bits 0 to 3 belong to the four includes and are set by
 * onFieldChange when a child reports a full change. Bit 4 (0x10) marks the whole binding as
 * invalid. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the children in one order: title bar, search box, view pager, bottom button layout.
 * The outer flags are read and written under the object's lock, while the child calls happen
 * outside it.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonlib.BR;
import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

public class TabActivityBindingImpl extends TabActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the mapBindings array. The includes sit under slot 0, the root, and take
        // slots 1 to 4: base_title_bar at 1, search_inputbox_layout at 2, tab_viewpager at 3,
        // white_bg_btn_layout at 4. Entries in the three arrays line up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "search_inputbox_layout", "tab_viewpager", "white_bg_btn_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.base_title_bar,
                R.layout.search_inputbox_layout, R.layout.tab_viewpager,
                R.layout.white_bg_btn_layout});
        // Views with ids take the slots after the includes, 5 and 6, so no slot is shared with an
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subViewLL, 5);
        sViewsWithIds.put(R.id.addBtn, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TabActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, four includes and two id views; included slots hold child
        // bindings and the others hold views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observed field per included binding, and their ids 0
        // to 3 are the cases in onFieldChange. Example: bindings[1] holds the base_title_bar
        // binding and becomes titleBarTab.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[6]
            , (WhiteBgBtnLayoutBinding) bindings[4]
            , (SearchInputboxLayoutBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (TabViewpagerBinding) bindings[3]
            , (BaseTitleBarBinding) bindings[1]
            );
        // setContainedBinding registers each included binding as contained by this one; the same
        // call is made for all four children.
        setContainedBinding(this.bottomBtnLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchTab);
        setContainedBinding(this.tabViewPager);
        setContainedBinding(this.titleBarTab);
        setRootTag(root);
        // Runs after all four children are contained, so they are invalidated too and the first
        // rebind covers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the whole-binding bit, and drops any child bits already set,
                // since executeBindings reruns every child anyway.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated before this binding requests its own rebind.
        titleBarTab.invalidateAll();
        searchTab.invalidateAll();
        tabViewPager.invalidateAll();
        bottomBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. Only when they are zero
            // are the children asked, in order, stopping at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        if (searchTab.hasPendingBindings()) {
            return true;
        }
        if (tabViewPager.hasPendingBindings()) {
            return true;
        }
        if (bottomBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each child, so the included layouts
        // share the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
        searchTab.setLifecycleOwner(lifecycleOwner);
        tabViewPager.setLifecycleOwner(lifecycleOwner);
        bottomBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 picks the child in the same order as the flag bits; any other id
        // falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeSearchTab((SearchInputboxLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTabViewPager((TabViewpagerBinding) object, fieldId);
            case 3 :
                return onChangeBottomBtnLayout((WhiteBgBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(BaseTitleBarBinding TitleBarTab, int fieldId) {
        // Only a BR._all notice, meaning the whole child changed, sets the child's bit and returns
        // true. A change to a single field of the child returns false and leaves the flags alone;
        // the other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the other bits; for example, a title bar change arriving while the
                    // flags are 0x10 gives 0x11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTab(SearchInputboxLayoutBinding SearchTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewPager(TabViewpagerBinding TabViewPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtnLayout(WhiteBgBtnLayoutBinding BottomBtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run
            // leaves a bit set instead of being wiped.
            mDirtyFlags = 0;
        }
        // Every child runs on every pass, whichever bits were set, in the same order as
        // invalidateAll.
        executeBindingsOn(titleBarTab);
        executeBindingsOn(searchTab);
        executeBindingsOn(tabViewPager);
        executeBindingsOn(bottomBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): searchTab
        flag 2 (0x4L): tabViewPager
        flag 3 (0x8L): bottomBtnLayout
        flag 4 (0x10L): null
        flag mapping end*/
}
