/*
 * Backs a read-only identity verification result screen with five text fields that the layout can
 * display; none of them is written in this class. The only action is the modify button, which
 * opens the user info screen with the current handState and closes this one.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

/**
 * <pre>
 *     desc   : 身份验证
 * </pre>
 */
public class AuthenticateInfoViewModel extends BaseViewModel<SupplierRepository> {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>();
    public ObservableField<String> resultStr = new ObservableField<>();
    public ObservableField<String> remarkStr = new ObservableField<>();
    public ObservableField<String> handState = new ObservableField<>();


    public AuthenticateInfoViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);

    }


    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_modify) {
                // The route path is passed to ARouter exactly as written, and the target reads the
                // value under the "status" key; finish() then removes this screen, so going back
                // from the info page skips it.
                ARouter.getInstance().build("/scrap/supplier//user_info")
                        .withString("status", handState.get())
                        .navigation();
                finish();
            }
        }
    };
}
