/*
 * Concrete check-out detail info binding: the constructor runs mapBindings over the root
 * ConstraintLayout, passes the nine found views to the base class and schedules an initial pass.
 * With no variables or observable fields, executeBindings only clears the dirty flag that
 * invalidateAll set, and hasPendingBindings reports whether that has happened.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public class DormCheckOutDetailInfoItemBindingImpl extends DormCheckOutDetailInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the layout order of these ids; slot 0 is kept for the root, which is
        // why mapBindings is asked for 10.
        sViewsWithIds.put(R.id.applyInfoBgView, 1);
        sViewsWithIds.put(R.id.applyTitleTv, 2);
        sViewsWithIds.put(R.id.applyLineView, 3);
        sViewsWithIds.put(R.id.dormInfoView, 4);
        sViewsWithIds.put(R.id.recordBgView, 5);
        sViewsWithIds.put(R.id.recordTitleTv, 6);
        sViewsWithIds.put(R.id.lookTv, 7);
        sViewsWithIds.put(R.id.clickView, 8);
        sViewsWithIds.put(R.id.recordGroup, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DormCheckOutDetailInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DormCheckOutDetailInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots go 1, 3, 2, 8, 4,
        // 7, 5, 9, 6; for instance applyLineView takes slot 3 and clickView slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to recognise the root during mapping, before setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and true is returned, because this layout
        // declares no variables.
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
            mDirtyFlags = 0;
        }
    }
}
