/*
 * Banner binding adapter that fills a Banner with a list of banner entries and ties its autoplay
 * to a lifecycle.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.banner;

import androidx.lifecycle.LifecycleOwner;

import com.youth.banner.Banner;
import com.zalvavel.base.adapter.BannerLoadAdapter;
import com.zalvavel.base.bean.BannerList;

import java.util.List;

/**
 * Binding adapters of the banner.
 */
public class ViewAdapter {

    /**
     * Shows the banner entries (none while the list is null); the banner starts and stops with
     * the lifecycle owner, when one is given.
     */
    @SuppressWarnings("unchecked")
    public static void setCheckedChanged(Banner banner, List<BannerList> list, LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            banner.addBannerLifecycleObserver(lifecycleOwner);
        }
        // The first call creates the adapter with the list; later binding updates only swap the
        // data of the existing adapter.
        if (banner.getAdapter() == null) {
            banner.setAdapter(new BannerLoadAdapter(list));
        } else {
            banner.setDatas(list);
        }
    }
}
