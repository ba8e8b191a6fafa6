/*
 * Concrete binding for general_info_activity: it maps the inflated tree into an array, hands the
 * views to the parent constructor and keeps the included title bar's binding in step with its own.
 * The layout declares no variables, so the only rebinding work is flushing the title bar's pending
 * bindings. mDirtyFlags is the shared state: invalidateAll sets it, onChangeTitleBar ORs 0x1 into
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.BR;
import com.ek.center.R;

@SuppressWarnings("unchecked")
public class GeneralInfoActivityBindingImpl extends GeneralInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine slots mapBindings fills. The root in slot 0 contains one include,
        // base_title_bar from the commonlib module, and that include's binding is placed in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Each id maps to its slot in the bindings array. For example, R.id.mUnitTv goes to slot
        // 2, which the private constructor casts and passes as mUnitTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mUnitTv, 2);
        sViewsWithIds.put(R.id.mCategoryTv, 3);
        sViewsWithIds.put(R.id.mScopeTv, 4);
        sViewsWithIds.put(R.id.mPeriodTv, 5);
        sViewsWithIds.put(R.id.mjobTitlev, 6);
        sViewsWithIds.put(R.id.mDegreeTv, 7);
        sViewsWithIds.put(R.id.natureNameTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GeneralInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GeneralInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange treats as the
        // title bar. The casts reorder slots into the parent's parameter order, so slot 3 comes
        // first as mCategoryTv and slot 1 comes last as titleBar.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        // Links the title bar's binding to this one as its container, so its rebind requests are
        // routed through here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the first dirty flag and schedules a pass. Until this runs, mDirtyFlags still holds
        // its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report work. The title bar is
                // invalidated as well, because executeBindings only flushes it and never marks it
                // dirty.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title bar counts as pending here, since this binding's pass
        // is what flushes it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as its container.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, although nothing is stored; the layout
        // has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar; any other id falls through to false.
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only the all-fields notification sets flag 0x1. A change to one specific field returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so a change that arrives while the title
            // bar is binding sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings; this binding has nothing of its own to write
        // to the views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
