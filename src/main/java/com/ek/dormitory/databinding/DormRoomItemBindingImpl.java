/*
 * Builds the room item binding, which contains a nested DormRoomInfoLayoutBinding for the include
 * in slot 1 and five TextViews in slots 2 to 6. The constructor registers the nested binding as
 * contained, and every later state operation is then passed down to it. invalidateAll marks both
 * bindings, hasPendingBindings reports true if either is dirty, setLifecycleOwner hands the owner
 * to both, and executeBindings clears this binding's flag before running the child's pending
 * bindings.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.dormitory.R;

public class DormRoomItemBindingImpl extends DormRoomItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the seven binding slots. Index 0 says the include sits
        // inside the root view, and the include named dorm_room_info_layout is placed in slot 1 as
        // a binding object rather than a plain View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"dorm_room_info_layout"}, new int[] {1}, new int[] {com.ek.dormitory.R.layout.dorm_room_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots continue from 2 because slot 1 is already taken by the included binding.
        sViewsWithIds.put(R.id.stuTypeTv, 2);
        sViewsWithIds.put(R.id.resideTv, 3);
        sViewsWithIds.put(R.id.stayTv, 4);
        sViewsWithIds.put(R.id.emptyTv, 5);
        sViewsWithIds.put(R.id.disableTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DormRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DormRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ek.dormitory.databinding.DormRoomInfoLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Must follow super, because roomInfoLayout is only assigned there. It makes the child
        // forward its rebind requests to this binding.
        setContainedBinding(this.roomInfoLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so that a full rebind of this item also refreshes the
        // included info layout.
        roomInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a clean parent with a dirty child still
        // reports pending work.
        if (roomInfoLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout follows the same lifecycle as the item.
        roomInfoLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings after clearing this binding's flag; if the parent is clean,
        // the child's pending changes are applied only when this pass runs.
        executeBindingsOn(roomInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
