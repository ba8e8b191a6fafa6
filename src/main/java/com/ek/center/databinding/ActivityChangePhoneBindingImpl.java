/*
 * Maps the root, two tagged views and three included layouts (a title bar and two item rows) into
 * the base fields. It forwards its rebind and lifecycle calls to the child bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach titleBar,
 * phoneView and codeView, so the parent's rebind also runs theirs. A whole-object change of a
 * child sets that child's dirty bit through onFieldChange. The layout itself binds no variable
 * expressions.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.center.BR;
import com.ek.commonlib.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the includes at 1 to 3 and the tagged views at 4 and 5.
        // Include names and layout IDs pair up by position, so slots 2 and 3 both use
        // item_change_phone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"base_title_bar", "item_change_phone", "item_change_phone"},
                new int[]{1, 2, 3},
                new int[]{R.layout.base_title_bar, com.ek.center.R.layout.item_change_phone,
                        com.ek.center.R.layout.item_change_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.bottomSubViewLL, 4);
        sViewsWithIds.put(com.ek.center.R.id.bottomBtn, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, the included bindings, watched in onFieldChange as phoneView (0),
        // codeView (1) and titleBar (2).
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.ek.center.databinding.ItemChangePhoneBinding) bindings[3]
                , (com.ek.center.databinding.ItemChangePhoneBinding) bindings[2]
                , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
        );
        // Links each included binding to this one so that its rebind requests are routed through
        // this parent.
        setContainedBinding(this.codeView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.phoneView);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit; the children are invalidated separately just below.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        phoneView.invalidateAll();
        codeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children too, since their pending work is run from this binding's
        // executeBindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (phoneView.hasPendingBindings()) {
            return true;
        }
        if (codeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        phoneView.setLifecycleOwner(lifecycleOwner);
        codeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is phoneView, 1 is codeView and 2 is
        // titleBar. Any other ID is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangePhoneView((com.ek.center.databinding.ItemChangePhoneBinding) object, fieldId);
            case 1:
                return onChangeCodeView((com.ek.center.databinding.ItemChangePhoneBinding) object, fieldId);
            case 2:
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhoneView(com.ek.center.databinding.ItemChangePhoneBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeView(com.ek.center.databinding.ItemChangePhoneBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(phoneView);
        executeBindingsOn(codeView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneView
        flag 1 (0x2L): codeView
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): null
    flag mapping end*/
}
