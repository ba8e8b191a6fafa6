/*
 * Concrete binding for supervise_detail_evaluate_item, whose root is a ConstraintLayout. A static
 * map ties each view id to an array slot, the constructor lets the library fill that array from
 * the inflated tree and passes the slots up as the parent's fields, and a dirty flag records
 * whether a binding pass is pending. No variables or observed fields are handled, so a pass only
 * clears the flag.
 */
package com.ek.teachquality.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.teachquality.R;

public class SuperviseDetailEvaluateItemBindingImpl extends SuperviseDetailEvaluateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1; for example detailScoreTv maps to 7, and
        // bindings[7] is later passed as the detailScoreTv argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluateTitleTv, 1);
        sViewsWithIds.put(R.id.goToRateTv, 2);
        sViewsWithIds.put(R.id.evaluateLineView, 3);
        sViewsWithIds.put(R.id.editScoreTv, 4);
        sViewsWithIds.put(R.id.goScoringTv, 5);
        sViewsWithIds.put(R.id.editScoreGroup, 6);
        sViewsWithIds.put(R.id.detailScoreTv, 7);
        sViewsWithIds.put(R.id.teacherRv, 8);
        sViewsWithIds.put(R.id.bottomBarrier, 9);
        sViewsWithIds.put(R.id.detailTeacherView, 10);
        sViewsWithIds.put(R.id.detailSubTimeTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SuperviseDetailEvaluateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 is the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SuperviseDetailEvaluateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so a later
        // bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every pass does the same work.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
