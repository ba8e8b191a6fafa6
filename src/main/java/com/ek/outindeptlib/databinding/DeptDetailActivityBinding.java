/*
 * Holds typed references to the views of the dept_detail_activity layout: thirteen views plus
 * titleBar, which is itself a BaseTitleBarBinding for an included layout rather than a view. Its
 * static inflate and bind entry points forward to ViewDataBinding with that layout id, filling in
 * DataBindingUtil's default component where none is given. Screen code reads and writes the text
 * views, the secretary group and the image fragment container through these public final fields.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.outindeptlib.R;

public abstract class DeptDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextView deptAddressTv;
    @NonNull
    public final FragmentContainerView deptImageFragment;
    @NonNull
    public final CommonTextView deptMobileTv;
    @NonNull
    public final CommonTextView deptPersonNumTv;
    @NonNull
    public final CommonTextView deptStatsTv;
    @NonNull
    public final CommonTextView hosDisTv;
    @NonNull
    public final TeacherTextGroup secretaryGroup;
    @NonNull
    public final LinearLayout secretaryLayout;
    @NonNull
    public final CommonTextView secretaryMobileTv;
    @NonNull
    public final CommonTextView secretaryNameTv;
    @NonNull
    public final TextView secretaryTitleTv;
    @NonNull
    public final CommonTextView subjectTv;
    @NonNull
    public final CommonTextView teachingOfficeTv;
    /**
     * A child binding, not a view. Its own fields reach into the included title bar layout, and
     * the subclass keeps it in step with this binding's lifecycle and rebinds.
     */
    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * Takes every view already cast, plus the child binding last. The long parameter list must
     * stay in exactly this order, because the subclass passes array slots positionally.
     */
    protected DeptDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTextView deptAddressTv, FragmentContainerView deptImageFragment,
        CommonTextView deptMobileTv, CommonTextView deptPersonNumTv, CommonTextView deptStatsTv,
        CommonTextView hosDisTv, TeacherTextGroup secretaryGroup, LinearLayout secretaryLayout,
        CommonTextView secretaryMobileTv, CommonTextView secretaryNameTv, TextView secretaryTitleTv,
        CommonTextView subjectTv, CommonTextView teachingOfficeTv, BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptAddressTv = deptAddressTv;
        this.deptImageFragment = deptImageFragment;
        this.deptMobileTv = deptMobileTv;
        this.deptPersonNumTv = deptPersonNumTv;
        this.deptStatsTv = deptStatsTv;
        this.hosDisTv = hosDisTv;
        this.secretaryGroup = secretaryGroup;
        this.secretaryLayout = secretaryLayout;
        this.secretaryMobileTv = secretaryMobileTv;
        this.secretaryNameTv = secretaryNameTv;
        this.secretaryTitleTv = secretaryTitleTv;
        this.subjectTv = subjectTv;
        this.teachingOfficeTv = teachingOfficeTv;
        this.titleBar = titleBar;
    }

    @NonNull
    public static DeptDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeptDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dept_detail_activity. attachToRoot controls whether the result is added to root
        // or only measured against it.
        return ViewDataBinding.<DeptDetailActivityBinding>inflateInternal(inflater, R.layout.dept_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DeptDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeptDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false leave the returned hierarchy unattached.
        return ViewDataBinding.<DeptDetailActivityBinding>inflateInternal(inflater, R.layout.dept_detail_activity, null, false, component);
    }

    public static DeptDetailActivityBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeptDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against dept_detail_activity and casts it to this
        // type.
        return (DeptDetailActivityBinding)bind(component, view, R.layout.dept_detail_activity);
    }
}
