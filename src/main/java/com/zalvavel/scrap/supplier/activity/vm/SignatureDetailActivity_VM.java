/*
 * Presents a SignatureDetail as label and value rows in a data-bound list. This view model fills
 * neither bean nor list itself, and onLoadData only defers to the base class. Tapping a row that
 * carries an image opens the image preview route.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;
import com.zalvavel.scrap.supplier.bean.SignatureDetail;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SignatureDetailActivity_VM extends BaseViewModel<SupplierRepository> {

    public ObservableArrayList<DetailItemBean> list = new ObservableArrayList<>();

    /**
     * Every row uses the signature-detail item layout and gets the shared click listener as an
     * extra.
     */
    public OnItemBind<DetailItemBean> onItemBind = new OnItemBind<DetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_signature_detail_item)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    public final OnItemClickListener<DetailItemBean> onItemClickListener = (view, bean) -> {
        // Rows with an empty or null image ignore clicks. Otherwise the single image is passed as
        // a one-item list with position 0, a white background, and the default signature drawable
        // as the fallback image.
        if (!TextUtils.isEmpty(bean.getImg())) {
            ArrayList<String> list = new ArrayList<>();
            list.add(bean.getImg());
            ARouter.getInstance()
                    .build("/photo_image/preview")
                    .withStringArrayList("pic", list)
                    .withInt("position", 0)
                    .withInt("bgColor", ColorUtils.getColor(com.zalvavel.base.R.color.white))
                    .withInt("defaultImgId", R.drawable.ic_default_signature)
                    .navigation();
        }
    };

    public SignatureDetail bean;

    public SignatureDetailActivity_VM(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }
}
