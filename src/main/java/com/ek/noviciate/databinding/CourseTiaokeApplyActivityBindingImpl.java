/*
 * Concrete binding for the course_tiaoke apply screen. It maps nine view slots into the parent's
 * fields and relays invalidation, pending checks, lifecycle and binding passes to the two included
 * layouts, bottomLayout and titleBarTiaoKe. The screen has no variables or expressions, so its own
 * state is one dirty bit: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it. The tree must be mapped before the parent's fields exist, which is why the public
 * constructor hands the mapped array to a private one.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.noviciate.R;

public class CourseTiaokeApplyActivityBindingImpl extends CourseTiaokeApplyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its includes land in slot 1 (base_title_bar) and slot 2
        // (white_bg_btn_layout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"base_title_bar", "white_bg_btn_layout"}, new int[] {1, 2}, new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.commonlib.R.layout.white_bg_btn_layout});
        // The six id views take slots 3 to 8, so all nine slots are filled: 0 is the root, 1 and 2
        // the includes, and 3 to 8 these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beforeCourseHeader, 3);
        sViewsWithIds.put(R.id.tiaoKeDetail, 4);
        sViewsWithIds.put(R.id.reasonTiaoKeEt, 5);
        sViewsWithIds.put(R.id.applyImageFragment, 6);
        sViewsWithIds.put(R.id.applyFileFragment, 7);
        sViewsWithIds.put(R.id.approvalRv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseTiaokeApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CourseTiaokeApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout: slots 7 and 6 are fragment containers, 8 a
        // RecyclerView, 3 a course detail panel, 2 and 1 the included bindings, 5 a title edit
        // view and 4 an apply info view.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ek.noviciate.widget.CourseDetailInfoView) bindings[3]
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[2]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[5]
            , (com.ek.noviciate.widget.TiaokeApplyInfoView) bindings[4]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // Both includes are registered before invalidateAll below, so the rebind requests that
        // call makes on them are routed to this binding.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.titleBarTiaoKe);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating both includes as well means one requested pass refreshes the whole screen.
        bottomLayout.invalidateAll();
        titleBarTiaoKe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if the own bit is set or if either include still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBarTiaoKe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id returns false and the value is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        titleBarTiaoKe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared under the lock before the includes run, so an invalidation made
            // during the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // The includes run in the same order they were invalidated.
        executeBindingsOn(bottomLayout);
        executeBindingsOn(titleBarTiaoKe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
