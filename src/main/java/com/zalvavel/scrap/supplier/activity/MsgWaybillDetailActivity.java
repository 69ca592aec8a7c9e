/*
 * Detail screen for one record picked by the injected id. It styles the status bar and title,
 * passes the id to the view model and requests the data. It then adds a bottom gap after the
 * list's last row.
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
import com.zalvavel.scrap.supplier.activity.vm.MsgWaybillDetailActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgWaybillDetailActivityBinding;

public class MsgWaybillDetailActivity extends BaseActivity<SupplierMsgWaybillDetailActivityBinding, MsgWaybillDetailActivity_VM> {
    /**
     * Set from the intent extra id by the route injector; it is 0 when no extra was given.
     */
    public long id;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_msg_waybill_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgWaybillDetailActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MsgWaybillDetailActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();

        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        viewModel.pageTitleName.set("发货通知");
        // Copied before requestData so that the request is made for this record's id.
        viewModel.id = id;
        viewModel.requestData();

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last row gets spacing, a dp_50 gap below it; every other row, the first
                // included, gets none. In a one-item list that item is also the last, so it gets
                // the gap.
                int position = parent.getChildAdapterPosition(view);
                if (position == viewModel.list.size() - 1) {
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
