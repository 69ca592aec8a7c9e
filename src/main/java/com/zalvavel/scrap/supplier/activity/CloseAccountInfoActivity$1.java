package com.zalvavel.scrap.supplier.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.scrap.supplier.bean.CloseAccountDetailBean;

/**
 * Pager adapter for the settlement detail. Both pages receive the same bean under "bean"; position
 * 0 is the info page and every other position is the associated page.
 */
class CloseAccountInfoActivity$1 extends FragmentStatePagerAdapter {
    final CloseAccountInfoActivity activity;

    final CloseAccountDetailBean closeAccountDetailBean;


    CloseAccountInfoActivity$1(CloseAccountInfoActivity activity, FragmentManager fm, int behavior, CloseAccountDetailBean closeAccountDetailBean) {
        super(fm, behavior);
        this.activity = activity;
        this.closeAccountDetailBean = closeAccountDetailBean;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0){
            return (Fragment) ARouter.getInstance().build("/scrap/supplier/CLOSE_ACCOUNT_INFO_FRAGMENT").withParcelable("bean",closeAccountDetailBean).navigation();
        }

        return (Fragment) ARouter.getInstance().build("/scrap/supplier/CLOSE_ACCOUNT_INFO_ASSOCIATED_FRAGMENT").withParcelable("bean",closeAccountDetailBean).navigation();
    }

    @Override
    public int getCount() {
        // Fixed at two to match the two branches of getItem; raising it would repeat the
        // associated page.
        return 2;
    }
}
