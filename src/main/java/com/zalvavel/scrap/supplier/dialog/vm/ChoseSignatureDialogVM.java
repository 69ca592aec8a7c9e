/*
 * Holds the observable state that the signature dialog's layout binds to: the signature image
 * address, the seal name in num, whether a signature exists, and the click handler that the dialog
 * sets to itself.
 */
package com.zalvavel.scrap.supplier.dialog.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;

/**
 * 选择签名VM
 **/
public class ChoseSignatureDialogVM extends BaseViewModel {

    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();


    public android.view.View.OnClickListener onClickListener;
    public ObservableBoolean isHaveSignature = new ObservableBoolean();



    public ChoseSignatureDialogVM(@NonNull Application application) {
        super(application);
    }



}
