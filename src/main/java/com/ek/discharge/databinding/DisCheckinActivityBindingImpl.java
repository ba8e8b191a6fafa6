/*
 * Binds the check-in screen layout, which includes a title bar layout and a bottom button layout
 * plus fourteen views with ids. The constructor fills a 17-slot array, passes the views and both
 * nested bindings to the parent class, and registers the nested ones as children. The dirty-flag
 * word has one bit per included binding and one for this binding's own pass. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * both children, so the nested layouts stay in step with the screen.
 */
package com.ek.discharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.discharge.R;
import com.ek.discharge.BR;

public class DisCheckinActivityBindingImpl extends DisCheckinActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 17, the same as the bindings array. setIncludes on index 0 says
        // the root holds these two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three arrays are read in parallel: layout name, target slot, layout resource. So
        // base_title_bar goes to slot 1 (titleBar) and white_bg_btn_layout to slot 2
        // (bottomLayout).
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonlib.R.layout.base_title_bar,
                        com.ek.commonlib.R.layout.white_bg_btn_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Direct views start at slot 3, because slot 0 is the root and slots 1 and 2 hold the
        // included bindings.
        sViewsWithIds.put(R.id.returnTimeTv, 3);
        sViewsWithIds.put(R.id.wayTv, 4);
        sViewsWithIds.put(R.id.locationLayout, 5);
        sViewsWithIds.put(R.id.currentLocationTv, 6);
        sViewsWithIds.put(R.id.lookScopeTv, 7);
        sViewsWithIds.put(R.id.locationLineView, 8);
        sViewsWithIds.put(R.id.yesIv, 9);
        sViewsWithIds.put(R.id.locationTv, 10);
        sViewsWithIds.put(R.id.photoLineView, 11);
        sViewsWithIds.put(R.id.checkInFragment, 12);
        sViewsWithIds.put(R.id.timeoutEt, 13);
        sViewsWithIds.put(R.id.registrantLayout, 14);
        sViewsWithIds.put(R.id.registrantLineView, 15);
        sViewsWithIds.put(R.id.teacherRv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DisCheckinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root, plus two includes, plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DisCheckinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives onFieldChange ids 0 and 1, used for titleBar and
        // bottomLayout.
        super(bindingComponent, root, 2
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[13]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Makes bottomLayout a child of this binding, so changes in it are reported here through
        // onFieldChange.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar the same way, as local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2, this binding's own bit; bits 0 and 1 are kept for the two included
                // bindings.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full rebind also redoes their views.
        titleBar.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending if either child has work left, even when its own
        // flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so any lifecycle-aware data in them
        // follows the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which child reported the change: 0 is titleBar and 1 is
        // bottomLayout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a change to the child as a whole (BR._all) sets its bit and returns true. Any other
        // field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // passes sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's own pending bindings, in order: titleBar, then
        // bottomLayout.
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
