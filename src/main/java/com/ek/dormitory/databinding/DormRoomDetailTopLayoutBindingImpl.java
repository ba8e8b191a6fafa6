/*
 * Wires the room-detail top layout, which has two LinearLayouts and four included child bindings,
 * into its abstract binding. The include table places the room-info include under the root at slot
 * 2, and three room-number includes under the second LinearLayout at slots 3, 4 and 5. Each child
 * is registered with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings handle the parent first and then the four children in a fixed order. So one
 * rebind of this binding flushes all of them.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.dormitory.R;

public class DormRoomDetailTopLayoutBindingImpl extends DormRoomDetailTopLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6: root at 0, inner LinearLayout at 1, includes at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Includes under index 0, the root: the info layout goes to slot 2 and becomes
        // roomInfoLayout.
        sIncludes.setIncludes(0, new String[] {"dorm_room_info_layout"}, new int[] {2}, new int[] {com.ek.dormitory.R.layout.dorm_room_info_layout});
        // Includes under index 1: three num layouts at slots 3, 4, 5, which become allLayout,
        // alreadyLayout and stayLayout.
        sIncludes.setIncludes(1, new String[] {"dorm_room_num_layout", "dorm_room_num_layout", "dorm_room_num_layout"}, new int[] {3, 4, 5}, new int[] {com.ek.dormitory.R.layout.dorm_room_num_layout, com.ek.dormitory.R.layout.dorm_room_num_layout, com.ek.dormitory.R.layout.dorm_room_num_layout});
        // No standalone ids are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at index 1 that holds the three room-number includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DormRoomDetailTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 equals the largest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DormRoomDetailTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: roomInfoLayout (slot 2) is the
        // third argument.
        super(bindingComponent, root, 0
            , (com.ek.dormitory.databinding.DormRoomNumLayoutBinding) bindings[3]
            , (com.ek.dormitory.databinding.DormRoomNumLayoutBinding) bindings[4]
            , (com.ek.dormitory.databinding.DormRoomInfoLayoutBinding) bindings[2]
            , (com.ek.dormitory.databinding.DormRoomNumLayoutBinding) bindings[5]
            );
        // Registers the children before invalidateAll below dereferences them.
        setContainedBinding(this.allLayout);
        setContainedBinding(this.alreadyLayout);
        setContainedBinding(this.roomInfoLayout);
        setContainedBinding(this.stayLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts have their tags cleared, since mapBindings matched on each.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh covers the whole tree.
        allLayout.invalidateAll();
        alreadyLayout.invalidateAll();
        roomInfoLayout.invalidateAll();
        stayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the parent pending. Checks stop at the first true.
        if (allLayout.hasPendingBindings()) {
            return true;
        }
        if (alreadyLayout.hasPendingBindings()) {
            return true;
        }
        if (roomInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (stayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared, so the result is false for every id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All four children get the same lifecycle owner as the parent.
        allLayout.setLifecycleOwner(lifecycleOwner);
        alreadyLayout.setLifecycleOwner(lifecycleOwner);
        roomInfoLayout.setLifecycleOwner(lifecycleOwner);
        stayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a request made during their binding is kept.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in field order.
        executeBindingsOn(allLayout);
        executeBindingsOn(alreadyLayout);
        executeBindingsOn(roomInfoLayout);
        executeBindingsOn(stayLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
