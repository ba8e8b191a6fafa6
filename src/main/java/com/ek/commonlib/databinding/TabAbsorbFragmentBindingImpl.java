/*
 * Concrete tab_absorb_fragment binding that locates the root plus seven id-tagged views and hands
 * them to the parent constructor. It has no expressions to evaluate, since executeBindings only
 * clears the flags. invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * clears the mark, and hasPendingBindings reports whether the mark is still set. All three touch
 * mDirtyFlags under the object's lock.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.R;
import com.ek.commonlib.widget.DoubleBtnView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class TabAbsorbFragmentBindingImpl extends TabAbsorbFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so ids start at 1. Example: R.id.tabBase is stored at 3, so bindings[3] is cast to
        // TabLayout and passed as tabBase.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subViewLayout, 1);
        sViewsWithIds.put(R.id.tabSubViewLayout, 2);
        sViewsWithIds.put(R.id.tabBase, 3);
        sViewsWithIds.put(R.id.pagerBase, 4);
        sViewsWithIds.put(R.id.bottomSubViewLL, 5);
        sViewsWithIds.put(R.id.bottomBtn, 6);
        sViewsWithIds.put(R.id.doubleBtnView, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TabAbsorbFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is one root slot plus the seven ids above; it must exceed the largest slot
        // number or the index reads in the other constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TabAbsorbFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange observes nothing, and each cast depends
        // on the slot numbers in sViewsWithIds matching the view types in the layout.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (FrameLayout) bindings[5]
            , (DoubleBtnView) bindings[7]
            , (ViewPager2) bindings[4]
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll narrows it
        // to the single 0x1 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses, so
                // overwriting loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId, so setting a variable on this
        // binding succeeds with no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
