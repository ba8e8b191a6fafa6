/*
 * Builds the concrete binding for header_img_approve_layout, a parent binding with two included
 * child bindings. The constructor maps the tree into six slots: the root, the two includes and
 * three id-mapped views. It then registers both children as contained bindings so their rebinds
 * run through this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then pass the same call to bottomBtn and titleBarTab. The parent
 * has no variables of its own.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class HeaderImgApproveLayoutBindingImpl extends HeaderImgApproveLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the six slots. setIncludes declares that the root (slot 0) holds
        // two include tags: base_title_bar is bound into slot 1 and bottom_checkbox_button_layout
        // into slot 2, each as its own binding of the listed layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "bottom_checkbox_button_layout"}, new int[] {1, 2}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonbusiniss.R.layout.bottom_checkbox_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain id-mapped views take the slots after the includes: headerLayout 3,
        // imageFragment 4, approveRecyclerView 5.
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.imageFragment, 4);
        sViewsWithIds.put(R.id.approveRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderImgApproveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots = root + 2 included bindings + 3 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderImgApproveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 already hold binding objects rather than views, which is why they are cast
        // to binding types; the order follows the parent's parameter list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ek.commonbusiniss.databinding.BottomCheckboxButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Makes this binding the parent of each child, so a child's rebind request is forwarded
        // here instead of being scheduled on its own.
        setContainedBinding(this.bottomBtn);
        setContainedBinding(this.titleBarTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during lookup; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the children too, so one full refresh covers the whole tree.
        bottomBtn.invalidateAll();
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
        // Reports pending work if this binding or either child has any; own flags are checked
        // first under the lock.
        if (bottomBtn.hasPendingBindings()) {
            return true;
        }
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables of its own, so every id is reported as not set.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBtn.setLifecycleOwner(lifecycleOwner);
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs any pending bindings on bottomBtn followed by
        // titleBarTab.
        executeBindingsOn(bottomBtn);
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
