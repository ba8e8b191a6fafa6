/*
 * Concrete binding for theory_detail_all_item. At construction, mapBindings walks the inflated
 * tree into a three-slot array: the root LinearLayout at 0, the included subtitle binding at 1 and
 * stuRv at 2. The constructor then hands those slots to the parent's fields. The layout has no
 * variables, so the only state is mDirtyFlags plus the child binding. A change in titleLayout sets
 * a flag through onFieldChange; invalidateAll and executeBindings pass down to titleLayout;
 * hasPendingBindings reports pending work in either. Every write to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.ek.readover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.readover.BR;
import com.ek.readover.R;

public class TheoryDetailAllItemBindingImpl extends TheoryDetailAllItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the size of the array that mapBindings fills. setIncludes(0, ...) says the view at
        // slot 0 holds the include of theory_sub_title_layout, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"theory_sub_title_layout"},
            new int[] {1},
            new int[] {R.layout.theory_sub_title_layout});
        sViewsWithIds = new SparseIntArray();
        // stuRv is found by its id alone and placed at slot 2, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.stuRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryDetailAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call, so the private constructor receives a fully
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TheoryDetailAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ek.readover.databinding.TheorySubTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag below then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x2 and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any titleLayout flag set earlier is dropped here;
                // the child is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings follow one lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.ek.readover.databinding.TheorySubTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.ek.readover.databinding.TheorySubTitleLayoutBinding TitleLayout, int fieldId) {
        // Only a BR._all notification from the child sets flag 0x1 and returns true. Any other
        // fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, because the layout declares no variables; every variableId returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during executeBindingsOn sets a new flag for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is letting titleLayout apply
        // its pending bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
