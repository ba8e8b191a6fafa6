/*
 * Creates the select-date item binding. A static table gives six view ids slots 1 to 6,
 * mapBindings fills a seven-entry array from the inflated tree, and the private constructor hands
 * the cast slots to the base class. With no variables or observed fields, the flag methods only
 * record whether a pass is pending. invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings resets the flags to 0.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseTiaokeSelectDateItemBindingImpl extends CourseTiaokeSelectDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids occupy 1 to 6. For instance, R.id.sectionRv maps to 3,
        // and bindings[3] becomes the sectionRv argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateBg, 1);
        sViewsWithIds.put(R.id.sectionTitleTv, 2);
        sViewsWithIds.put(R.id.sectionRv, 3);
        sViewsWithIds.put(R.id.selectBg, 4);
        sViewsWithIds.put(R.id.selectTitleTv, 5);
        sViewsWithIds.put(R.id.selectView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CourseTiaokeSelectDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped ids. Every slot in the table must be below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseTiaokeSelectDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base parameter order dateBg, sectionRv,
        // sectionTitleTv and so on, so slots appear as 1, 3, 2, 4, 5, 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            );
        // The ConstraintLayout root sits in slot 0 and is kept only here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules a pass that has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set, which holds from construction until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept. Every id and value yields true without touching a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the shared lock is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
