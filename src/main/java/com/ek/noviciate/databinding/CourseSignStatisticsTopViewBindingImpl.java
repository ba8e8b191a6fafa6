/*
 * Builds the statistics header binding: it maps plain views by id and creates four child bindings
 * for the included statistics_num_layout blocks. Every lifecycle step is forwarded to those
 * children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat
 * their work on all four children. The dirty field has one bit per child, set in onFieldChange
 * when a child reports a change, plus bit 0x10 for a full invalidation. Only this binding's own
 * flags are cleared in executeBindings, and the children then run their own pending bindings.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.BR;
import com.ek.noviciate.R;

public class CourseSignStatisticsTopViewBindingImpl extends CourseSignStatisticsTopViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12-slot array holds slot 0 for the root, slots 1 to 4 for the included bindings and
        // slots 5 to 11 for the id-mapped views. The first setIncludes argument, 0, ties the
        // includes to the root slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Include slots 1 to 4 are bound to shouldSignLayout, shouldOutLayout, leaveLayout and
        // abnormalLayout in that order by the constructor below.
        sIncludes.setIncludes(0, 
            new String[] {"statistics_num_layout", "statistics_num_layout", "statistics_num_layout", "statistics_num_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ek.commonbusiniss.R.layout.statistics_num_layout, com.ek.commonbusiniss.R.layout.statistics_num_layout, com.ek.commonbusiniss.R.layout.statistics_num_layout, com.ek.commonbusiniss.R.layout.statistics_num_layout});
        // Id slots start at 5 because slots 1 to 4 are already taken by the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signBg, 5);
        sViewsWithIds.put(R.id.timeBg, 6);
        sViewsWithIds.put(R.id.overTimeTv, 7);
        sViewsWithIds.put(R.id.nowTimeTv, 8);
        sViewsWithIds.put(R.id.bringTimeTv, 9);
        sViewsWithIds.put(R.id.finishClassGroup, 10);
        sViewsWithIds.put(R.id.functionRv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseSignStatisticsTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must cover the highest slot, 11, which is functionRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseSignStatisticsTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields, one per nested binding, and it matches the four
        // cases in onFieldChange. The casts run in parameter order, so abnormalLayout comes from
        // slot 4 and shouldSignLayout from slot 1.
        super(bindingComponent, root, 4
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[2]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so that its changes are reported
        // back through onFieldChange.
        setContainedBinding(this.abnormalLayout);
        setContainedBinding(this.leaveLayout);
        setContainedBinding(this.shouldOutLayout);
        setContainedBinding(this.shouldSignLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. The four child bits are left clear because
                // each child is invalidated on its own just below.
                mDirtyFlags = 0x10L;
        }
        shouldSignLayout.invalidateAll();
        shouldOutLayout.invalidateAll();
        abnormalLayout.invalidateAll();
        leaveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has any dirty bit or any of the four children
        // reports pending bindings. The first match returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shouldSignLayout.hasPendingBindings()) {
            return true;
        }
        if (shouldOutLayout.hasPendingBindings()) {
            return true;
        }
        if (abnormalLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts follow the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        shouldSignLayout.setLifecycleOwner(lifecycleOwner);
        shouldOutLayout.setLifecycleOwner(lifecycleOwner);
        abnormalLayout.setLifecycleOwner(lifecycleOwner);
        leaveLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids, not slot numbers. For example, id 0 is
        // leaveLayout, which sits in slot 3, and id 3 is abnormalLayout in slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveLayout((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShouldOutLayout((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShouldSignLayout((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAbnormalLayout((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveLayout(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding LeaveLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit values follow the local field id: id 0 gives 0x1, id 1 gives 0x2, id 2
                    // gives 0x4 and id 3 gives 0x8.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldOutLayout(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding ShouldOutLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldSignLayout(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding ShouldSignLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbnormalLayout(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding AbnormalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all five bits at once. This binding binds no expressions itself, so the only
            // remaining work is in the children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away, so the included blocks are
        // up to date when this pass returns.
        executeBindingsOn(shouldSignLayout);
        executeBindingsOn(shouldOutLayout);
        executeBindingsOn(abnormalLayout);
        executeBindingsOn(leaveLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveLayout
        flag 1 (0x2L): shouldOutLayout
        flag 2 (0x4L): shouldSignLayout
        flag 3 (0x8L): abnormalLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
