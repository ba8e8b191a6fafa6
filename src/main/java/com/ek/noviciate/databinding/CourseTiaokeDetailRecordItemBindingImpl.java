/*
 * Builds the detail-record item binding from an inflated view tree. A static table maps nine view
 * ids to slots 1 to 9 of a ten-entry array. mapBindings fills that array by walking the tree, and
 * the private constructor casts each slot and passes it to the base class. No variables or
 * observed fields exist, so the dirty-flag cycle only records whether a binding pass is pending:
 * invalidateAll sets bit 0 and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports any nonzero value.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseTiaokeDetailRecordItemBindingImpl extends CourseTiaokeDetailRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take 1 to 9. For example, R.id.accessoryRv maps
        // to 7, and bindings[7] becomes the accessoryRv argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseBgView, 1);
        sViewsWithIds.put(R.id.detailInfoView, 2);
        sViewsWithIds.put(R.id.reasonTitleView, 3);
        sViewsWithIds.put(R.id.materialTitleTv, 4);
        sViewsWithIds.put(R.id.materialRv, 5);
        sViewsWithIds.put(R.id.accessoryTitleTv, 6);
        sViewsWithIds.put(R.id.accessoryRv, 7);
        sViewsWithIds.put(R.id.recordExpandTv, 8);
        sViewsWithIds.put(R.id.applyInfoView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CourseTiaokeDetailRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must cover the root plus the nine mapped ids, since every slot number in the table
        // has to fall inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseTiaokeDetailRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the base constructor's
        // parameter order rather than slot order, which is why the slots read 7, 6, 9, 1, 2, 5, 4,
        // 3, 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ek.noviciate.widget.TiaokeApplyInfoView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ek.noviciate.widget.CourseDetailInfoView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root, a ConstraintLayout that no public field exposes.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag the root carried from the layout. setRootTag then stores this
        // binding on the root so that a later lookup of the view's binding finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has nothing to set.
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
        // Any nonzero value counts as pending. The field starts with all bits set, invalidateAll
        // narrows it to bit 0, and executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Any id and value report true, so a generic setVariable call neither
        // fails nor changes a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches invalidateAll and hasPendingBindings, so a flag check never sees a
        // half-done update. Clearing is the whole pass, because no view takes bound values.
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
