/*
 * Concrete binding for the withdraw-apply layout. The public constructor maps the root, two nested
 * included layouts, an EditText and a button into a five-slot array, and the private constructor
 * hands those slots to the parent's fields. Both nested bindings are registered as children.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing bindings are
 * each forwarded to them, tipLayout first, then titleBarTab. A dirty-flag long, guarded by the
 * instance lock, records whether this binding itself owes a rebind.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonbusiniss.R;

public class WithdrawApplyActivityBindingImpl extends WithdrawApplyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes are children of slot 0. base_title_bar goes to slot 1 and top_tip_layout
        // to slot 2, which is why titleBarTab is read from bindings[1] and tipLayout from
        // bindings[2].
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "top_tip_layout"}, new int[] {1, 2}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.top_tip_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editText, 3);
        // The id'd views take the remaining slots: editText is slot 3 and bottomBtn is slot 4, for
        // five slots in all.
        sViewsWithIds.put(R.id.bottomBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WithdrawApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WithdrawApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read as 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[2]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Makes this binding the container of both includes, so their rebind requests are routed
        // through it.
        setContainedBinding(this.tipLayout);
        setContainedBinding(this.titleBarTab);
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
        // Both children are invalidated before the single requestRebind, so the one scheduled
        // pass, which runs both children, refreshes all three bindings.
        tipLayout.invalidateAll();
        titleBarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, with tipLayout before titleBarTab. The first one
        // that reports work returns true at once.
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBarTab.hasPendingBindings()) {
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
        tipLayout.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes, so they observe the same lifecycle as this
        // binding.
        titleBarTab.setLifecycleOwner(lifecycleOwner);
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
        // Both children run inside this pass, after this binding's own flag is cleared, with
        // tipLayout first.
        executeBindingsOn(tipLayout);
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
