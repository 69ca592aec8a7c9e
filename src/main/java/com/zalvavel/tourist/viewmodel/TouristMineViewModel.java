/*
 * Supplies the tourist "mine" screen with a display name and image URL as observable fields. It
 * routes taps on the verification, info and settings views to their ARouter destinations.
 */
package com.zalvavel.tourist.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.tourist.R;
import com.zalvavel.tourist.server.TouristRepository;

public class TouristMineViewModel extends BaseViewModel<TouristRepository> {

    Application application;
    /**
     * setUserInfo fills this; nothing in this class sets imageUrl.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();


    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Views are told apart by id; both the verification and info views open the
            // authentication route.
            if (v.getId() == R.id.tv_authentication) {
                ARouter.getInstance().build("/authentication/Authentication").navigation();
            } else if (v.getId() == R.id.tv_info) {
                ARouter.getInstance().build("/authentication/Authentication").navigation();
            } else if (v.getId() == R.id.tv_authentication) {

            } else if (v.getId() == R.id.iv_setting) {
                // Opens the settings route with "status" set to false.
                ARouter.getInstance().build("/login/setting").withBoolean("status", false).navigation();
            }
        }
    };

    public TouristMineViewModel(@NonNull Application application, TouristRepository model) {
        super(application, model);
        this.application = application;
    }

    public void setUserInfo() {
        UserBean userBean = MMKVUtils.getInstance().getUserBean();
        // An empty or null name falls back to the mobile number; userBean itself must be non-null.
        name.set(TextUtils.isEmpty(userBean.getName()) ? userBean.getMobile() : userBean.getName());
    }
}
