/*
 * Concrete binding for the write-detail layout, whose LinearLayout root includes a title bar
 * layout that is held as a child binding. mapBindings fills a fifteen-slot array with the root in
 * slot 0, the included binding in slot 1, and thirteen id-bearing views in slots 2 to 14. Two
 * dirty bits are kept: 0x2 for this binding and 0x1 for a change in the title bar. Each
 * invalidate, pending check, lifecycle owner and rebind is passed on to the title bar so the two
 * stay in step.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class MedicalWriteDetailActivityBindingImpl extends MedicalWriteDetailActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Root slot 0 contains one include, tagged base_title_bar. Its binding goes into slot 1 and is
    // built from the common library's base_title_bar layout.
    sIncludes.setIncludes(0, 
      new String[] {"base_title_bar"},
      new int[] {1},
      new int[] {com.ek.commonlib.R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseInfoBg, 2);
    sViewsWithIds.put(R.id.baseInfoTitleTv, 3);
    sViewsWithIds.put(R.id.patientNameTv, 4);
    sViewsWithIds.put(R.id.patientHosNumberTv, 5);
    sViewsWithIds.put(R.id.patientDiagnoseTv, 6);
    sViewsWithIds.put(R.id.secondDiagnoseTv, 7);
    sViewsWithIds.put(R.id.remarkView, 8);
    sViewsWithIds.put(R.id.readInfoBg, 9);
    sViewsWithIds.put(R.id.readInfoTitleTv, 10);
    sViewsWithIds.put(R.id.readTeacherNameTv, 11);
    sViewsWithIds.put(R.id.readDateTv, 12);
    sViewsWithIds.put(R.id.readScoreTv, 13);
    sViewsWithIds.put(R.id.imageFragment, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MedicalWriteDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MedicalWriteDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the title bar is observed as local field 0, which is the
    // value onFieldChange switches on.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.fragment.app.FragmentContainerView) bindings[14]
      , (com.ek.businiss.view.CommonTextView) bindings[6]
      , (com.ek.businiss.view.CommonTextView) bindings[5]
      , (com.ek.businiss.view.CommonTextView) bindings[4]
      , (com.ek.businiss.view.CommonTextView) bindings[12]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (com.ek.businiss.view.CommonTextView) bindings[13]
      , (com.ek.businiss.view.CommonTextView) bindings[11]
      , (com.ek.commonlib.widget.TitleEditTextView) bindings[8]
      , (com.ek.businiss.view.CommonTextView) bindings[7]
      , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title bar as this binding's child, so its invalidations reach onFieldChange
    // and its rebinds follow this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so one call refreshes both bindings.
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
    // A pending rebind in the title bar counts as pending here, even when this binding's own flags
    // are clear.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-binding change, BR._all, sets the title bar bit 0x1 and requests a rebind by
    // returning true. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding has no expressions of its own to evaluate, so after clearing the flags it only
    // runs the title bar's pending bindings.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
