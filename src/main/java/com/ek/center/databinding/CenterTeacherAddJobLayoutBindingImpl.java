/*
 * Binds a layout whose root LinearLayout holds an InfoTextView and a TitleEditTextView, and
 * exposes them through the parent binding's typed fields. The public constructor walks the
 * inflated tree once with mapBindings, the private one casts the filled array slots, and
 * construction ends by marking the binding dirty. The layout has no variables or observed fields,
 * so a rebind only clears that flag.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherAddJobLayoutBindingImpl extends CenterTeacherAddJobLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 holds
        // the root, so positionTv goes to slot 1 and introduceEdit to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.positionTv, 1);
        sViewsWithIds.put(R.id.introduceEdit, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before the first rebind.
     */
    private long dirtyFlags = -1L;
    public CenterTeacherAddJobLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root slot plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CenterTeacherAddJobLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, because no variables exist to receive
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since there is no bound value to push into a
        // view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
