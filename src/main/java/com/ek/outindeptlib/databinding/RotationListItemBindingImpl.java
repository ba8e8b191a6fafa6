/*
 * Binds a list row whose root ConstraintLayout holds three included statistics_num_layout
 * sub-layouts, plus an image and three text views found by id. The constructor maps the inflated
 * tree into an eight-slot array, hands the typed views to the parent class, marks the three child
 * bindings as contained and forces a first full invalidation. One dirty-flag word, guarded by
 * synchronizing on the binding, records which children changed. The change handlers set bits in
 * it, hasPendingBindings reads it, and executeBindings clears it and then runs each child's own
 * pending pass.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.outindeptlib.BR;

public class RotationListItemBindingImpl extends RotationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 to 3 the included layouts, and 4 to 7 the views looked up
        // by id; this count must match the 8 passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All three includes hang under the view in slot 0 and use the same layout, so the child
        // bindings share one type and differ only by slot.
        sIncludes.setIncludes(0,
                new String[] {"statistics_num_layout", "statistics_num_layout", "statistics_num_layout"},
                new int[] {1, 2, 3},
                new int[] {R.layout.statistics_num_layout,
                        R.layout.statistics_num_layout,
                        R.layout.statistics_num_layout});
        // Maps each view id to its slot so mapBindings can place views that carry an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.outindeptlib.R.id.departmentsIv, 4);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.departmentsNameTv, 5);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.courtyardTv, 6);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.capacityTv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0..2: included layouts changed, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RotationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, and the private constructor then
        // reads it, so the slot numbers above decide which view each parameter receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RotationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields the base class tracks, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[3]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[2]
            );
        setContainedBinding(this.currentPeopleTv);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping on the root layout; setRootTag then ties this binding
        // to root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.planPeopleTv);
        setContainedBinding(this.wheelPeopleTv);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone and drops any single-child bits, since a full rebind covers
                // them.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so each has work pending when executeBindingsOn reaches
        // it.
        currentPeopleTv.invalidateAll();
        wheelPeopleTv.invalidateAll();
        planPeopleTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock, and each child is asked
            // only if they are clear; the first true result short-circuits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentPeopleTv.hasPendingBindings()) {
            return true;
        }
        if (wheelPeopleTv.hasPendingBindings()) {
            return true;
        }
        if (planPeopleTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because this binding has no variable fields
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each child so all of them observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        currentPeopleTv.setLifecycleOwner(lifecycleOwner);
        wheelPeopleTv.setLifecycleOwner(lifecycleOwner);
        planPeopleTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 go to the wheel, plan and current handlers; any other id returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWheelPeopleTv((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 1 :
                return onChangePlanPeopleTv((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCurrentPeopleTv((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWheelPeopleTv(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding WheelPeopleTv, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported with any other field id
        // returns false and leaves bit 0 clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanPeopleTv(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding PlanPeopleTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPeopleTv(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding CurrentPeopleTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(currentPeopleTv);
        executeBindingsOn(wheelPeopleTv);
        executeBindingsOn(planPeopleTv);
    }
}
