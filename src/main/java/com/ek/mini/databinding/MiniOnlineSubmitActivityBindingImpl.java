/*
 * Builds the binding for mini_online_submit_activity and keeps the nested title bar binding in
 * step with it. mapBindings fills four slots, and sIncludes tells it to put a BaseTitleBarBinding
 * for base_title_bar in slot 1; the constructor then registers that child with
 * setContainedBinding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on titleBar, so a rebind here refreshes the child too. A
 * whole-binding change reported by the child marks this binding dirty through onFieldChange.
 */
package com.ek.mini.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.mini.BR;

public class MiniOnlineSubmitActivityBindingImpl extends MiniOnlineSubmitActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 is the root LinearLayout that holds the include. The matching arrays give the
    // include's name, its slot (1) and the layout to inflate there.
    sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    // These ids use the full package name because the R imported in this file is the
    // com.ek.commonlib one, which is needed for base_title_bar.
    sViewsWithIds.put(com.ek.mini.R.id.viewpager, 2);
    sViewsWithIds.put(com.ek.mini.R.id.doubleBtnView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MiniOnlineSubmitActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MiniOnlineSubmitActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (DoubleBtnView) bindings[3]
        , (BaseTitleBarBinding) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is this binding's own flag, and bit 0 is left for title bar changes.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is titleBar, the only observed field, matching the count of 1 passed in the
    // constructor.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // This binding's own flags are cleared first, then the child runs its pending bindings in the
    // same pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
