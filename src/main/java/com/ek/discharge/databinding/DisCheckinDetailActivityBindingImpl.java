/*
 * Concrete binding for dis_checkin_detail_activity. mapBindings turns the inflated tree into an
 * array indexed by the numbers in sIncludes and sViewsWithIds, and each slot is then cast and
 * handed to the parent constructor. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to titleBar, so the included binding stays in step with this one. No variables
 * are accepted, so binding work here reduces to clearing the dirty flag.
 */
package com.ek.discharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.discharge.R;

public class DisCheckinDetailActivityBindingImpl extends DisCheckinDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slot 0 is the root LinearLayout, slot 1 the included
        // base_title_bar, and slots 2 to 14 the views listed below. The include sits under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {1}, new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wayTv, 2);
        sViewsWithIds.put(R.id.leaveTimeTv, 3);
        sViewsWithIds.put(R.id.predictTimeTv, 4);
        sViewsWithIds.put(R.id.practicalTimeTv, 5);
        sViewsWithIds.put(R.id.timeLimitTv, 6);
        sViewsWithIds.put(R.id.dayNumTv, 7);
        sViewsWithIds.put(R.id.addressLayout, 8);
        sViewsWithIds.put(R.id.addressTv, 9);
        sViewsWithIds.put(R.id.checkInFragment, 10);
        sViewsWithIds.put(R.id.explainTv, 11);
        sViewsWithIds.put(R.id.registrantLayout, 12);
        sViewsWithIds.put(R.id.registrantTv, 13);
        sViewsWithIds.put(R.id.teacherView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DisCheckinDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array from the two tables, so every index here must match
        // a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DisCheckinDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[11]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[14]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            );
        // Links titleBar to this binding as a contained child, so it runs from this binding's
        // executeBindings.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried during mapping. setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included title bar also counts, so waiting on this binding covers
        // the title bar as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's bindings after this binding's flag has been cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
