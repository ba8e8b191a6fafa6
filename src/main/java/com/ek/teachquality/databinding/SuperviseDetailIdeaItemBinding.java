/*
 * Gives typed access to the two views of the supervise_detail_idea_item layout, a RecyclerView and
 * its title TextView, plus static methods that inflate that layout or attach to an already
 * inflated copy. Overloads without a component add the default binding component and forward to
 * the deprecated ones, which hand the layout id to the data binding library.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.teachquality.R;

public abstract class SuperviseDetailIdeaItemBinding extends ViewDataBinding {

    public final RecyclerView ideaRv;
    public final TextView ideaTitleTv;

    /**
     * Stores the views the subclass found; the base class receives the component, root and
     * observed field count first.
     */
    protected SuperviseDetailIdeaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView ideaRv, TextView ideaTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ideaRv = ideaRv;
        this.ideaTitleTv = ideaTitleTv;
    }

    public static SuperviseDetailIdeaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailIdeaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The caller's root and attachToRoot go straight to the library, so the same rules as a
        // plain layout inflation apply.
        return ViewDataBinding.<SuperviseDetailIdeaItemBinding>inflateInternal(inflater, R.layout.supervise_detail_idea_item, root, attachToRoot, bindingComponent);
    }

    public static SuperviseDetailIdeaItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailIdeaItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<SuperviseDetailIdeaItemBinding>inflateInternal(inflater, R.layout.supervise_detail_idea_item, null, false, bindingComponent);
    }

    /**
     * Use on a view that already shows this layout rather than inflating a new one.
     */
    public static SuperviseDetailIdeaItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperviseDetailIdeaItemBinding bind(View view, Object bindingComponent) {
        return (SuperviseDetailIdeaItemBinding)bind(bindingComponent, view, R.layout.supervise_detail_idea_item);
    }
}
