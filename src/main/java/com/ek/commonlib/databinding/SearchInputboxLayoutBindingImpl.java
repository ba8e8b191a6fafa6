/*
 * Concrete binding for the search input layout: the constructor finds its four views once through
 * a static id-to-slot table and passes them to the abstract parent. It then tracks one dirty bit,
 * and because there are no variables or observed fields, a rebind just clears that bit.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

@SuppressWarnings("unchecked,deprecation")
public class SearchInputboxLayoutBindingImpl extends SearchInputboxLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array mapBindings fills; slot 0 holds the root, so the count
    // of 4 covers slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchET, 1);
    sViewsWithIds.put(R.id.clearTextSearch, 2);
    sViewsWithIds.put(R.id.searchBtn, 3);
  }

  public SearchInputboxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Slots decide the fields: slot 2 becomes clearTextSearch, 3 searchBtn, 1 searchET and 0 the
   * root layout.
   */
  private SearchInputboxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.searchRoot.setTag(null);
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
        // The all-ones start value and the 1 set by invalidateAll both count as pending until
        // executeBindings stores 0.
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
