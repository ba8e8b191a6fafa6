/*
 * Connects the department detail screen's views and its included title bar to
 * DeptDetailActivityBinding. The root LinearLayout is scanned once to fill a 15-slot array. Slot 1
 * carries the child title bar binding, and slots 2 to 14 carry the id-tagged views. The title bar
 * is registered as local field 0, and its invalidation, pending-binding checks, lifecycle owner
 * and execution are forwarded from this binding. This layout has no expressions of its own, so
 * binding means clearing two dirty flags and running the child's bindings.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.BR;

public class DeptDetailActivityBindingImpl extends DeptDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Include table sized to the 15 binding slots. It declares that the root, at slot 0,
        // contains the base_title_bar layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 14 follow the order of these entries, so deptStatsTv is 2 and
        // deptImageFragment is 14.
        sViewsWithIds.put(com.ek.outindeptlib.R.id.deptStatsTv, 2);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.hosDisTv, 3);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.subjectTv, 4);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.teachingOfficeTv, 5);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.deptPersonNumTv, 6);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.deptMobileTv, 7);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.secretaryNameTv, 8);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.secretaryLayout, 9);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.secretaryTitleTv, 10);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.secretaryGroup, 11);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.secretaryMobileTv, 12);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.deptAddressTv, 13);
        sViewsWithIds.put(com.ek.outindeptlib.R.id.deptImageFragment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeptDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index, 14. mapBindings creates the base_title_bar
        // child binding for slot 1 while it walks the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeptDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for titleBar. The slots are reordered to the
        // base parameter order, for example bindings[13] becomes deptAddressTv and bindings[1]
        // becomes titleBar.
        super(bindingComponent, root, 1
            , (com.ek.businiss.view.CommonTextView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.ek.businiss.view.CommonTextView) bindings[7]
            , (com.ek.businiss.view.CommonTextView) bindings[6]
            , (com.ek.businiss.view.CommonTextView) bindings[2]
            , (com.ek.businiss.view.CommonTextView) bindings[3]
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ek.businiss.view.CommonTextView) bindings[12]
            , (com.ek.businiss.view.CommonTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.ek.businiss.view.CommonTextView) bindings[4]
            , (com.ek.businiss.view.CommonTextView) bindings[5]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as this binding's contained child, so a change in the child reaches
        // onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the binding as invalidated. Flag 0 (0x1) is kept for title
                // bar changes and is cleared here by the assignment.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the title bar as well.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that both bindings observe on the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar, the only observed field, so any other id falls
                // through to false.
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and reports true. For example,
        // starting from 0x2, the flags become 0x3, and the next executeBindings resets them to 0.
        // Any other fieldId is ignored.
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
            // Flags are cleared under the lock. The child binding then runs outside the lock.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass, since this layout has no
        // view updates of its own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
