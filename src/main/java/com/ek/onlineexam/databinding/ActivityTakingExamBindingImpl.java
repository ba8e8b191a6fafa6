/*
 * Concrete binding for activity_taking_exam. Static tables tell mapBindings where to put each view
 * in a six-slot array: slot 0 is the root, slots 1 and 2 are the included title bar and answer
 * bar, and slots 3 to 5 are views found by id. The private constructor casts those slots into the
 * base class fields. It registers both included bindings as contained, so invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are all passed on to them. The
 * bitmask mDirtyFlags, read and written under synchronized(this), records what needs rebinding; no
 * variables are bound here, so executeBindings only clears the mask and runs the children.
 */
package com.ek.onlineexam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.onlineexam.BR;

public class ActivityTakingExamBindingImpl extends ActivityTakingExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot array; setIncludes(0, ...) says both includes sit inside the
        // view in slot 0, pairing base_title_bar with slot 1 and answer_bottom_layout with slot 2,
        // together with their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "answer_bottom_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar,
                com.ek.onlineexam.R.layout.answer_bottom_layout});
        // Maps each view id to its slot; the root needs no entry because mapBindings always puts
        // it in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.onlineexam.R.id.timeCountLayout, 3);
        sViewsWithIds.put(com.ek.onlineexam.R.id.residueTime, 4);
        sViewsWithIds.put(com.ek.onlineexam.R.id.examPager, 5);
    }
    /**
     * The layout's top view, a CustomLinearLayout, kept only so its tag can be cleared below.
     */
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView0;

    public ActivityTakingExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = 1 root + 2 included layouts + 3 views with ids, and must equal the IncludedLayouts
        // size above or some slots would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakingExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each included binding, matching cases
        // 0 and 1 in onFieldChange. Casts go by slot: bindings[2] is the answer bar and
        // bindings[1] the title bar, even though the parameters list the answer bar first.
        super(bindingComponent, root, 2
            , (com.ek.onlineexam.databinding.AnswerBottomLayoutBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.ek.commonlib.widget.YKCountDownView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Registers the child binding with this one, so a full invalidation of the child reaches
        // onFieldChange here.
        setContainedBinding(this.bottomView);
        this.mboundView0 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        // Clears the tag the layout left on the root view; setRootTag then records this binding on
        // root so it can be looked up again from the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind has all views to work with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, labelled null in the mapping, which marks the whole binding
                // dirty; plain assignment replaces any bits that were set before.
                mDirtyFlags = 0x4L;
        }
        // The children keep their own dirty masks, so each one has to be invalidated separately.
        titleBar.invalidateAll();
        bottomView.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask first, then each child's; any one pending is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is the answer bar and 1 the title bar;
        // any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((com.ek.onlineexam.databinding.AnswerBottomLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(com.ek.onlineexam.databinding.AnswerBottomLayoutBinding BottomView, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, sets the bit. For example, the
        // answer bar reporting _all turns a mask of 0 into 0x1 and returns true so a rebind is
        // scheduled; any other fieldId returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // The same rule as for the answer bar, but the bit set is 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they rebind
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, title bar first, then answer bar.
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
