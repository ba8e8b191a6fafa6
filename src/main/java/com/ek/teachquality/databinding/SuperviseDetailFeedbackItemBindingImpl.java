/*
 * Concrete binding for supervise_detail_feedback_item with a ConstraintLayout root. The static map
 * assigns each of the eight view ids a slot, the constructor has the library fill a nine-slot
 * array from the tree, and the private constructor casts each slot into the parent's fields. The
 * dirty flag starts with every bit set, the constructor's invalidateAll lowers it to 1, and
 * executeBindings clears it without touching any view.
 */
package com.ek.teachquality.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.teachquality.R;

public class SuperviseDetailFeedbackItemBindingImpl extends SuperviseDetailFeedbackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root; for instance noFeedbackTv is slot 8, which the private
        // constructor passes as the noFeedbackTv argument.
        sViewsWithIds.put(R.id.feedbackTitleTv, 1);
        sViewsWithIds.put(R.id.feedbackTv, 2);
        sViewsWithIds.put(R.id.feedbackLineView, 3);
        sViewsWithIds.put(R.id.teacherView, 4);
        sViewsWithIds.put(R.id.subTimeTv, 5);
        sViewsWithIds.put(R.id.feedbackContentTv, 6);
        sViewsWithIds.put(R.id.alreadyFeedbackView, 7);
        sViewsWithIds.put(R.id.noFeedbackTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SuperviseDetailFeedbackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root in slot 0 and the eight mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SuperviseDetailFeedbackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent's alphabetical parameters, not slot numbers,
        // so slot 7 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared and then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so hasPendingBindings is true until the
        // first pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, matching the 0 observed fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a pass does, since no variables feed any view here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
