/*
 * Wires the pdf_activity views and the included title bar into the parent class's fields, and
 * keeps the nested title bar binding in step with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the title bar binding. onFieldChange
 * turns a whole-object change reported for local field 0 into a dirty bit. mDirtyFlags, read and
 * written under the object lock, holds two bits. A pass clears both bits and then runs the title
 * bar's own bindings.
 */
package com.ek.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonlib.BR;
import com.ek.commonlib.R;

public class PdfActivityBindingImpl extends PdfActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has seven slots. Slot 0, the root, includes base_title_bar, and that include's
    // binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"base_title_bar"},
        new int[] {1},
        new int[] {R.layout.base_title_bar});
    // Views with ids take slots 2 to 6. The root in slot 0 has no entry here and is found through
    // its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pdfFragment, 2);
    sViewsWithIds.put(R.id.errorPageView, 3);
    sViewsWithIds.put(R.id.bottomLayout, 4);
    sViewsWithIds.put(R.id.readCb, 5);
    sViewsWithIds.put(R.id.signBaseBtn, 6);
  }

  public PdfActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills the seven-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PdfActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, the title bar. Slots are not in parameter order: for example, slot 4
    // (bottomLayout) is passed first and slot 0 (constraint) second.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ek.commonlib.widget.error.ErrorPageView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (android.widget.CheckBox) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
        );
    // Clears the root's lookup tag. setContainedBinding then links the title bar binding to this
    // binding as its container.
    this.constraint.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. The title bar is invalidated as well, so both bindings redo
        // their work.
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
    // Pending work in the title bar makes this binding pending too, even when its own flags are 0.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the title bar so both bindings observe one lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the title bar. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to one property
    // returns false and leaves the flags as they are.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared first, then the title bar's pending bindings run inside this pass.
    executeBindingsOn(titleBar);
  }
  /**
   * Starts as all ones, and the constructor's invalidateAll narrows it to 0x2. onChangeTitleBar
   * can OR in 0x1, giving 0x2 | 0x1 = 0x3, until the next pass resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
