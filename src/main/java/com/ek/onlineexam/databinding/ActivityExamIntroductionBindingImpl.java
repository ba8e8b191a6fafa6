/*
 * Concrete binding for the exam introduction layout, which has no variables, so its only work is
 * keeping its seven included layouts in step with itself. The constructor maps the tree into an
 * 18-slot array, passes the slots to the parent's fields, and registers each included binding as a
 * child. Each child owns one bit of mDirtyFlags, set when that child reports a whole-binding
 * change, and bit 7 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the same seven children.
 */
package com.ek.onlineexam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.BR;
import com.ek.onlineexam.R;

public class ActivityExamIntroductionBindingImpl extends ActivityExamIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 7 hold the included bindings in the order of the names
        // below, title bar first and the white button last; slots 8 to 17 are the views listed by
        // id; 18 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "layout_tima_area", "layout_tima_area", "layout_tima_area", "layout_tima_area", "layout_tima_area", "white_bg_btn_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, R.layout.layout_tima_area, R.layout.layout_tima_area, R.layout.layout_tima_area, R.layout.layout_tima_area, R.layout.layout_tima_area, com.ek.commonlib.R.layout.white_bg_btn_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examIntroBg, 8);
        sViewsWithIds.put(R.id.examName, 9);
        sViewsWithIds.put(R.id.examIntroTopBg, 10);
        sViewsWithIds.put(R.id.examInfoTV, 11);
        sViewsWithIds.put(R.id.examInfoBottomBlank, 12);
        sViewsWithIds.put(R.id.groupDesc, 13);
        sViewsWithIds.put(R.id.examDescBg, 14);
        sViewsWithIds.put(R.id.examDescTV, 15);
        sViewsWithIds.put(R.id.examExplainTips, 16);
        sViewsWithIds.put(R.id.examIntroBottomBlank, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExamIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExamIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included binding; onFieldChange
        // numbers them 0 to 6 in a different order from the slots, so examTime is slot 2 but local
        // field 0.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ek.onlineexam.databinding.LayoutTimaAreaBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.ek.onlineexam.databinding.LayoutTimaAreaBinding) bindings[4]
            , (com.ek.onlineexam.databinding.LayoutTimaAreaBinding) bindings[6]
            , (com.ek.onlineexam.databinding.LayoutTimaAreaBinding) bindings[5]
            , (com.ek.onlineexam.databinding.LayoutTimaAreaBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Each child is told its container, so its change callbacks reach onFieldChange and its
        // rebinds follow this binding's.
        setContainedBinding(this.examDuration);
        setContainedBinding(this.examIntroBtn);
        setContainedBinding(this.examNum);
        setContainedBinding(this.examPassScore);
        setContainedBinding(this.examSumScore);
        setContainedBinding(this.examTime);
        // The root ConstraintLayout sits in slot 0; its layout tag is cleared, then setRootTag
        // links the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is flag 7, the full-invalidation bit above the per-child bits 0x1L to
                // 0x40L; each child is invalidated as well, so all of them redraw on the rebind
                // requested at the end.
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        examTime.invalidateAll();
        examDuration.invalidateAll();
        examNum.invalidateAll();
        examSumScore.invalidateAll();
        examPassScore.invalidateAll();
        examIntroBtn.invalidateAll();
        // The rebind is requested only after every flag is set, so the single scheduled pass sees
        // all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any one child with pending work makes the whole binding
            // report pending, and the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (examTime.hasPendingBindings()) {
            return true;
        }
        if (examDuration.hasPendingBindings()) {
            return true;
        }
        if (examNum.hasPendingBindings()) {
            return true;
        }
        if (examSumScore.hasPendingBindings()) {
            return true;
        }
        if (examPassScore.hasPendingBindings()) {
            return true;
        }
        if (examIntroBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so anything lifecycle-aware they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        examTime.setLifecycleOwner(lifecycleOwner);
        examDuration.setLifecycleOwner(lifecycleOwner);
        examNum.setLifecycleOwner(lifecycleOwner);
        examSumScore.setLifecycleOwner(lifecycleOwner);
        examPassScore.setLifecycleOwner(lifecycleOwner);
        examIntroBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Worked case: examPassScore reports BR._all with localFieldId 4, onChangeExamPassScore
        // ORs in 0x10L, and the true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExamTime((com.ek.onlineexam.databinding.LayoutTimaAreaBinding) object, fieldId);
            case 1 :
                return onChangeExamIntroBtn((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeExamNum((com.ek.onlineexam.databinding.LayoutTimaAreaBinding) object, fieldId);
            case 4 :
                return onChangeExamPassScore((com.ek.onlineexam.databinding.LayoutTimaAreaBinding) object, fieldId);
            case 5 :
                return onChangeExamDuration((com.ek.onlineexam.databinding.LayoutTimaAreaBinding) object, fieldId);
            case 6 :
                return onChangeExamSumScore((com.ek.onlineexam.databinding.LayoutTimaAreaBinding) object, fieldId);
        }
        // Ids outside 0 to 6 are not fields of this binding and are ignored.
        return false;
    }
    private boolean onChangeExamTime(com.ek.onlineexam.databinding.LayoutTimaAreaBinding ExamTime, int fieldId) {
        // Only a whole-binding change counts; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamIntroBtn(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding ExamIntroBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamNum(com.ek.onlineexam.databinding.LayoutTimaAreaBinding ExamNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamPassScore(com.ek.onlineexam.databinding.LayoutTimaAreaBinding ExamPassScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamDuration(com.ek.onlineexam.databinding.LayoutTimaAreaBinding ExamDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamSumScore(com.ek.onlineexam.databinding.LayoutTimaAreaBinding ExamSumScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock first, so a child change during the calls below sets
            // a new bit and leads to a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The bits cleared above choose nothing here; every child is passed to executeBindingsOn
        // in the same order invalidateAll uses.
        executeBindingsOn(titleBar);
        executeBindingsOn(examTime);
        executeBindingsOn(examDuration);
        executeBindingsOn(examNum);
        executeBindingsOn(examSumScore);
        executeBindingsOn(examPassScore);
        executeBindingsOn(examIntroBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examTime
        flag 1 (0x2L): examIntroBtn
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): examNum
        flag 4 (0x10L): examPassScore
        flag 5 (0x20L): examDuration
        flag 6 (0x40L): examSumScore
        flag 7 (0x80L): null
    flag mapping end*/
}
