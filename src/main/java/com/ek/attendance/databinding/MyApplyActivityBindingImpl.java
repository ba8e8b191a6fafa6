/*
 * Builds the screen binding for a LinearLayout root that holds three included layouts, a
 * FrameLayout, a SwipeRefreshLayout and a RecyclerView. The static tables tell mapBindings which
 * layouts are included in which parent slot and which ids map to which slots. The constructor then
 * registers the three nested bindings as children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding first and then pass the same call
 * to the children. That way the whole tree is rebound and observed as a unit.
 */
package com.ek.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.attendance.R;

public class MyApplyActivityBindingImpl extends MyApplyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot: seven in total, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Within slot 0, the root LinearLayout, base_title_bar becomes the binding in slot 2 and
        // my_apply_header_item becomes the binding in slot 3.
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "my_apply_header_item"}, new int[] {2, 3}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.attendance.R.layout.my_apply_header_item});
        // Within slot 1, the FrameLayout, empty_data_layout becomes the binding in slot 4.
        sIncludes.setIncludes(1, new String[] {"empty_data_layout"}, new int[] {4}, new int[] {com.ek.commonlib.R.layout.empty_data_layout});
        // Only the two plain views are looked up by id; the included layouts are resolved through
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public MyApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the FrameLayout, 2 to 4 hold the included bindings, and
        // 5 and 6 hold swipeLayout and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 hold binding objects rather than views, which is why they are cast to
        // binding types.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.databinding.EmptyDataLayoutBinding) bindings[4]
            , (com.ek.attendance.databinding.MyApplyHeaderItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[2]
            );
        // Registers each nested binding as a child of this one; without this step they would not
        // be linked to the parent.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.headerView);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The FrameLayout is kept only as a parent slot for the empty-state include.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirties each nested binding too, so one call invalidates the whole screen.
        emptyView.invalidateAll();
        headerView.invalidateAll();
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
        // Pending work in any nested binding counts as pending for the screen, even when this
        // binding's own flag is zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding so they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, runs each nested binding's pass in turn: empty view,
        // header, then title bar.
        executeBindingsOn(emptyView);
        executeBindingsOn(headerView);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
