/*
 * Declares the FAQ item binding: an expand image, a question container and question and answer
 * texts, plus two bindable values, a FaqWrapper and a FaqsViewModel. Static inflate overloads
 * build the layout from its resource, and bind overloads wrap an existing view; all reach
 * ViewDataBinding with the same layout id. Both values enter through abstract setters that the
 * subclass overrides. Their getters return the stored fields, which stay null until set.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.FaqWrapper;
import com.evtator.ui.home.faqs.FaqsViewModel;

/**
 * Abstract so that a subclass must provide the views and both setter overrides.
 */
public abstract class LayoutFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ImageViewExpand;

  @NonNull
  public final LinearLayoutCompat layoutQuestion;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Set by the subclass's setFaqWrapper; null until then.
   */
  @Bindable
  protected FaqWrapper mFaqWrapper;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected FaqsViewModel mViewModel;

  /**
   * Stores the four views in parameter order; they cannot be swapped later because the fields are
   * final.
   */
  protected LayoutFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ImageViewExpand, LinearLayoutCompat layoutQuestion,
      AppCompatTextView tvAnswer, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewExpand = ImageViewExpand;
    this.layoutQuestion = layoutQuestion;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations must store the wrapper and schedule a rebind; the parent holds only the field.
   */
  public abstract void setFaqWrapper(@Nullable FaqWrapper faqWrapper);

  @Nullable
  public FaqWrapper getFaqWrapper() {
    // Reads the field directly, so it may return null.
    return mFaqWrapper;
  }

  /**
   * As with the wrapper, the override must store the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable FaqsViewModel viewModel);

  @Nullable
  public FaqsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutFaqBinding>inflateInternal(inflater, R.layout.layout_faq, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached item; the caller, e.g. a list adapter, adds it.
    return ViewDataBinding.<LayoutFaqBinding>inflateInternal(inflater, R.layout.layout_faq, null, false, component);
  }

  public static LayoutFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_faq.
    return (LayoutFaqBinding)bind(component, view, R.layout.layout_faq);
  }
}
