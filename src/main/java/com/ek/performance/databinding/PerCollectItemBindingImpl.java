/*
 * Concrete binding for per_collect_item. Two static tables tell mapBindings which array slot each
 * view fills, and the private constructor casts those slots into the base class fields and
 * registers the five included layouts as child bindings. Dirty state is kept in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on all
 * five children, so the whole tree is refreshed, queried or scoped together. The layout binds no
 * variables of its own, so a binding pass only clears flags and runs the children.
 */
package com.ek.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.performance.BR;
import com.ek.performance.R;

public class PerCollectItemBindingImpl extends PerCollectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: slot 0 is the root, slots 1 to 5 hold the included layouts, and
        // slots 6 to 13 hold the views found by id; the same 14 is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel and the includes sit under the view in slot 0; for
        // example, the fourth entry puts a per_collect_num_layout into slot 4, which the
        // constructor casts to standardLayout.
        sIncludes.setIncludes(0, 
            new String[] {"per_collect_stat_layout", "per_collect_stat_layout", "per_collect_stat_layout", "per_collect_num_layout", "per_collect_num_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.per_collect_stat_layout, R.layout.per_collect_stat_layout,
                R.layout.per_collect_stat_layout, R.layout.per_collect_num_layout, R.layout.per_collect_num_layout});
        // Maps view ids to slots 6 to 13; for example, R.id.workChart goes to slot 13, which is
        // later cast to PieChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collectTv, 6);
        sViewsWithIds.put(R.id.cutOffTv, 7);
        sViewsWithIds.put(R.id.yearTv, 8);
        sViewsWithIds.put(R.id.statViewBg, 9);
        sViewsWithIds.put(R.id.hourTotalLine, 10);
        sViewsWithIds.put(R.id.hourWorkLine, 11);
        sViewsWithIds.put(R.id.workHourTv, 12);
        sViewsWithIds.put(R.id.workChart, 13);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PerCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an Object[14] filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PerCollectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one tracked field per nested binding, matching
        // localFieldId 0 to 4 in onFieldChange. The arguments follow the base constructor's order,
        // not slot order; for example, slot 5 (finishedLayout) is the third argument.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ek.performance.databinding.PerCollectNumLayoutBinding) bindings[5]
            , (com.ek.performance.databinding.PerCollectStatLayoutBinding) bindings[3]
            , (com.ek.performance.databinding.PerCollectStatLayoutBinding) bindings[1]
            , (android.view.View) bindings[10]
            , (com.ek.performance.databinding.PerCollectStatLayoutBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (com.ek.performance.databinding.PerCollectNumLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each nested binding as contained in this one, so that the child's rebind
        // requests go through this binding and are not scheduled on their own.
        setContainedBinding(this.finishedLayout);
        setContainedBinding(this.hourPerformanceLayout);
        setContainedBinding(this.hourTotalLayout);
        setContainedBinding(this.hourWorkLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done; setRootTag then records this
        // binding on the root view so that a later bind call finds it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.standardLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 5 (0x20), the layout's own bit, and overwrites any child bits; the
                // children are invalidated directly below instead.
                mDirtyFlags = 0x20L;
        }
        hourTotalLayout.invalidateAll();
        hourWorkLayout.invalidateAll();
        hourPerformanceLayout.invalidateAll();
        standardLayout.invalidateAll();
        finishedLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in turn, and returns true at
            // the first one with pending work; it returns false only when all six are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hourTotalLayout.hasPendingBindings()) {
            return true;
        }
        if (hourWorkLayout.hasPendingBindings()) {
            return true;
        }
        if (hourPerformanceLayout.hasPendingBindings()) {
            return true;
        }
        if (standardLayout.hasPendingBindings()) {
            return true;
        }
        if (finishedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so the whole tree observes one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        hourTotalLayout.setLifecycleOwner(lifecycleOwner);
        hourWorkLayout.setLifecycleOwner(lifecycleOwner);
        hourPerformanceLayout.setLifecycleOwner(lifecycleOwner);
        standardLayout.setLifecycleOwner(lifecycleOwner);
        finishedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbering matches the flag table: 0 hourWorkLayout, 1
        // hourPerformanceLayout, 2 standardLayout, 3 hourTotalLayout, 4 finishedLayout; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHourWorkLayout((com.ek.performance.databinding.PerCollectStatLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHourPerformanceLayout((com.ek.performance.databinding.PerCollectStatLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStandardLayout((com.ek.performance.databinding.PerCollectNumLayoutBinding) object, fieldId);
            case 3 :
                return onChangeHourTotalLayout((com.ek.performance.databinding.PerCollectStatLayoutBinding) object, fieldId);
            case 4 :
                return onChangeFinishedLayout((com.ek.performance.databinding.PerCollectNumLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHourWorkLayout(com.ek.performance.databinding.PerCollectStatLayoutBinding HourWorkLayout, int fieldId) {
        // Only a BR._all change marks this child dirty and returns true; any other field id
        // returns false and sets no bit. For example, hourPerformanceLayout reporting BR._all sets
        // bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourPerformanceLayout(com.ek.performance.databinding.PerCollectStatLayoutBinding HourPerformanceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandardLayout(com.ek.performance.databinding.PerCollectNumLayoutBinding StandardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourTotalLayout(com.ek.performance.databinding.PerCollectStatLayoutBinding HourTotalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishedLayout(com.ek.performance.databinding.PerCollectNumLayoutBinding FinishedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the work is done, so a change that arrives during
        // the pass sets fresh bits, and hasPendingBindings then reports it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this same pass, in the order
        // hourTotal, hourWork, hourPerformance, standard, finished.
        executeBindingsOn(hourTotalLayout);
        executeBindingsOn(hourWorkLayout);
        executeBindingsOn(hourPerformanceLayout);
        executeBindingsOn(standardLayout);
        executeBindingsOn(finishedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hourWorkLayout
        flag 1 (0x2L): hourPerformanceLayout
        flag 2 (0x4L): standardLayout
        flag 3 (0x8L): hourTotalLayout
        flag 4 (0x10L): finishedLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
