/*
 * Creates the select-room item binding. A static table puts three view ids at slots 1 to 3,
 * mapBindings fills a four-entry array, and the private constructor passes the cast slots to the
 * base class. Nothing is observed and no variable exists, so the flag methods only say whether a
 * pass is pending. invalidateAll sets bit 0 and requests a rebind, and executeBindings clears the
 * flags.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseTiaokeSelectRoomItemBindingImpl extends CourseTiaokeSelectRoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Here courtyardView gets 1, buildingNoView 2 and siteView 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courtyardView, 1);
        sViewsWithIds.put(R.id.buildingNoView, 2);
        sViewsWithIds.put(R.id.siteView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CourseTiaokeSelectRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseTiaokeSelectRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base order buildingNoView, courtyardView, siteView, hence slots
        // 2, 1, 3. Since all three casts are to the same type, this mapping decides which view
        // lands in which field.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[2]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[1]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[3]
            );
        // The root here is a LinearLayout held only by this private field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root. setRootTag then stores this binding there for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a binding pass with nothing to assign.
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
            // Any set bit counts as pending, from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The call reports true for any id and leaves the views unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of the pass is clearing the flags under the shared lock.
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
