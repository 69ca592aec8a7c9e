/*
 * Binds each BannerList entry to a banner page by loading its image path into the holder's
 * ImageView with GlideUtils, passing icon_banner_placeholder as the placeholder drawable.
 */
package com.zalvavel.base.adapter;

import com.zalvavel.base.R;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.utils.GlideUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerLoadAdapter extends BannerImageAdapter<BannerList> {
    public BannerLoadAdapter(List<BannerList> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerList data, int position, int size) {
        GlideUtils.showImg_fitxy(holder.imageView, data.getImgPath(), R.drawable.icon_banner_placeholder);
    }
}
