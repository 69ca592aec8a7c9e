/*
 * Declares typed handles for the dialog_message views: the cancel and confirm buttons, a
 * background image, and the message and title text. It also holds the MessageDialogViewModel bound
 * under the viewModel variable. The inflate and bind overloads create or attach the binding for
 * that layout, using the default data-binding component when none is passed. The concrete subclass
 * implements setViewModel.
 */
package com.zalvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;

/**
 * Message dialog: optional title, message, cancel and confirm buttons; the dialog fills them itself.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zalvavel.base.dialog.vm.MessageDialogViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order. Swapping two of the same-typed TextView
   * parameters would compile but silently mix up the buttons or texts.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.ImageView ivBg, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.base.dialog.vm.MessageDialogViewModel viewModel);

  @Nullable
  public com.zalvavel.base.dialog.vm.MessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
