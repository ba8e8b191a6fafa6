/*
 * Gives typed access to teach_fragment_activity: a FrameLayout and the binding of a title bar
 * layout included from the common library. Because titleBar is a BaseTitleBarBinding, its views
 * are reached through that nested binding and not as fields here. Instances come from the inflate
 * overloads, which create the tree for this layout id, or from bind on an existing root. Overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;

public abstract class TeachFragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentView;

  /**
   * A binding object, not a View; the subclass registers it as contained so that invalidation,
   * pending checks, lifecycle owner and binding passes reach it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected TeachFragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.titleBar = titleBar;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static TeachFragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachFragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachFragmentActivityBinding>inflateInternal(inflater, R.layout.teach_fragment_activity, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, suited to passing getRoot() to a content setter afterwards.
   */
  @NonNull
  public static TeachFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachFragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachFragmentActivityBinding>inflateInternal(inflater, R.layout.teach_fragment_activity, null, false, component);
  }

  /**
   * Binds an existing root of this layout instead of inflating.
   */
  public static TeachFragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachFragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (TeachFragmentActivityBinding)bind(component, view, R.layout.teach_fragment_activity);
  }
}
