/*
 * Gives typed access to the views of the theory_grade_detail_activity layout: a background view, a
 * GradeView, a StuHeaderView, a fragment container, a RecyclerView and the binding of an included
 * title bar from the common library. Instances come only from the static inflate and bind methods.
 * Each one ends in a ViewDataBinding library call with R.layout.theory_grade_detail_activity, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The six fields
 * are final and are set once, by the protected constructor that
 * TheoryGradeDetailActivityBindingImpl calls.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.readover.R;
import com.ek.readover.widget.GradeView;

/**
 * Abstract, so code that uses it depends only on these field types, while
 * TheoryGradeDetailActivityBindingImpl supplies the mapping from view slots.
 */
public abstract class TheoryGradeDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;

    @NonNull
    public final GradeView gradeView;

    @NonNull
    public final StuHeaderView headerView;

    @NonNull
    public final FragmentContainerView imgFragment;

    @NonNull
    public final RecyclerView skillRv;

    /**
     * A nested binding for the included title bar; its views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * The view parameters come in alphabetical order by name, not in layout order; the subclass
     * casts each slot to match this order.
     */
    protected TheoryGradeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgView
            , GradeView gradeView
            , StuHeaderView headerView
            , FragmentContainerView imgFragment
            , RecyclerView skillRv
            , BaseTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.gradeView = gradeView;
        this.headerView = headerView;
        this.imgFragment = imgFragment;
        this.skillRv = skillRv;
        this.titleBar = titleBar;
    }

    @NonNull
    public static TheoryGradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.theory_grade_detail_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TheoryGradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot decides whether the inflated view is added to
        // root right away.
        return ViewDataBinding.<TheoryGradeDetailActivityBinding>inflateInternal(inflater, R.layout.theory_grade_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TheoryGradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.theory_grade_detail_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TheoryGradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits a caller that sets the root
        // view as content itself.
        return ViewDataBinding.<TheoryGradeDetailActivityBinding>inflateInternal(inflater, R.layout.theory_grade_detail_activity, null, false, component);
    }

    public static TheoryGradeDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TheoryGradeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to build for view; the cast narrows the returned
        // ViewDataBinding to this type.
        return (TheoryGradeDetailActivityBinding)bind(component, view, R.layout.theory_grade_detail_activity);
    }
}
