/*
 * Holds typed references to the eight views of the supervise_detail_feedback_item layout, set once
 * in the constructor, and offers factory methods that inflate that layout or bind a view already
 * made from it. Overloads without a component fetch the default binding component and delegate to
 * deprecated overloads, which pass the layout id to the data binding library to create the
 * binding. The fields are final, so a binding always points at the views it was built with.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.teachquality.R;

public abstract class SuperviseDetailFeedbackItemBinding extends ViewDataBinding {

    /**
     * A constraint Group, so its visibility applies to all the views it references together.
     */
    public final Group alreadyFeedbackView;
    public final TextView feedbackContentTv;
    public final View feedbackLineView;
    public final TextView feedbackTitleTv;
    public final TextView feedbackTv;
    public final TextView noFeedbackTv;
    public final TextView subTimeTv;
    public final TeacherTextGroup teacherView;

    /**
     * Arguments arrive in alphabetical field order, and the subclass must pick its slot array
     * entries in that order; the base class receives the component, root and observed field count
     * before any field is assigned.
     */
    protected SuperviseDetailFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group alreadyFeedbackView, TextView feedbackContentTv, View feedbackLineView
            , TextView feedbackTitleTv, TextView feedbackTv, TextView noFeedbackTv, TextView subTimeTv
            , TeacherTextGroup teacherView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyFeedbackView = alreadyFeedbackView;
        this.feedbackContentTv = feedbackContentTv;
        this.feedbackLineView = feedbackLineView;
        this.feedbackTitleTv = feedbackTitleTv;
        this.feedbackTv = feedbackTv;
        this.noFeedbackTv = noFeedbackTv;
        this.subTimeTv = subTimeTv;
        this.teacherView = teacherView;
    }

    /**
     * attachToRoot chooses whether the inflated tree joins root immediately.
     */
    public static SuperviseDetailFeedbackItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailFeedbackItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<SuperviseDetailFeedbackItemBinding>inflateInternal(inflater, R.layout.supervise_detail_feedback_item, root, attachToRoot, bindingComponent);
    }

    public static SuperviseDetailFeedbackItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailFeedbackItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false returns an unattached tree without parent layout
        // parameters.
        return ViewDataBinding.<SuperviseDetailFeedbackItemBinding>inflateInternal(inflater, R.layout.supervise_detail_feedback_item, null, false, bindingComponent);
    }

    public static SuperviseDetailFeedbackItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailFeedbackItemBinding bind(View view, Object bindingComponent) {
        // The cast relies on the library producing a binding of this type for this layout id.
        return (SuperviseDetailFeedbackItemBinding)bind(bindingComponent, view, R.layout.supervise_detail_feedback_item);
    }
}
