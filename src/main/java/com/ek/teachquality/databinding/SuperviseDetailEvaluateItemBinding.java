/*
 * Exposes typed references to the eleven views of the supervise_detail_evaluate_item layout and
 * offers static ways to create them or attach to an existing copy. The inflate and bind overloads
 * without a component argument fetch the default binding component and forward to their deprecated
 * twins. Those twins hand the layout id to the data binding library, which builds the binding and
 * runs the subclass constructor that fills these fields. Callers read the fields only after one of
 * these factories returns; the class keeps no other state.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.teachquality.R;

public abstract class SuperviseDetailEvaluateItemBinding extends ViewDataBinding {

    public final Barrier bottomBarrier;
    public final TextView detailScoreTv;
    public final TextView detailSubTimeTv;
    public final TeacherTextGroup detailTeacherView;
    /**
     * A constraint Group, so changing its visibility shows or hides every view it references at
     * once.
     */
    public final Group editScoreGroup;
    public final TextView editScoreTv;
    public final View evaluateLineView;
    public final TextView evaluateTitleTv;
    public final TextView goScoringTv;
    public final TextView goToRateTv;
    public final RecyclerView teacherRv;

    /**
     * Takes the views the subclass already found, plus the count of observed fields, which goes to
     * the base class before any field is set. Fields come in alphabetical order, and the subclass
     * must pass its slot array entries in this same order or views land in the wrong fields.
     */
    protected SuperviseDetailEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier bottomBarrier, TextView detailScoreTv, TextView detailSubTimeTv
            , TeacherTextGroup detailTeacherView, Group editScoreGroup, TextView editScoreTv
            , View evaluateLineView, TextView evaluateTitleTv, TextView goScoringTv, TextView goToRateTv
            , RecyclerView teacherRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.detailScoreTv = detailScoreTv;
        this.detailSubTimeTv = detailSubTimeTv;
        this.detailTeacherView = detailTeacherView;
        this.editScoreGroup = editScoreGroup;
        this.editScoreTv = editScoreTv;
        this.evaluateLineView = evaluateLineView;
        this.evaluateTitleTv = evaluateTitleTv;
        this.goScoringTv = goScoringTv;
        this.goToRateTv = goToRateTv;
        this.teacherRv = teacherRv;
    }

    /**
     * Supplies the default component so callers need not; attachToRoot decides whether the new
     * tree is added to root right away.
     */
    public static SuperviseDetailEvaluateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailEvaluateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<SuperviseDetailEvaluateItemBinding>inflateInternal(inflater, R.layout.supervise_detail_evaluate_item, root, attachToRoot, bindingComponent);
    }

    public static SuperviseDetailEvaluateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailEvaluateItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root element's layout parameters are not applied and the tree
        // comes back detached.
        return ViewDataBinding.<SuperviseDetailEvaluateItemBinding>inflateInternal(inflater, R.layout.supervise_detail_evaluate_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static SuperviseDetailEvaluateItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailEvaluateItemBinding bind(View view, Object bindingComponent) {
        return (SuperviseDetailEvaluateItemBinding)bind(bindingComponent, view, R.layout.supervise_detail_evaluate_item);
    }
}
