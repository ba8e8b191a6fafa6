/*
 * Concrete binding for the file row: it resolves eight views once through a static slot table and
 * hands them to the parent, with the root going to itemLayout. There are no variables or observed
 * fields, so rebinding only resets a dirty flag.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

@SuppressWarnings("unchecked,deprecation")
public class SmartFileItemBindingImpl extends SmartFileItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven ids fill slots 1 to 7 and slot 0 is the root, so mapBindings is sized to 8.
    sViewsWithIds.put(R.id.fileIconIv, 1);
    sViewsWithIds.put(R.id.fileNameTv, 2);
    sViewsWithIds.put(R.id.personTypeTv, 3);
    sViewsWithIds.put(R.id.sizeNameTv, 4);
    sViewsWithIds.put(R.id.uplinkTv, 5);
    sViewsWithIds.put(R.id.deleteFileIv, 6);
    sViewsWithIds.put(R.id.fileTypeTv, 7);
  }

  public SmartFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SmartFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order: slot 6 is deleteFileIv, 1 fileIconIv, 2
    // fileNameTv, 7 fileTypeTv, 0 itemLayout, 3 personTypeTv, 4 sizeNameTv and 5 uplinkTv.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // itemLayout is the root, so its tag is cleared before setRootTag links the root view to this
    // binding.
    this.itemLayout.setTag(null);
    setRootTag(root);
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
            // True while the flags are nonzero, for example the value 1 left by invalidateAll
            // before the rebind runs.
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
