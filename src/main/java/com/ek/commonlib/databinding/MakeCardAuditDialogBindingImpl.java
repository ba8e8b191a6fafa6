/*
 * Concrete binding for make_card_audit_dialog. It finds the layout's nine views in one pass over
 * the tree, passes eight of them to the parent's fields and keeps the root LinearLayout for
 * itself. The layout has no binding variables or observed fields, so mDirtyFlags is the only
 * state. The constructor ends in invalidateAll, which sets the flags to 1 and requests a rebind.
 * executeBindings later clears them to 0, and from then on hasPendingBindings reports false.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.commonlib.R;

public class MakeCardAuditDialogBindingImpl extends MakeCardAuditDialogBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills; slot 0 is taken by the
        // root, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.resultTv, 2);
        sViewsWithIds.put(R.id.checkRg, 3);
        sViewsWithIds.put(R.id.passBtn, 4);
        sViewsWithIds.put(R.id.refuseBtn, 5);
        sViewsWithIds.put(R.id.causeTv, 6);
        sViewsWithIds.put(R.id.causeEt, 7);
        sViewsWithIds.put(R.id.btnUserInfo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MakeCardAuditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one slot for the root plus the eight id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MakeCardAuditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example, btnUserInfo was put at 8,
        // so bindings[8] becomes the DoubleBtnView. The argument order must follow the parent
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed to locate it while mapping, and it is reset to null here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view can return
        // this same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any nonzero value means
                // a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a binding pass only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
