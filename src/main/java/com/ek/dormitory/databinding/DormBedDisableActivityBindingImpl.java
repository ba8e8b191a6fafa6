/*
 * Concrete binding for the bed disable screen, whose layout includes two other layouts. Its static
 * block registers the includes under the root along with seven id views, and mapBindings fills a
 * ten-slot array. The constructor casts the slots, links the two nested bindings as contained
 * children and schedules a first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then forward to bottomBtnLayout and titleBar,
 * keeping the three in step.
 */
package com.ek.dormitory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.dormitory.R;

public class DormBedDisableActivityBindingImpl extends DormBedDisableActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes hang under slot 0, the root: base_title_bar goes to slot 1 and
        // white_bg_btn_layout to slot 2, each inflated from the common library's layout resources.
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "white_bg_btn_layout"}, new int[] {1, 2}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.white_bg_btn_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disableSt, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.maintainBtn, 5);
        sViewsWithIds.put(R.id.canNotBtn, 6);
        sViewsWithIds.put(R.id.luggageBtn, 7);
        sViewsWithIds.put(R.id.otherBtn, 8);
        sViewsWithIds.put(R.id.remarkEditView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DormBedDisableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in 0, the includes in 1 and 2, and the id views in 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DormBedDisableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[9]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Registers each nested binding as contained, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.bottomBtnLayout);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested bindings are invalidated too, so one call here refreshes both the included
        // title bar and the button bar.
        bottomBtnLayout.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding still has some, even when this binding's
        // own flags are clear.
        if (bottomBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBtnLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the includes after clearing this binding's flag, since this
        // layout has no expressions of its own.
        executeBindingsOn(bottomBtnLayout);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
