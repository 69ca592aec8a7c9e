/*
 * Declares handles for the dialog_pwd_input views: the close icon, the PasswordView, the hint text
 * and the amount text. It also holds a MessageDialogViewModel under the viewModel variable.
 * Callers get the binding through inflate, which inflates that layout, or bind, which wraps an
 * already inflated view; both use the default data-binding component unless one is given. The
 * concrete subclass implements setViewModel.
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
 * Withdraw password dialog: amount, six-digit password view, wrong-password hint and close icon.
 */
public abstract class DialogPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.zalvavel.base.widget.PasswordView passwordView;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMoney;

  @Bindable
  protected com.zalvavel.base.dialog.vm.MessageDialogViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, which differs from their slot numbers, so
   * the order here must stay in step with it.
   */
  protected DialogPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.zalvavel.base.widget.PasswordView passwordView, android.widget.TextView tvHint, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.passwordView = passwordView;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.base.dialog.vm.MessageDialogViewModel viewModel);

  @Nullable
  public com.zalvavel.base.dialog.vm.MessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPwdInputBinding>inflateInternal(inflater, R.layout.dialog_pwd_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<DialogPwdInputBinding>inflateInternal(inflater, R.layout.dialog_pwd_input, null, false, component);
  }

  public static DialogPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from dialog_pwd_input.
    return (DialogPwdInputBinding)bind(component, view, R.layout.dialog_pwd_input);
  }
}
