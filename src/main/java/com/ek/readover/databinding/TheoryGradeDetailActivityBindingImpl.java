/*
 * Concrete binding for theory_grade_detail_activity. The imported R belongs to the common library,
 * so R.layout.base_title_bar resolves there, while the view ids are written as
 * com.ek.readover.R.id. mapBindings fills seven slots: the root LinearLayout at 0, the title bar
 * binding at 1, and headerView, bgView, gradeView, imgFragment and skillRv at 2 to 6. After that,
 * the only moving state is mDirtyFlags and the title bar binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to titleBar.
 */
package com.ek.readover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.readover.BR;

public class TheoryGradeDetailActivityBindingImpl extends TheoryGradeDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count. Slot 0, the root, holds the include of base_title_bar, and its
        // binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot. For example, headerView goes to slot 2, and the
        // constructor later casts bindings[2] to StuHeaderView.
        sViewsWithIds.put(com.ek.readover.R.id.headerView, 2);
        sViewsWithIds.put(com.ek.readover.R.id.bgView, 3);
        sViewsWithIds.put(com.ek.readover.R.id.gradeView, 4);
        sViewsWithIds.put(com.ek.readover.R.id.imgFragment, 5);
        sViewsWithIds.put(com.ek.readover.R.id.skillRv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryGradeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TheoryGradeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order: bgView is
        // bindings[3], gradeView bindings[4], headerView bindings[2], and so on. Changing a slot
        // above means changing the matching index here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.ek.readover.widget.GradeView) bindings[4]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. titleBar gets its own invalidateAll on the next
                // line, so its bit does not need setting here.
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
        // Reports pending work in the title bar even when this binding's flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the title bar's observers share this binding's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; any other id falls through and returns false.
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a full BR._all change from the title bar sets bit 0x1; other field ids leave the
        // flags unchanged.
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
        // No variables exist in this layout, so nothing is kept, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The clear happens under the lock before the child runs, so changes made meanwhile
            // are flagged again for a later pass.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
