/*
 * Abstract binding for bottom_dialog_chose_list that exposes the sure button, close icon,
 * RecyclerView and title as final fields, plus one bindable viewModel of type
 * BottomChoseListDialogVM whose setter the generated implementation supplies. Every static inflate
 * and bind overload resolves to that layout id, using the default component unless one is given.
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
 * Bottom list dialog: title (hidden when viewModel.pageTitleName is null), the rows of viewModel.list bound by viewModel.onItemBind, close icon and sure button.
 */
public abstract class BottomDialogChoseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setViewModel runs; the view fields can be used before that.
   */
  @Bindable
  protected com.zalvavel.base.dialog.vm.BottomChoseListDialogVM mViewModel;

  protected BottomDialogChoseListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSure, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The views follow the model at the next binding pass, not necessarily during this call;
   * executePendingBindings forces that pass.
   */
  public abstract void setViewModel(@Nullable com.zalvavel.base.dialog.vm.BottomChoseListDialogVM viewModel);

  @Nullable
  public com.zalvavel.base.dialog.vm.BottomChoseListDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomDialogChoseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogChoseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<BottomDialogChoseListBinding>inflateInternal(inflater, R.layout.bottom_dialog_chose_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogChoseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogChoseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogChoseListBinding>inflateInternal(inflater, R.layout.bottom_dialog_chose_list, null, false, component);
  }

  public static BottomDialogChoseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogChoseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bottom_dialog_chose_list.
    return (BottomDialogChoseListBinding)bind(component, view, R.layout.bottom_dialog_chose_list);
  }
}
