/*
 * Tracks signature pad state with two bindable flags: starting a stroke enables both re-write and
 * complete, clearing the pad disables both, and onSigned leaves them unchanged.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

public class ChapterWriteActivity_VM extends BaseViewModel<SupplierRepository> implements  SignaturePad.OnSignedListener {

    public ChapterWriteActivity_VM(Application application, SupplierRepository model) {
        super(application, model);


    }


    @Override
    public void onStartSigning() {
        isCanReWrite.set(true);
        isCanComplete.set(true);
    }
    /**
     * Both start false, so both actions stay disabled until the pad reports its first stroke.
     */
    public ObservableBoolean isCanReWrite = new ObservableBoolean(false);
    public ObservableBoolean isCanComplete = new ObservableBoolean(false);

    public View.OnClickListener onClickListener;

    @Override
    public void onSigned() {

    }

    @Override
    public void onClear() {
        isCanReWrite.set(false);
        isCanComplete.set(false);
    }
}
