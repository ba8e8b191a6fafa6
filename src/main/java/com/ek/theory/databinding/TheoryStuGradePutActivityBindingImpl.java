/*
 * Concrete binding for theory_stu_grade_put_activity: static tables assign eight slots, the
 * constructor resolves them once, and the remaining methods keep this binding and its three
 * included child bindings in step. The children are observed as local fields 0 (btnLayout), 1
 * (tipLayout) and 2 (titleBar), and a whole-binding change in one of them sets the matching dirty
 * bit. invalidateAll sets bit 3 and invalidates every child. executeBindings clears the flags and
 * runs each child's pass in the order title bar, tip and button, since the layout has no
 * expressions of its own. Each access to mDirtyFlags holds the object's lock.
 */
package com.ek.theory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.BR;
import com.ek.theory.R;

public class TheoryStuGradePutActivityBindingImpl extends TheoryStuGradePutActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 to 3 are the includes in the order title bar,
        // tip, button, and 4 to 7 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "top_tip_layout", "white_bg_btn_layout"},
            new int[] {1, 2, 3},
            new int[] {com.ek.commonlib.R.layout.base_title_bar,
                com.ek.commonlib.R.layout.top_tip_layout,
                com.ek.commonlib.R.layout.white_bg_btn_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeTv, 4);
        sViewsWithIds.put(R.id.deptTv, 5);
        sViewsWithIds.put(R.id.gradeTv, 6);
        sViewsWithIds.put(R.id.imgFragment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: bit 0 = btnLayout, bit 1 = tipLayout, bit 2 = titleBar, bit 3 = full rebind
    private long mDirtyFlags = -1L;

    public TheoryStuGradePutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array indexed by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TheoryStuGradePutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count, and onFieldChange numbers those fields 0 to 2. Slots
        // are cast in constructor order, so btnLayout takes bindings[3] while titleBar takes
        // bindings[1].
        super(bindingComponent, root, 3
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[2]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then set by setRootTag, so a later bind on this view
        // returns this instance.
        this.mboundView0.setTag(null);
        setContainedBinding(this.btnLayout);
        setContainedBinding(this.tipLayout);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3, which replaces the -1 starting value and any earlier child bits.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags; any one of them with pending
        // work makes the whole binding pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; every id and value is reported as handled.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so that all three observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tipLayout.setLifecycleOwner(lifecycleOwner);
        btnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. For example, id 1 sends a change from the tip layout to
        // onChangeTipLayout, which ORs in 0x2; ids outside 0 to 2 return false.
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
        // Only BR._all marks the child dirty; finer field ids from the button layout are ignored.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a child change raised during the pass sets a new bit and
            // triggers another rebind, instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending pass now rather than waiting for it to schedule its own.
        executeBindingsOn(titleBar);
        executeBindingsOn(tipLayout);
        executeBindingsOn(btnLayout);
    }
}
