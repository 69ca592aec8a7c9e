/*
 * Shows one waybill's details in a list. The id taken from the intent is handed to the view model,
 * which is then asked to load the data. The activity styles the title area and status bar itself,
 * and a RecyclerView decoration adds padding only after the last row.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.WaybillDetailActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierWaybillDetailActivityBinding;

public class WaybillDetailActivity extends BaseActivity<SupplierWaybillDetailActivityBinding, WaybillDetailActivity_VM> {
    /**
     * Filled from the "id" extra by the ARouter injector, and stays 0 if that extra is missing.
     */
    public long id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_waybill_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WaybillDetailActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WaybillDetailActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Pushes the title bar down by the status bar height so it is not drawn underneath it,
        // then makes the status bar white with dark icons.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        viewModel.pageTitleName.set("运单详情");
        // Assigned before requestData is called, so the view model already holds the id when
        // loading starts.
        viewModel.id = id;
        viewModel.requestData();
        // extra bottom space below the last item only
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The last-row test uses the view model's list, so it holds only while that list
                // matches the adapter. For example, with 4 items, position 3 gets a bottom inset
                // of dp_50 and positions 0 to 2 get no inset.
                if (parent.getChildAdapterPosition(view) == viewModel.list.size() - 1) {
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
    }
}
