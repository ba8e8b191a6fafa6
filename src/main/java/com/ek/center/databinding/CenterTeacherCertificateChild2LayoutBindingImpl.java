/*
 * Binds the second certificate-child layout, whose LinearLayout root contains five InfoTextViews.
 * One mapBindings pass over the inflated tree fills an array by slot. The private constructor
 * casts those slots into the parent's fields and then requests the first rebind. With no variables
 * and no observed fields, rebinding does nothing but reset the dirty flag.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherCertificateChild2LayoutBindingImpl extends CenterTeacherCertificateChild2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its slot in the array filled by mapBindings. The root takes slot 0, so the
        // ids run from codeTv at 1 to placeTv at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeTv, 1);
        sViewsWithIds.put(R.id.dateTv, 2);
        sViewsWithIds.put(R.id.workKindTv, 3);
        sViewsWithIds.put(R.id.rangeTv, 4);
        sViewsWithIds.put(R.id.placeTv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public CenterTeacherCertificateChild2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CenterTeacherCertificateChild2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, not slot order. For example,
        // placeTv, the third argument, reads slot 5, and workKindTv, the last, reads slot 3.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the fields are set before the first rebind is scheduled.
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
        // Reports success for every id while keeping nothing, as there are no variables.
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
            this.dirtyFlags = 0;
        }
    }
}
