/*
 * Shows the detail of one delivery as a list. initData styles the title bar and adds an item
 * decoration that puts 50dp of bottom space under the last row only. It then hands the id to the
 * view model and starts its request.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsDetailActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierDeliverGoodsDetailActivityBinding;

/**
 * 发货详情
 *
 * */
public class DeliverGoodsDetailActivity extends BaseActivity<SupplierDeliverGoodsDetailActivityBinding, DeliverGoodsDetailActivity_VM> {

    /**
     * Must be set before initData runs, because that is where it is copied into the view model.
     */
    public long id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_deliver_goods_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliverGoodsDetailActivity_VM initViewModel() {
        DeliverGoodsDetailActivity_VM viewModel =  ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DeliverGoodsDetailActivity_VM.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        viewModel.pageTitleName.set("发货详情");
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The last row is found by comparing against viewModel.list, not the adapter's
                // count, so the two must stay the same size. With three items, only position 2
                // gets the bottom gap.
                if (parent.getChildAdapterPosition(view) == viewModel.list.size() - 1) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    // Uses the dp_50 dimension resource, turned into pixels and cut down to an
                    // int.
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp_50);
                } else {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    // All other rows get zero offsets. Each side is set because outRect can hold
                    // values from earlier use.
                    outRect.bottom = 0;
                }
            }
        });
        // The id is passed to the view model before requestData so the request uses it.
        viewModel.id = id;
        viewModel.requestData();
    }
}
