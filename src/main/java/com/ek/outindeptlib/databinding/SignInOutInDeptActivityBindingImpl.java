/*
 * Concrete binding for the sign-in/out activity layout. It maps the view tree into ten slots,
 * assigns the parent class's fields from them, and tracks three included sub-bindings: the title
 * bar, the QR code view and the button container. A dirty-flag word, guarded by the binding's
 * lock, marks which children changed or that everything is stale. invalidateAll and the change
 * handlers set it, hasPendingBindings reads it, and executeBindings clears it before running each
 * child's pending bindings.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.outindeptlib.BR;

public class SignInOutInDeptActivityBindingImpl extends SignInOutInDeptActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root, 1 to 3 the included title bar, QR code and button layouts, and 4
    // to 9 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The title bar and button layouts come from the common library's R and the QR code layout
    // from this module's R, so the three ids live in different resource classes.
    sIncludes.setIncludes(0, 
        new String[] {"base_title_bar", "qr_code_out_in_dept", "white_bg_btn_layout"},
        new int[] {1, 2, 3},
        new int[] {R.layout.base_title_bar,
            com.ek.outindeptlib.R.layout.qr_code_out_in_dept,
            R.layout.white_bg_btn_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ek.outindeptlib.R.id.deptGroup, 4);
    sViewsWithIds.put(com.ek.outindeptlib.R.id.deptHosBgView, 5);
    sViewsWithIds.put(com.ek.outindeptlib.R.id.deptPreTV, 6);
    sViewsWithIds.put(com.ek.outindeptlib.R.id.deptHosTV, 7);
    sViewsWithIds.put(com.ek.outindeptlib.R.id.rightArrIV, 8);
    sViewsWithIds.put(com.ek.outindeptlib.R.id.qrCodeBtnGroup, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bit 0..2: included layouts changed, bit 3: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SignInOutInDeptActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SignInOutInDeptActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent's parameter list, not slot order: deptHosTV takes
    // bindings[7] and deptPreTV takes bindings[6], matching the ids registered as 7 and 6 above.
    super(bindingComponent, root, 3
        , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (com.ek.outindeptlib.databinding.QrCodeOutInDeptBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
        );
    // Marks each included binding as owned by this one, so a rebind request from the child is
    // forwarded to this binding.
    setContainedBinding(this.btnContainer);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared after mapping, and setRootTag below then records this binding on
    // root.
    this.rootLayout.setTag(null);
    setContainedBinding(this.qrCodeView);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone means invalidate all; bits 0 to 2 mark single children.
        mDirtyFlags = 0x8L;
    }
    // Each child is invalidated as well, or executeBindingsOn would find nothing pending in it.
    titleBar.invalidateAll();
    qrCodeView.invalidateAll();
    btnContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked in the same order they are executed: title bar, QR code view, then
    // buttons.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (qrCodeView.hasPendingBindings()) {
        return true;
    }
    if (btnContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id reports success although nothing is stored, since this binding has no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    qrCodeView.setLifecycleOwner(lifecycleOwner);
    btnContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 (QR code view) sets bit 0, id 1 (button container) sets bit 1 and id 2 (title bar) sets
    // bit 2; this mapping differs from the execution order.
    switch (localFieldId) {
      case 0 :
        return onChangeQrCodeView((com.ek.outindeptlib.databinding.QrCodeOutInDeptBinding) object, fieldId);
      case 1 :
        return onChangeBtnContainer((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
      case 2 :
        return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQrCodeView(QrCodeOutInDeptBinding QrCodeView, int fieldId) {
    // Only BR._all marks the child dirty; any specific field id returns false, so no rebind is
    // requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnContainer(WhiteBgBtnLayoutBinding BtnContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so changes raised while the children bind set new bits and are picked up by
      // a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
    executeBindingsOn(qrCodeView);
    executeBindingsOn(btnContainer);
  }
}
