/*
 * Binds the first certificate-child layout, a LinearLayout root holding six InfoTextViews. The
 * public constructor runs mapBindings once to gather the views into an array indexed by slot. The
 * private constructor casts each slot into the parent's fields, then marks the binding dirty. No
 * variables or observed fields exist, so executeBindings only clears the dirty flag.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherCertificateChild1LayoutBindingImpl extends CenterTeacherCertificateChild1LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order listed here rather than the field order: slot 0 is the root,
        // codeTv is 1, and so on through majorTv at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeTv, 1);
        sViewsWithIds.put(R.id.dateTv, 2);
        sViewsWithIds.put(R.id.schoolTv, 3);
        sViewsWithIds.put(R.id.educationTv, 4);
        sViewsWithIds.put(R.id.typeTv, 5);
        sViewsWithIds.put(R.id.majorTv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public CenterTeacherCertificateChild1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CenterTeacherCertificateChild1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its views alphabetically, so the slots arrive shuffled. For
        // example, educationTv, the third argument, comes from slot 4, and majorTv, the fourth,
        // comes from slot 6.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to keep hasPendingBindings true until executeBindings
                // runs.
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
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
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
