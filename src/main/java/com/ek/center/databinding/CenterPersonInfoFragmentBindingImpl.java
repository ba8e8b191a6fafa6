/*
 * Wires the person-info layout to its typed fields. A static id table tells mapBindings which slot
 * each of 32 id-bearing views lands in, and the constructor casts the 33 resulting slots into the
 * superclass's argument order. With no variables or observed fields, the binding cycle reduces to
 * a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterPersonInfoFragmentBindingImpl extends CenterPersonInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 32 by view id. Slot 0 is the root and has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.topAvatarLayout, 2);
        sViewsWithIds.put(R.id.leftTv, 3);
        sViewsWithIds.put(R.id.avatarIV, 4);
        sViewsWithIds.put(R.id.arrowIv, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
        sViewsWithIds.put(R.id.topCertificateAvatarLayout, 7);
        sViewsWithIds.put(R.id.left0Tv, 8);
        sViewsWithIds.put(R.id.avatar0IV, 9);
        sViewsWithIds.put(R.id.arrow0Iv, 10);
        sViewsWithIds.put(R.id.bottomLine0, 11);
        sViewsWithIds.put(R.id.phoneTv, 12);
        sViewsWithIds.put(R.id.nameTv, 13);
        sViewsWithIds.put(R.id.sexTv, 14);
        sViewsWithIds.put(R.id.countryTv, 15);
        sViewsWithIds.put(R.id.provinceTv, 16);
        sViewsWithIds.put(R.id.nationalityTv, 17);
        sViewsWithIds.put(R.id.politicalTv, 18);
        sViewsWithIds.put(R.id.politicalJoinDateTv, 19);
        sViewsWithIds.put(R.id.religionTv, 20);
        sViewsWithIds.put(R.id.physicalTv, 21);
        sViewsWithIds.put(R.id.maritalTv, 22);
        sViewsWithIds.put(R.id.interestTv, 23);
        sViewsWithIds.put(R.id.emailTv, 24);
        sViewsWithIds.put(R.id.idTypeTv, 25);
        sViewsWithIds.put(R.id.idNumTv, 26);
        sViewsWithIds.put(R.id.idCardView, 27);
        sViewsWithIds.put(R.id.bottomAvatarLayout, 28);
        sViewsWithIds.put(R.id.left1Tv, 29);
        sViewsWithIds.put(R.id.avatar1IV, 30);
        sViewsWithIds.put(R.id.arrow1Iv, 31);
        sViewsWithIds.put(R.id.bottom1Line, 32);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public CenterPersonInfoFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 is the root slot 0 plus the 32 id slots, one more than the highest index
        // 32. Adding an id with a new slot requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CenterPersonInfoFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted order, so slot numbers jump around: for
        // example, arrow0Iv takes slot 10 and arrow1Iv takes slot 31. A wrong index fails with a
        // ClassCastException only when the types differ. Two swapped InfoTextView slots would bind
        // to the wrong fields without any error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (com.ek.commonlib.widget.InfoTextView) bindings[15]
            , (com.ek.commonlib.widget.InfoTextView) bindings[24]
            , (com.ek.center.common.widget.IdCardImageView) bindings[27]
            , (com.ek.commonlib.widget.InfoTextView) bindings[26]
            , (com.ek.commonlib.widget.InfoTextView) bindings[25]
            , (com.ek.commonlib.widget.InfoTextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[22]
            , (com.ek.commonlib.widget.InfoTextView) bindings[13]
            , (com.ek.commonlib.widget.InfoTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[12]
            , (com.ek.commonlib.widget.InfoTextView) bindings[21]
            , (com.ek.commonlib.widget.InfoTextView) bindings[19]
            , (com.ek.commonlib.widget.InfoTextView) bindings[18]
            , (com.ek.commonlib.widget.InfoTextView) bindings[16]
            , (com.ek.commonlib.widget.InfoTextView) bindings[20]
            , (com.ek.commonlib.widget.InfoTextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the root's plain tag after mapBindings has used it. setRootTag then records this
        // binding on the root, so DataBindingUtil lookups on that view return this instance.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    /**
     * Reports every id as set while storing nothing, because this binding holds no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    /**
     * Only clears the flag; no view is written, since no view here is bound to data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
