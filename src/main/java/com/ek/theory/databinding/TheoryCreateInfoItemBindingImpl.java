/*
 * Locates the eleven views of the create-info item once at construction, passes ten of them into
 * the parent's final fields and keeps the root LinearLayout privately. The static table maps each
 * view id to its slot in the array filled by mapBindings, and the constructor then reads the slots
 * back by number. With no variables or observable fields, the binding work is limited to the dirty
 * flag, which invalidateAll sets and executeBindings clears when the library runs it.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.theory.R;

public class TheoryCreateInfoItemBindingImpl extends TheoryCreateInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 10 in the order listed; slot 0 is reserved for the root, which has
        // no entry here.
        sViewsWithIds.put(R.id.themeTv, 1);
        sViewsWithIds.put(R.id.examWayView, 2);
        sViewsWithIds.put(R.id.gradeWayView, 3);
        sViewsWithIds.put(R.id.yearTv, 4);
        sViewsWithIds.put(R.id.deptTv, 5);
        sViewsWithIds.put(R.id.timeTv, 6);
        sViewsWithIds.put(R.id.siteTv, 7);
        sViewsWithIds.put(R.id.scoreTv, 8);
        sViewsWithIds.put(R.id.gradeTv, 9);
        sViewsWithIds.put(R.id.durationTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryCreateInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids, so a newly mapped id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TheoryCreateInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for one field: R.id.deptTv maps to 5 above, so bindings[5] is cast to InfoTextView
        // and passed as the first argument, deptTv; the casts must stay in the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[10]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the single dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings writes under, so a pending rebind is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no variable is held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flag marks the bindings as
            // current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
