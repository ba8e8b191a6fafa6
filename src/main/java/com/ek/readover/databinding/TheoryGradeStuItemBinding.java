/*
 * Gives typed access to the views of the theory_grade_stu_item layout: three TextViews and a
 * StuHeaderView. The layout includes nothing, so every field is a plain view. An instance comes
 * only from the static inflate or bind methods, which end in a ViewDataBinding call with
 * R.layout.theory_grade_stu_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The four final fields are set once, by the protected constructor that
 * TheoryGradeStuItemBindingImpl calls.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.readover.R;

/**
 * Abstract, so callers see only the view fields, while TheoryGradeStuItemBindingImpl does the slot
 * mapping.
 */
public abstract class TheoryGradeStuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView absentStatusTv;

    @NonNull
    public final TextView businessStatusTv;

    @NonNull
    public final TextView gradeTv;

    @NonNull
    public final StuHeaderView headerView;

    /**
     * Views come in alphabetical order by field name; the subclass casts its slots to fit this
     * order.
     */
    protected TheoryGradeStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView absentStatusTv
            , TextView businessStatusTv
            , TextView gradeTv
            , StuHeaderView headerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absentStatusTv = absentStatusTv;
        this.businessStatusTv = businessStatusTv;
        this.gradeTv = gradeTv;
        this.headerView = headerView;
    }

    @NonNull
    public static TheoryGradeStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so all inflation shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.theory_grade_stu_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TheoryGradeStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and attachToRoot chooses whether the inflated item is added
        // to it.
        return ViewDataBinding.<TheoryGradeStuItemBinding>inflateInternal(inflater, R.layout.theory_grade_stu_item, root, attachToRoot, component);
    }

    @NonNull
    public static TheoryGradeStuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.theory_grade_stu_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TheoryGradeStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<TheoryGradeStuItemBinding>inflateInternal(inflater, R.layout.theory_grade_stu_item, null, false, component);
    }

    public static TheoryGradeStuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TheoryGradeStuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for view, and the cast narrows the returned
        // ViewDataBinding.
        return (TheoryGradeStuItemBinding)bind(component, view, R.layout.theory_grade_stu_item);
    }
}
