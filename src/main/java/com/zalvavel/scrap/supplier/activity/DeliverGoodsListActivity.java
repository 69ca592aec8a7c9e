/*
 * Sets up a standalone delivery management screen on DeliverGoodsListActivity_VM. The title-bar
 * search styling matches the settlement management screen. The first request is sent with no
 * search key set from this activity.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierDeliverGoodsListActivityBinding;

/**
 * Sets up the title bar and the search button styling, then starts the first list request.
 */
@Deprecated
public class DeliverGoodsListActivity extends BaseActivity<SupplierDeliverGoodsListActivityBinding, DeliverGoodsListActivity_VM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_deliver_goods_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliverGoodsListActivity_VM initViewModel() {
        DeliverGoodsListActivity_VM viewModel =  ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DeliverGoodsListActivity_VM.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        viewModel.pageTitleName.set("发货管理");
        // The right menu text comes from the view model. The lines below only change the look of
        // the title bar's right TextView.
        viewModel.rightMenu.set("搜索");
        binding.cLayoutTitle.tvRight.setBackgroundResource(R.drawable.bg_sp_gray_f4_circle_30dp);
        binding.cLayoutTitle.tvRight.setTextColor(ColorUtils.string2Int("#989796"));
        Drawable rightImg = ContextCompat.getDrawable(this, R.drawable.ic_search_gray);
        // The bounds are required because setCompoundDrawables draws using the drawable's own
        // bounds.
        rightImg.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        binding.cLayoutTitle.tvRight.setCompoundDrawables(null, null, rightImg, null);
        viewModel.requestData();
    }
}
