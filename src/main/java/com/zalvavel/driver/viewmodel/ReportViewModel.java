/*
 * Holds fixed contact values and maps taps on their text views to actions: the three phone fields
 * start a call through CallPhoneUtils.callPhone2, and the email field is copied to the clipboard
 * with a confirmation toast.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.utils.CallPhoneUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.R;
import com.zalvavel.driver.server.DriverRepository;

/**
 * 举报
 */
public class ReportViewModel extends BaseViewModel<DriverRepository> {

    Application application;

    public ReportViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * Initial values for the layout. The click handler reads the current value at tap time, so
     * changing a field changes both the shown text and what is dialed or copied.
     */
    public ObservableField<String> email = new ObservableField<>("report@company.example");
    public ObservableField<String> mobile = new ObservableField<>("10000000000");
    public ObservableField<String> phone = new ObservableField<>("0000-00000001");
    public ObservableField<String> phone1 = new ObservableField<>("0000-00000002");

    public View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Ids are compared in turn, and a view with any other id is ignored.
            if (view.getId() == R.id.tv_phone) {
                CallPhoneUtils.callPhone2(phone.get());
            } else if (view.getId() == R.id.tv_phone1) {
                CallPhoneUtils.callPhone2(phone1.get());
            } else if (view.getId() == R.id.tv_mobile) {
                CallPhoneUtils.callPhone2(mobile.get());
            } else if (view.getId() == R.id.tv_e_mail) {
                ClipboardUtils.copyText(email.get());
                ToastUtils.show_middle("复制成功");
            }
        }
    };

}
