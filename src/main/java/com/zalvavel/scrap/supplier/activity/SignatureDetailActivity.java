/*
 * Shows the details of one signature passed in as bean. initData sets the status bar, title and
 * list spacing, then fills viewModel.list. The rows are the user's name and ID card number from
 * MMKVUtils' stored user bean, the signature file from bean, and a red remark row when handState
 * is 20. A null bean shows the NO_DATA loading state instead.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.SignatureDetailActivity_VM;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;
import com.zalvavel.scrap.supplier.bean.SignatureDetail;
import com.zalvavel.scrap.supplier.databinding.SupplierSignatureDetailActivityBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class SignatureDetailActivity extends BaseActivity<SupplierSignatureDetailActivityBinding, SignatureDetailActivity_VM> {

    /**
     * Filled by the injector from the "bean" extra, and null when the extra is missing.
     */
    @Autowired
    public SignatureDetail bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_signature_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SignatureDetailActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(SignatureDetailActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        viewModel.pageTitleName.set("签章详情");

        // Only the last row gets dp_50 of bottom space. With handState 20 there are four rows, so
        // position 3 gets it; otherwise there are three rows, and position 2 gets it.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);

                if (childAdapterPosition == viewModel.list.size() - 1) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp_50);
                } else {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                }
            }
        });

        if (bean == null) {
            viewModel.setLoadingViewState(LoadingView.NO_DATA);
        } else {
            // Clearing first keeps the rows from piling up if initData runs again on the same view
            // model.
            viewModel.list.clear();
            // Name and ID number come from the stored user bean, not from the passed
            // SignatureDetail.
            viewModel.list.add(new DetailItemBean(true, "姓名：", MMKVUtils.getInstance().getUserBean().getName(), "#272727"));
            viewModel.list.add(new DetailItemBean(true, "身份证号：", MMKVUtils.getInstance().getUserBean().getIdCardNo(), "#272727"));
            // This row uses the longer DetailItemBean constructor to carry bean.getSignFile().
            viewModel.list.add(new DetailItemBean(true, "个人签章：", "", bean.getSignFile(), true, "#272727"));

            // The remark row appears only for handState 20 and is coloured #F5371E, where the
            // other rows use #272727.
            if (TextUtils.equals(bean.getHandState(), "20")) {
                viewModel.list.add(new DetailItemBean(true, "驳回备注：", bean.getHandRemarks(), "#F5371E"));
            }
            // The loading layout is hidden only after every row has been added.
            viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);
        }

    }
}
