/*
 * Holds direct references to the views of a check-in item layout and keeps a dirty-flag word for
 * the data-binding rebind cycle. The constructor maps the inflated tree into a nine-slot array,
 * passes slots 1 to 8 to the superclass and marks itself dirty. No variable or observable field
 * feeds any view, so executeBindings only clears the flag.
 */
package com.ek.dormitory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public class DormOutsideCheckInItemBindingImpl extends DormOutsideCheckInItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // these indexes must stay unique and below the count of 9 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressTv, 1);
        sViewsWithIds.put(R.id.addressEditView, 2);
        sViewsWithIds.put(R.id.timeLineView, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
        sViewsWithIds.put(R.id.reasonLineView, 5);
        sViewsWithIds.put(R.id.reasonEditView, 6);
        sViewsWithIds.put(R.id.timeGroup, 7);
        sViewsWithIds.put(R.id.reasonGroup, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public DormOutsideCheckInItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DormOutsideCheckInItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The superclass takes the slots in its own parameter order,
        // not slot order: slot 2 is passed first, then slot 1.
        super(bindingComponent, root, 0
            , (TitleEditTextView) bindings[2]
            , (InfoTextView) bindings[1]
            , (TitleEditTextView) bindings[6]
            , (Group) bindings[8]
            , (View) bindings[5]
            , (Group) bindings[7]
            , (View) bindings[3]
            , (InfoTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root by the layout, so the root is not read again as a
        // binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // report true until executeBindings resets the word to 0.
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
        // Nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
