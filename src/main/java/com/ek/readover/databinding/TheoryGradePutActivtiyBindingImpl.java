/*
 * Concrete binding for theory_grade_put_activtiy. mapBindings fills eight slots: the root
 * LinearLayout at 0, a ConstraintLayout at 1, the title bar, tip and button bindings at 2, 3 and
 * 4, and headerView, gradeTv and imgFragment at 5 to 7. The three child bindings are observed as
 * local fields 0, 1 and 2, and each maps to one bit of mDirtyFlags, while bit 0x8 means the whole
 * binding is invalid. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * visit the children in the order title bar, tip, button. Flag writes are made under
 * synchronized(this).
 */
package com.ek.readover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.readover.BR;

public class TheoryGradePutActivtiyBindingImpl extends TheoryGradePutActivtiyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count. Slot 0 holds two includes, base_title_bar at slot 2 and
        // white_bg_btn_layout at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {2, 4},
            new int[] {R.layout.base_title_bar, R.layout.white_bg_btn_layout});
        // Slot 1, the inner ConstraintLayout, holds the include of top_tip_layout, whose binding
        // goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"top_tip_layout"},
            new int[] {3},
            new int[] {R.layout.top_tip_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 7; gradeTv, for example, lands at bindings[6] and is
        // cast to InfoTextView below.
        sViewsWithIds.put(com.ek.readover.R.id.headerView, 5);
        sViewsWithIds.put(com.ek.readover.R.id.gradeTv, 6);
        sViewsWithIds.put(com.ek.readover.R.id.imgFragment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TheoryGradePutActivtiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finishes before the private constructor runs, so every slot is already
        // resolved there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TheoryGradePutActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observed children, local ids 0, 1 and 2 in onFieldChange. The slot
        // indices in the casts must stay in step with sIncludes and sViewsWithIds above.
        super(bindingComponent, root, 3
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[2]
            );
        setContainedBinding(this.btnLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of both container views are cleared after mapping; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tipLayout);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; each child is invalidated directly below
                // instead of through bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        tipLayout.invalidateAll();
        btnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit makes this true; otherwise each child is asked in turn, and the first
            // one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        if (btnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so all three follow this binding's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
        tipLayout.setLifecycleOwner(lifecycleOwner);
        btnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the bit order: for example, a BR._all from tipLayout arrives as id 1 and
        // sets bit 0x2, which makes hasPendingBindings true until the next executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTipLayout((com.ek.commonlib.databinding.TopTipLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BtnLayout, int fieldId) {
        // Only a BR._all change counts; any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLayout(com.ek.commonlib.databinding.TopTipLayoutBinding TipLayout, int fieldId) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock before the children run, so a change made during
            // the pass is flagged again afterwards.
            mDirtyFlags = 0;
        }
        // The children run in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(titleBar);
        executeBindingsOn(tipLayout);
        executeBindingsOn(btnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnLayout
        flag 1 (0x2L): tipLayout
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): null
    flag mapping end*/
}
