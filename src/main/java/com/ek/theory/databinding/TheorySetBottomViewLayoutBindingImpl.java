/*
 * Binds theory_set_bottom_view_layout, a LinearLayout root holding bottomBtn and the included
 * top_tip_layout, whose binding this one owns and drives. Each lifecycle step is passed on to the
 * child: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner forwards to
 * it, and executeBindings runs it after clearing this binding's own flags. The layout has no
 * variables of its own.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.theory.R;

public class TheorySetBottomViewLayoutBindingImpl extends TheorySetBottomViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is declared under slot 0, the root, and its binding lands in slot 1.
        // bottomBtn then takes slot 2, so mapBindings needs three slots.
        sIncludes.setIncludes(0, new String[] {"top_tip_layout"}, new int[] {1}, new int[] {com.ek.commonlib.R.layout.top_tip_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomBtn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheorySetBottomViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TheorySetBottomViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[2]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[1]
            );
        // Makes this binding the child's container, so rebinds the child requests go through this
        // binding's schedule instead of running on their own.
        setContainedBinding(this.tipView);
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
        // The child is marked dirty too, so the next pass rebinds it as well.
        tipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while its included tip layout has work left.
        if (tipView.hasPendingBindings()) {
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
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        tipView.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings in this same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(tipView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
