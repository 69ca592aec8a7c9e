/*
 * View model holding just an observable OnItemClickListener slot, empty until a caller sets it,
 * for the message dialog to bind.
 */
package com.zalvavel.base.dialog.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.dialog.listener.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseViewModel;

public class MessageDialogViewModel extends BaseViewModel {
    public ObservableField<OnItemClickListener> onItemClickListener = new ObservableField<>();

    //构造方法
    public MessageDialogViewModel(Application application) {
        super(application);
    }
}
