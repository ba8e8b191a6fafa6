/*
 * Concrete binding for out_in_dept_item: it finds the layout's views in one tree walk, hands them
 * to the abstract parent, and drives seven included sub-bindings. The static tables tell
 * mapBindings which slot each view goes into. Slot 0 is the root ConstraintLayout, slots 1–7 are
 * the included layouts and slots 8–20 are views with ids. The bit mask mDirtyFlags records what
 * changed. invalidateAll sets it and requestRebind schedules executeBindings, which clears it and
 * runs each included binding. The layout binds no expressions of its own, so all binding work
 * happens inside the included bindings.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.BR;

public class OutInDeptItemBindingImpl extends OutInDeptItemBinding {

    /**
     * Describes the include tags under root slot 0. The three arrays line up by position: layout
     * name, slot filled and layout resource. For example, the third entry is text_week_layout in
     * slot 3, and the private constructor turns bindings[3] into teachDateWeek.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: the root, plus 7 includes, plus 13 id views. It matches the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"text_week_layout", "tv_progress_tv_layout", "text_week_layout", "tv_progress_tv_layout", "tv_progress_tv_layout", "out_in_dept_btn_layout", "score_level_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.ek.commonbusiniss.R.layout.text_week_layout, com.ek.commonbusiniss.R.layout.tv_progress_tv_layout,
                com.ek.commonbusiniss.R.layout.text_week_layout, com.ek.commonbusiniss.R.layout.tv_progress_tv_layout,
                com.ek.commonbusiniss.R.layout.tv_progress_tv_layout, com.ek.commonbusiniss.R.layout.out_in_dept_btn_layout,
                com.ek.commonbusiniss.R.layout.score_level_layout});
        // Maps each view id to its slot. For example, arrowIv's id goes to slot 13, and the
        // private constructor casts bindings[13] to AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.outindeptlib.R.id.topBlankOutInDept, 8);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.itemBg, 9);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.stuHeader, 10);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.unrecordedIV, 11);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.outInDeptStatusTv, 12);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.arrowIv, 13);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.deptBgView, 14);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.rotationDeptTV, 15);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.teacherPreTV, 16);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.teacherLL, 17);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.deptBottom, 18);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.guideline, 19);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.bottomBlank, 20);
    }
    /**
     * The root ConstraintLayout is kept here only so its tag can be cleared; it has no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutInDeptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 21 entries by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OutInDeptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, one per included binding, matching ids 0–6 in
        // onFieldChange. The arguments follow the parent constructor's parameter order, not slot
        // order; for example, bindings[6] is passed as btnLayout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[20]
            , (com.ek.commonbusiniss.databinding.OutInDeptBtnLayoutBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[15]
            , (com.ek.commonbusiniss.databinding.ScoreLevelLayoutBinding) bindings[7]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[10]
            , (com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) bindings[5]
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // setContainedBinding links each included binding to this one, so their rebind requests
        // are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.btnLayout);
        setContainedBinding(this.deptProgress);
        setContainedBinding(this.inDeptDateWeek);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapping, so it does not stay on the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.scoreLevelLayout);
        setContainedBinding(this.taskProgress);
        setContainedBinding(this.teachDateWeek);
        setContainedBinding(this.teachingProgress);
        // Stores this binding on the root view, so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // Must come after every field is set, because invalidateAll calls invalidateAll on each
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, this binding's own full-refresh bit. It replaces the all-ones
                // start value rather than OR-ing into it; the lower bits are not needed because a
                // full rebind follows.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated as well, so the full rebind refreshes them too.
        inDeptDateWeek.invalidateAll();
        deptProgress.invalidateAll();
        teachDateWeek.invalidateAll();
        teachingProgress.invalidateAll();
        taskProgress.invalidateAll();
        btnLayout.invalidateAll();
        scoreLevelLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then each included binding in turn. The
        // first one with pending work returns true, so false means all eight are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inDeptDateWeek.hasPendingBindings()) {
            return true;
        }
        if (deptProgress.hasPendingBindings()) {
            return true;
        }
        if (teachDateWeek.hasPendingBindings()) {
            return true;
        }
        if (teachingProgress.hasPendingBindings()) {
            return true;
        }
        if (taskProgress.hasPendingBindings()) {
            return true;
        }
        if (btnLayout.hasPendingBindings()) {
            return true;
        }
        if (scoreLevelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so observers inside the included layouts follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inDeptDateWeek.setLifecycleOwner(lifecycleOwner);
        deptProgress.setLifecycleOwner(lifecycleOwner);
        teachDateWeek.setLifecycleOwner(lifecycleOwner);
        teachingProgress.setLifecycleOwner(lifecycleOwner);
        taskProgress.setLifecycleOwner(lifecycleOwner);
        btnLayout.setLifecycleOwner(lifecycleOwner);
        scoreLevelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a local field id to its handler. Ids 0–6 are the included bindings,
        // not in declaration order; for example, 3 is deptProgress. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTeachDateWeek((com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTeachingProgress((com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) object, fieldId);
            case 2 :
                return onChangeScoreLevelLayout((com.ek.commonbusiniss.databinding.ScoreLevelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDeptProgress((com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTaskProgress((com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInDeptDateWeek((com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) object, fieldId);
            case 6 :
                return onChangeBtnLayout((com.ek.commonbusiniss.databinding.OutInDeptBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeachDateWeek(com.ek.commonbusiniss.databinding.TextWeekLayoutBinding TeachDateWeek, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets the bit. Any other
        // fieldId returns false. Example: local field 0 with BR._all gives mDirtyFlags |= 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeachingProgress(com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding TeachingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreLevelLayout(com.ek.commonbusiniss.databinding.ScoreLevelLayoutBinding ScoreLevelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeptProgress(com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding DeptProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskProgress(com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding TaskProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDeptDateWeek(com.ek.commonbusiniss.databinding.TextWeekLayoutBinding InDeptDateWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLayout(com.ek.commonbusiniss.databinding.OutInDeptBtnLayoutBinding BtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is flag 6, the last included binding; flag 7 (0x80) is set only by
                    // invalidateAll.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a change that arrives
            // during the calls below sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, in this fixed order,
        // inside this binding's pass.
        executeBindingsOn(inDeptDateWeek);
        executeBindingsOn(deptProgress);
        executeBindingsOn(teachDateWeek);
        executeBindingsOn(teachingProgress);
        executeBindingsOn(taskProgress);
        executeBindingsOn(btnLayout);
        executeBindingsOn(scoreLevelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teachDateWeek
        flag 1 (0x2L): teachingProgress
        flag 2 (0x4L): scoreLevelLayout
        flag 3 (0x8L): deptProgress
        flag 4 (0x10L): taskProgress
        flag 5 (0x20L): inDeptDateWeek
        flag 6 (0x40L): btnLayout
        flag 7 (0x80L): null
    flag mapping end*/
}
