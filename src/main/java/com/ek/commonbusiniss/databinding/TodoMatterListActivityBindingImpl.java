package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonlib.R;

public class TodoMatterListActivityBindingImpl extends TodoMatterListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are the included layouts below, and 5 and 6 are the
        // plain views that carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Each include name lines up by position with a slot and a layout id. For example,
        // search_inputbox_layout goes to slot 4 and reaches the constructor as the search tab
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "todo_matter_layout", "todo_approve_layout", "search_inputbox_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.base_title_bar,
                com.ek.commonbusiniss.R.layout.todo_matter_layout,
                com.ek.commonbusiniss.R.layout.todo_approve_layout,
                R.layout.search_inputbox_layout});
        // Views with ids but no include take the remaining slots, so bgView ends up in bindings[5]
        // and the fragment container in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.commonbusiniss.R.id.bgView, 5);
        sViewsWithIds.put(com.ek.commonbusiniss.R.id.fragmentContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TodoMatterListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree once, then delegates to the private constructor with the filled slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TodoMatterListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four cases in
        // onFieldChange. Arguments follow the parent's parameter order rather than slot order, so
        // the title bar from slot 1 is passed last.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.ek.commonbusiniss.databinding.TodoMatterLayoutBinding) bindings[2]
            , (com.ek.commonbusiniss.databinding.TodoApproveLayoutBinding) bindings[3]
            , (com.ek.commonlib.databinding.SearchInputboxLayoutBinding) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Each included binding is marked as owned by this one before invalidateAll below calls
        // into the children.
        setContainedBinding(this.leftLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.rightLayout);
        setContainedBinding(this.searchTab);
        setContainedBinding(this.titleBarTab);
        setRootTag(root);
        // Starts the first bind pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Resets the flag word to bit 4 alone, dropping any per-child bits. It then invalidates each
     * child so all four rebind, and schedules one rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBarTab.invalidateAll();
        leftLayout.invalidateAll();
        rightLayout.invalidateAll();
        searchTab.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when a child has pending work. Children
     * are checked in title bar, left, right, search order, and the check stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        if (leftLayout.hasPendingBindings()) {
            return true;
        }
        if (rightLayout.hasPendingBindings()) {
            return true;
        }
        if (searchTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is answered true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Records the owner on this binding first, then passes the same owner to each of the four
     * children.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
        leftLayout.setLifecycleOwner(lifecycleOwner);
        rightLayout.setLifecycleOwner(lifecycleOwner);
        searchTab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the child: 0 is the title bar, 1 the right layout, 2 the left layout and
     * 3 the search tab. Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRightLayout((com.ek.commonbusiniss.databinding.TodoApproveLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLeftLayout((com.ek.commonbusiniss.databinding.TodoMatterLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSearchTab((com.ek.commonlib.databinding.SearchInputboxLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0 and returns true, while a
     * specific field id returns false and leaves the flags alone. The three handlers below follow
     * the same rule with bits 1, 2 and 3; for example, a search tab change on a word of 0x10
     * leaves 0x18.
     */
    private boolean onChangeTitleBarTab(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBarTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightLayout(com.ek.commonbusiniss.databinding.TodoApproveLayoutBinding RightLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftLayout(com.ek.commonbusiniss.databinding.TodoMatterLayoutBinding LeftLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTab(com.ek.commonlib.databinding.SearchInputboxLayoutBinding SearchTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before the children run, so a bit set while they bind stays
     * set and shows as pending work again. Children bind in title bar, left, right, search order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarTab);
        executeBindingsOn(leftLayout);
        executeBindingsOn(rightLayout);
        executeBindingsOn(searchTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): rightLayout
        flag 2 (0x4L): leftLayout
        flag 3 (0x8L): searchTab
        flag 4 (0x10L): null
    flag mapping end*/
}
