/*
 * Gives typed access to the views of the theory_grade_put_activtiy layout. That layout has three
 * included layouts from the common library, a button area, a tip bar and a title bar, each exposed
 * as its own binding, plus an InfoTextView, a StuHeaderView and a fragment container. Callers
 * obtain it only through the static inflate or bind methods, and each one ends in a
 * ViewDataBinding call with R.layout.theory_grade_put_activtiy. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All six fields are final and are set once, by the
 * protected constructor that TheoryGradePutActivtiyBindingImpl calls.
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

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.readover.R;

public abstract class TheoryGradePutActivtiyBinding extends ViewDataBinding {

    /**
     * Binding of the included button layout; its button views are reached through this object.
     */
    @NonNull
    public final WhiteBgBtnLayoutBinding btnLayout;

    @NonNull
    public final InfoTextView gradeTv;

    @NonNull
    public final StuHeaderView headerView;

    @NonNull
    public final FragmentContainerView imgFragment;

    /**
     * Binding of the included tip layout; TheoryGradePutActivtiyBindingImpl maps it from inside a
     * nested ConstraintLayout, not from the root.
     */
    @NonNull
    public final TopTipLayoutBinding tipLayout;

    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * Parameters are ordered alphabetically by field name; the subclass casts the slots to fit
     * this order, not the layout order.
     */
    protected TheoryGradePutActivtiyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WhiteBgBtnLayoutBinding btnLayout
            , InfoTextView gradeTv
            , StuHeaderView headerView
            , FragmentContainerView imgFragment
            , TopTipLayoutBinding tipLayout
            , BaseTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.gradeTv = gradeTv;
        this.headerView = headerView;
        this.imgFragment = imgFragment;
        this.tipLayout = tipLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static TheoryGradePutActivtiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards, so both public paths share one inflation
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.theory_grade_put_activtiy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TheoryGradePutActivtiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and attachToRoot chooses whether the new view is added to
        // it.
        return ViewDataBinding.<TheoryGradePutActivtiyBinding>inflateInternal(inflater, R.layout.theory_grade_put_activtiy, root, attachToRoot, component);
    }

    @NonNull
    public static TheoryGradePutActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.theory_grade_put_activtiy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TheoryGradePutActivtiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the root view itself.
        return ViewDataBinding.<TheoryGradePutActivtiyBinding>inflateInternal(inflater, R.layout.theory_grade_put_activtiy, null, false, component);
    }

    public static TheoryGradePutActivtiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TheoryGradePutActivtiyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for view, and the cast narrows the result
        // to this class.
        return (TheoryGradePutActivtiyBinding)bind(component, view, R.layout.theory_grade_put_activtiy);
    }
}
