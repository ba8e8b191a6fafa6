/*
 * Concrete binding for the assessment detail layout that joins nine views with ids and one
 * included title bar binding. Its static tables give the root slot 0, the included base_title_bar
 * slot 1 and the other views slots 2 to 10. mapBindings therefore returns an eleven-slot array,
 * and the private constructor casts it into the parent's fields. titleBar is registered as a
 * contained binding, and invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. Flag 0x1 records a change reported by the title bar and 0x2 a full rebind, and
 * this layout binds no expressions of its own.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class OutDeptAssessDetailActivityBindingImpl extends OutDeptAssessDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under the root at index 0, and its binding lands in slot 1.
        // The layout id comes from the shared module's resources.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Numbering follows this table. For example, the parent's first parameter,
        // assessResultTitleTv, is read from slot 5, and its last, titleBar, from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoBg, 2);
        sViewsWithIds.put(R.id.assessTeacherView, 3);
        sViewsWithIds.put(R.id.assessStuView, 4);
        sViewsWithIds.put(R.id.assessResultTitleTv, 5);
        sViewsWithIds.put(R.id.assessResultTv, 6);
        sViewsWithIds.put(R.id.noPassGroup, 7);
        sViewsWithIds.put(R.id.noPassReasonTitleTv, 8);
        sViewsWithIds.put(R.id.noPassReasonTv, 9);
        sViewsWithIds.put(R.id.blankView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OutDeptAssessDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root, plus the include, plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OutDeptAssessDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for titleBar.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (StuHeaderView) bindings[4]
            , (CommonTextView) bindings[3]
            , (View) bindings[10]
            , (FrameLayout) bindings[2]
            , (Group) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of titleBar, so the title bar's rebind requests go
        // through this binding's schedule.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind flag and marks the title bar dirty as well, then requests
                // one rebind for both.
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
        // A title bar with work left keeps the whole screen pending even when this mask is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar binding has its own lifecycle owner slot, so the same owner is passed on
        // to it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is titleBar, the only observed field.
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a BR._all change from the title bar marks this binding dirty. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in 0x1 so that a pending full rebind in 0x2 is not lost.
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
        // Clears the mask before running the title bar's pending bindings, because nothing here
        // needs evaluating.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
