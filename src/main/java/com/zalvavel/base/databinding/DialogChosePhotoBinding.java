/*
 * Declares handles for the dialog_chose_photo views, the camera and select text views, and holds
 * the ChosePhotoDialogVM bound under the choicePotoDialogVM variable. Callers obtain the binding
 * through the inflate or bind overloads, which use the default data-binding component unless one
 * is passed. The concrete subclass implements the setter, which stores the view model and
 * schedules a rebind.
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
 * Photo source chooser: camera (1), album (2), close (3) and confirm (4) call choicePotoDialogVM.onItemClickListener.
 */
public abstract class DialogChosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvSelect;

  @Bindable
  protected com.zalvavel.base.dialog.vm.ChosePhotoDialogVM mChoicePotoDialogVM;

  protected DialogChosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCamera, android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvSelect = tvSelect;
  }

  public abstract void setChoicePotoDialogVM(@Nullable com.zalvavel.base.dialog.vm.ChosePhotoDialogVM choicePotoDialogVM);

  @Nullable
  public com.zalvavel.base.dialog.vm.ChosePhotoDialogVM getChoicePotoDialogVM() {
    return mChoicePotoDialogVM;
  }

  @NonNull
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChosePhotoBinding>inflateInternal(inflater, R.layout.dialog_chose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<DialogChosePhotoBinding>inflateInternal(inflater, R.layout.dialog_chose_photo, null, false, component);
  }

  public static DialogChosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from dialog_chose_photo.
    return (DialogChosePhotoBinding)bind(component, view, R.layout.dialog_chose_photo);
  }
}
