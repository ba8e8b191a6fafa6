/*
 * Declares the typed holder for the course_remark_audio_list_item layout. It holds a background
 * FrameLayout, a play ImageView, a time TextView and a delete TextView. Its static factories
 * inflate the layout or bind an existing view. Each of them resolves to the same layout id through
 * ViewDataBinding.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.noviciate.R;

public abstract class CourseRemarkAudioListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView playIv;

  /**
   * recordBgView is a FrameLayout, so it can hold other views in addition to the play and time
   * views listed here.
   */
  @NonNull
  public final FrameLayout recordBgView;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters come in field-name order. The subclass maps each one to its own slot, for example
   * deleteTv from slot 4.
   */
  protected CourseRemarkAudioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv,
      ImageView playIv,
      FrameLayout recordBgView,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.playIv = playIv;
    this.recordBgView = recordBgView;
    this.timeTv = timeTv;
  }

  @NonNull
  public static CourseRemarkAudioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true and root is non-null, the new
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAudioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the list item and returns its binding with all four views already filled in.
    return ViewDataBinding.<CourseRemarkAudioListItemBinding>inflateInternal(inflater, R.layout.course_remark_audio_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseRemarkAudioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAudioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the item view is returned without a parent.
    return ViewDataBinding.<CourseRemarkAudioListItemBinding>inflateInternal(inflater, R.layout.course_remark_audio_list_item, null, false, component);
  }

  public static CourseRemarkAudioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkAudioListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout, then narrows it to this type.
    return (CourseRemarkAudioListItemBinding)bind(component, view, R.layout.course_remark_audio_list_item);
  }
}
