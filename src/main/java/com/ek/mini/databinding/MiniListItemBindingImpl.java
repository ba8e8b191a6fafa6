/*
 * Concrete binding for mini_list_item that finds the header, info and button views once through a
 * static id table. The root LinearLayout sits at slot 0 and the three views at slots 1 to 3. The
 * private constructor casts each slot into the matching superclass field. No variable is stored
 * and no view is updated, so a dirty flag is the only changing state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ek.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.mini.R;

public class MiniListItemBindingImpl extends MiniListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 3 by view id. Four slots are requested from mapBindings so that index
        // 0 can hold the root.
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.infoView, 2);
        sViewsWithIds.put(R.id.btnView, 3);
    }
    /**
     * Every bit is set at the start, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MiniListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiniListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: btnView was
        // put at 3, so it is passed bindings[3] first.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[3]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the flag under the monitor that hasPendingBindings and executeBindings
                // also use.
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
        // Accepts every variable id without storing anything and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change is ever handled.
        return false;
    }
}
