/*
 * Concrete binding for R.layout.view_info_radio_group, built from an array of root views.
 * mapBindings fills six slots: slots 0 to 3 are found by their binding tags, and the two radio
 * buttons are found by id. The constructor then passes them to ViewInfoRadioGroupBinding with
 * roots[0] as the root. No variables or observed fields exist, so mDirtyFlags is the only state
 * and executeBindings only clears it.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public class ViewInfoRadioGroupBindingImpl extends ViewInfoRadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are taken by tagged views: mustTipTv 0, infoTitleTv 1, radioGroup 2 and the
        // divider 3. So the id-matched buttons start at 4, and the array size is 6.
        sViewsWithIds.put(R.id.firstRadioBtn, 4);
        sViewsWithIds.put(R.id.secondRadioBtn, 5);
    }

    public ViewInfoRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewInfoRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            );
        // Only the four views found by tag carry a binding tag to clear. The radio buttons were
        // matched by id and are left alone.
        this.infoTextDivider.setTag(null);
        this.infoTitleTv.setTag(null);
        this.mustTipTv.setTag(null);
        this.radioGroup.setTag(null);
        // Every root in the array is tagged, so the binding can be recovered from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
