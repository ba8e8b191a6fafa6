/*
 * Concrete binding for the teaching material edit screen. It maps three fragment containers and
 * three included layouts into one bindings array and makes the included bindings its children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * titleBar, tipLayout and bottomLayout in that order, so the children follow the parent. Dirty
 * bits 0 to 2 record a change reported by one child, and bit 3 records a full invalidation.
 * Because the layout has no variables, executeBindings only clears the bits and runs each child's
 * binding pass.
 */
package com.ek.noviciate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;
import com.ek.noviciate.BR;

public class CourseTeachingMaterialEditActivityBindingImpl extends CourseTeachingMaterialEditActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 8: slot 0 is the root LinearLayout and slot 1 the inner LinearLayout. Slots 2
        // to 4 hold the included bindings and slots 5 to 7 the fragment containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes placed directly under slot 0: base_title_bar's binding is stored at slot 2 and
        // white_bg_btn_layout's at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "white_bg_btn_layout"},
            new int[] {2, 4},
            new int[] {com.ek.commonlib.R.layout.base_title_bar,
                com.ek.commonlib.R.layout.white_bg_btn_layout});
        // top_tip_layout sits inside the inner LinearLayout at slot 1, so its binding lands at
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"top_tip_layout"},
            new int[] {3},
            new int[] {com.ek.commonlib.R.layout.top_tip_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lessonNotesFragment, 5);
        sViewsWithIds.put(R.id.coursewareFragment, 6);
        sViewsWithIds.put(R.id.lecturePhotoFragment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CourseTeachingMaterialEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseTeachingMaterialEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per included binding, matching localFieldId cases 0 to 2 in
        // onFieldChange. Slots follow superclass parameter order, so slot 4 goes first, as
        // bottomLayout.
        super(bindingComponent, root, 3
            , (com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each child, so a rebind a child requests is passed
        // up to this binding.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.tipLayout);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the whole-layout flag. The assignment clears bits 0 to 2, because
                // each child is invalidated directly just below.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        tipLayout.invalidateAll();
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
        // A child with pending work counts as pending here, so this stays true until the child's
        // pass has run, even once this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any lifecycle-aware observation in the included
        // layouts follows this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tipLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the flag mapping lists no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is tipLayout, 1 is bottomLayout and 2 is titleBar. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTipLayout((com.ek.commonlib.databinding.TopTipLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipLayout(com.ek.commonlib.databinding.TopTipLayoutBinding TipLayout, int fieldId) {
        // Only a whole-object change counts. For example, tipLayout reporting BR._all sets bit 0x1
        // and returns true, while any narrower fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding BottomLayout, int fieldId) {
        // Same rule as for tipLayout, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Same rule again, setting bit 0x4 for titleBar.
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
            // Flags are cleared under the lock before the children run. A change reported while
            // they run therefore sets a fresh bit instead of being wiped out by this clear.
            mDirtyFlags = 0;
        }
        // Runs each child's own binding pass, in the same order invalidateAll uses.
        executeBindingsOn(titleBar);
        executeBindingsOn(tipLayout);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipLayout
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): null
    flag mapping end*/
}
