/*
 * Typed handle for R.layout.layout_intro_item that exposes an intro image, a title and a subtitle.
 * The inflate overloads supply a parent, an attach flag and a component in various combinations
 * and then call ViewDataBinding.inflateInternal with this layout id. bind wraps a view that
 * already came from that layout.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class LayoutIntroItemBinding extends ViewDataBinding {
  /**
   * Taken from R.id.iv_intro by the subclass constructor and not reassigned afterwards.
   */
  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The title view. The subclass takes it from a later slot than tvSubtitle even though it is
   * declared after it here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in this parameter order (image, subtitle, title), which does not follow their
   * order in the layout.
   */
  protected LayoutIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIntro, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and inflation still proceeds with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // params.
    return ViewDataBinding.<LayoutIntroItemBinding>inflateInternal(inflater, R.layout.layout_intro_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<LayoutIntroItemBinding>inflateInternal(inflater, R.layout.layout_intro_item, null, false, component);
  }

  public static LayoutIntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_intro_item; the id passed here picks the matching
    // implementation.
    return (LayoutIntroItemBinding)bind(component, view, R.layout.layout_intro_item);
  }
}
