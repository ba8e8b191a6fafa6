/*
 * Builds the evaluate_content_item binding by collecting the root ConstraintLayout and seven
 * id-tagged views into an eight-slot array and passing them to the parent constructor. With no
 * variables or observed fields, the rebind cycle only sets one dirty bit in invalidateAll and
 * clears it in executeBindings.
 */
package com.ek.commonbusiniss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public class EvaluateContentItemBindingImpl extends EvaluateContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because bindings[0] is the root, so teacherView is bindings[1] and
        // line is bindings[7].
        sViewsWithIds.put(R.id.teacherView, 1);
        sViewsWithIds.put(R.id.scoreGroup, 2);
        sViewsWithIds.put(R.id.scoreTv, 3);
        sViewsWithIds.put(R.id.averageTipsTv, 4);
        sViewsWithIds.put(R.id.evaluateTimeTv, 5);
        sViewsWithIds.put(R.id.evaluateContentTv, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bits
    private long mDirtyFlags = -1L;
    public EvaluateContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 equals the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvaluateContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so averageTipsTv reads bindings[4] and
        // teacherView, passed last, reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is reset and then replaced by setRootTag with a reference to this binding,
        // so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings pass by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no other state is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since none are observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty bit and does nothing else.
            mDirtyFlags = 0;
        }
    }
}
