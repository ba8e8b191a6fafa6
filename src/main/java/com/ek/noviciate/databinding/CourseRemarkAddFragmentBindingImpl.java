/*
 * Binds course_remark_add_fragment: a LinearLayout root, an included white_bg_btn_layout and five
 * child views found by id. mapBindings fills a seven-slot array, and the private constructor casts
 * the slots into the superclass fields. The included bottom layout is a registered child binding.
 * Invalidation, pending checks, the lifecycle owner and rebinds are all passed on to it. No
 * variables are accepted, so executeBindings only clears this flag and rebinds the child.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.noviciate.R;

public class CourseRemarkAddFragmentBindingImpl extends CourseRemarkAddFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the include at 1 and the id-mapped views at 2 to
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Within the root at slot 0, the include named white_bg_btn_layout fills slot 1 from the
        // common library's layout resource.
        sIncludes.setIncludes(0, new String[] {"white_bg_btn_layout"}, new int[] {1}, new int[] {com.ek.commonlib.R.layout.white_bg_btn_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextTableView, 2);
        sViewsWithIds.put(R.id.recordAddTv, 3);
        sViewsWithIds.put(R.id.recordRv, 4);
        sViewsWithIds.put(R.id.imgFragment, 5);
        sViewsWithIds.put(R.id.fileFragment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseRemarkAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is one more than the highest index in the tables, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseRemarkAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. imgFragment is slot 5 and fileFragment
        // is slot 6, so swapping these two would put each fragment in the other's container.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[1]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the bottom layout as a child binding so it is rebound with this one.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the whole tree rebinds together.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending work also counts as pending here.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognized, so the result is always false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding so both follow one lifecycle.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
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
        // The child rebinds after this binding's flag has been reset to 0.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
