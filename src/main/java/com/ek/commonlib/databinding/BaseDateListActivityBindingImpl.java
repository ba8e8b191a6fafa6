/*
 * Concrete data binding for the base_date_list_activity layout. The root CustomLinearLayout sits
 * at index 0, and the included base_title_bar layout at index 1 becomes a nested
 * BaseTitleBarBinding. Views with ids fill indexes 2 to 12. The nested binding is observed as
 * local field 0, so a change reported by it marks this binding dirty. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the nested binding, keeping the title
 * bar in step with the page.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.BR;
import com.ek.commonlib.R;

public class BaseDateListActivityBindingImpl extends BaseDateListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, include 1, views 2 to 12. setIncludes(0, ...) records that the
        // include sits inside the view at index 0 and that its binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yearMonthListenCourseTv, 2);
        sViewsWithIds.put(R.id.scrollCurrentDateTv, 3);
        sViewsWithIds.put(R.id.calendarListenCourse, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.subViewLL, 7);
        sViewsWithIds.put(R.id.calendarRecyclerView, 8);
        sViewsWithIds.put(R.id.floatBtn, 9);
        sViewsWithIds.put(R.id.bottomSubViewLL, 10);
        sViewsWithIds.put(R.id.bottomBtn, 11);
        sViewsWithIds.put(R.id.doubleBtnView, 12);
    }
    // views
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView0;

    public BaseDateListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the IncludedLayouts size and cover every index cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseDateListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only the title binding, field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ek.commonlib.widget.CalendarRefreshLayout) bindings[6]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titleListenCourse as contained in this binding, tying the nested binding to this
        // parent binding.
        setContainedBinding(this.titleListenCourse);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, this binding's own flag, and also invalidates the nested
                // title binding so that both rebind.
                mDirtyFlags = 0x2L;
        }
        titleListenCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding counts as pending here even when this binding's
        // flags are 0.
        if (titleListenCourse.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as the page binding.
        titleListenCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleListenCourse((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleListenCourse(BaseTitleBarBinding TitleListenCourse, int fieldId) {
        // Only a whole-object change (BR._all, 0) sets bit 0x1 and returns true. Ids for
        // individual properties return false.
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
            // Clears all flags, then runs the nested title binding's pending bindings, since this
            // binding has no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleListenCourse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleListenCourse
        flag 1 (0x2L): null
    flag mapping end*/
}
