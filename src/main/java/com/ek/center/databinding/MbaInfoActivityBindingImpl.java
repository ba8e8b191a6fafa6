/*
 * Connects the mba_info_activity layout to its abstract binding and keeps its two included
 * bindings, the title bar and the bottom layout, in step with it. A static table maps each view id
 * to a slot in a 16-entry array, and mapBindings fills that array by walking the root view. The
 * private constructor then hands the slots to the superclass fields, registers the children, tags
 * the root and marks everything dirty. No values are written to views here, so a rebind only
 * clears this binding's dirty flags and forwards to the two child bindings. mDirtyFlags is read
 * and written only under the instance lock.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.BR;

public class MbaInfoActivityBindingImpl extends MbaInfoActivityBinding {

    /**
     * Shared by every instance and built once in the static block.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count: the root at 0, the two includes at 1 and 2, and the thirteen
        // views with ids at 3 to 15. It must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar,
                com.ek.commonlib.R.layout.white_bg_btn_layout});
        // The slot numbers here decide which array entry the constructor casts for each field, so
        // changing one needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.mbaSchoolTv, 3);
        sViewsWithIds.put(com.ek.center.R.id.mbaGradeTv, 4);
        sViewsWithIds.put(com.ek.center.R.id.mbaVintageTv, 5);
        sViewsWithIds.put(com.ek.center.R.id.mbaDegreeTv, 6);
        sViewsWithIds.put(com.ek.center.R.id.mbaNatureTv, 7);
        sViewsWithIds.put(com.ek.center.R.id.mbaLengthTv, 8);
        sViewsWithIds.put(com.ek.center.R.id.mbaMajorTv, 9);
        sViewsWithIds.put(com.ek.center.R.id.mbaClassTv, 10);
        sViewsWithIds.put(com.ek.center.R.id.mbaSpecialityNameTv, 11);
        sViewsWithIds.put(com.ek.center.R.id.mbaSpecialityPhoneTv, 12);
        sViewsWithIds.put(com.ek.center.R.id.mbaCardNoTv, 13);
        sViewsWithIds.put(com.ek.center.R.id.mbaBankNameTv, 14);
        sViewsWithIds.put(com.ek.center.R.id.mbaOpeningBankTv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings scans root and returns the filled slot array, which the private constructor
     * consumes.
     */
    public MbaInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MbaInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // mbaBankNameTv is the second view argument and comes from slot 14, because the id table
        // maps R.id.mbaBankNameTv to 14. The 2 is the number of observed local fields, titleBar
        // and bottomLayout.
        super(bindingComponent, root, 2
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[14]
            , (com.ek.commonlib.widget.InfoTextView) bindings[13]
            , (com.ek.commonlib.widget.InfoTextView) bindings[10]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[15]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[11]
            , (com.ek.commonlib.widget.InfoTextView) bindings[12]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout view's tag now that mapping is done.
        this.rootLayout.setTag(null);
        // Makes this binding the container of each included binding, so the children's rebinds are
        // driven from here.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no field; it marks a full refresh, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own dirty state, so each is invalidated too.
        titleBar.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child; any pending child makes the whole binding
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments: every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar and 1 is bottomLayout, matching the flag mapping; any other id
        // returns false, so no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all marks the flag; for example, flags 0x4 become 0x5. Returning true makes the
        // base class request a rebind, while a change to a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        // Same rule as for the title bar, on bit 0x2.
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
            // Flags are cleared before the children run, so bits set during their run are kept for
            // the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
