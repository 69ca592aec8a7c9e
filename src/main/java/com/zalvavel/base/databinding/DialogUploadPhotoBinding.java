/*
 * Typed view holder for dialog_upload_photo. It exposes the two buttons, the meterage EditText and
 * the RecyclerView, and holds the UploadImgDialogViewModel that the concrete binding pushes into
 * those views. setViewModel is abstract so the subclass can flag the change and schedule a rebind;
 * getViewModel just returns the last value stored. The inflate and bind overloads all resolve to
 * R.layout.dialog_upload_photo, and the shorter ones use DataBindingUtil's default component.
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
 * Upload pound photos dialog: the photo grid, the meterage number (two-way bound to viewModel.meterage) and the confirm / cancel buttons calling viewModel.onClickListener.
 */
public abstract class DialogUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText etMeterage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.zalvavel.base.dialog.vm.UploadImgDialogViewModel mViewModel;

  /**
   * The subclass passes these views in from its bindings array slots 2, 3, 1 and 4.
   */
  protected DialogUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.EditText etMeterage, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etMeterage = etMeterage;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.base.dialog.vm.UploadImgDialogViewModel viewModel);

  @Nullable
  public com.zalvavel.base.dialog.vm.UploadImgDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadPhotoBinding>inflateInternal(inflater, R.layout.dialog_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<DialogUploadPhotoBinding>inflateInternal(inflater, R.layout.dialog_upload_photo, null, false, component);
  }

  public static DialogUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_upload_photo, because the lookup is by that layout id.
    return (DialogUploadPhotoBinding)bind(component, view, R.layout.dialog_upload_photo);
  }
}
