/*
 * Fills in the views of mini_offline_info_item. The constructor walks the inflated tree once
 * through mapBindings, which returns the root and each view with an id at fixed slots, and then
 * hands them to the parent in its parameter order. The layout declares no variables and no
 * observable fields. The dirty-flag cycle therefore only records that a rebind is pending and
 * writes nothing to any view: invalidateAll sets a bit, requestRebind schedules executeBindings,
 * and executeBindings clears the bit.
 */
package com.ek.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.mini.R;

public class MiniOfflineInfoItemBindingImpl extends MiniOfflineInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the view's slot in the array from mapBindings. Slot 0 is the root, so for
    // example placeTv lands in bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.timeTv, 2);
    sViewsWithIds.put(R.id.placeTv, 3);
    sViewsWithIds.put(R.id.watchTitleTv, 4);
    sViewsWithIds.put(R.id.watchHintNumTv, 5);
    sViewsWithIds.put(R.id.watchHintTv, 6);
    sViewsWithIds.put(R.id.watchPhotoRv, 7);
    sViewsWithIds.put(R.id.watchGroup, 8);
    sViewsWithIds.put(R.id.siteTitleTv, 9);
    sViewsWithIds.put(R.id.siteHintTv, 10);
    sViewsWithIds.put(R.id.sitePhotoRv, 11);
    sViewsWithIds.put(R.id.siteGroup, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MiniOfflineInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots hold the root plus the twelve mapped ids. The layout includes no other
    // layouts, so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MiniOfflineInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (InfoTextView) bindings[3]
        , (Group) bindings[12]
        , (TextView) bindings[10]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[9]
        , (InfoTextView) bindings[2]
        , (TextView) bindings[1]
        , (Group) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears any tag on the root before setRootTag stores this binding on it, so
    // DataBindingUtil.getBinding on the root returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones. This narrows it to the single real bit, 0x1, which still
        // counts as pending.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // With nothing to bind, a pass only marks the binding clean, so hasPendingBindings stays
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
