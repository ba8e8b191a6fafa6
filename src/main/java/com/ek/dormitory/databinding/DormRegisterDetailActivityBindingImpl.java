/*
 * Builds the register-detail binding from eight slots. The title bar and the user phone item are
 * included layouts held as child bindings in slots 1 and 2, and slots 3 to 7 are plain views. Bits
 * 0 and 1 of the dirty flags track changes in userLayout and titleBar, and bit 2 marks a full
 * invalidate. Invalidation, pending checks, execution and lifecycle owner are each passed on to
 * both children.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.dormitory.BR;

/**
 * R here is the commonlib class, so dormitory resources are fully qualified.
 */
public class DormRegisterDetailActivityBindingImpl extends DormRegisterDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, includes 1 and 2, ids 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Entries pair by position: base_title_bar goes to slot 1 from commonlib, and
        // dorm_user_phone_item goes to slot 2 from the dormitory module.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "dorm_user_phone_item"},
            new int[] {1, 2},
            new int[] {R.layout.base_title_bar,
                com.ek.dormitory.R.layout.dorm_user_phone_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.dormitory.R.id.applyView, 3);
        sViewsWithIds.put(com.ek.dormitory.R.id.applyTitleTv, 4);
        sViewsWithIds.put(com.ek.dormitory.R.id.applyLineView, 5);
        sViewsWithIds.put(com.ek.dormitory.R.id.applyInfoView, 6);
        sViewsWithIds.put(com.ek.dormitory.R.id.doubleBtnView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first lets a change raised while the children execute set its bit again.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, execution consists of flushing each child's pending
        // bindings.
        executeBindingsOn(titleBar);
        executeBindingsOn(userLayout);
    }

    public DormRegisterDetailActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DormRegisterDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match onFieldChange, where 0 is userLayout and 1 is titleBar. This slot
        // order differs from the order of the include entries.
        super(bindingComponent, root, 2
            , (LineFeedTextTitleGroupView) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (DoubleBtnView) bindings[7]
            , (BaseTitleBarBinding) bindings[1]
            , (DormUserPhoneItemBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of each child, so their rebind requests are routed through
        // it.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.userLayout);
        setRootTag(root);
        // Runs after both children are assigned, because it invalidates them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both child bits and replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        userLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock. The children are asked afterwards, and either one
        // with pending work makes the result true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is applied to this binding, then to each child.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by local field: 0 is userLayout and 1 is titleBar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout((DormUserPhoneItemBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLayout(DormUserPhoneItemBinding UserLayout, int fieldId) {
        // Reacts only to a whole-object change. For example, 0x2 becomes 0x2 | 0x1 = 0x3 and the
        // method returns true. A specific fieldId returns false without marking.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2 and keeps any userLayout bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLayout
        flag 1 (0x2L): titleBar
    flag mapping end*/
}
