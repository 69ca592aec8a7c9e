/*
 * Shows the signature management list. initData sets the status bar and title, labels the right
 * title button and colours it, adds list spacing, then calls viewModel.requestData to load
 * viewModel.list.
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
import com.zalvavel.scrap.supplier.activity.vm.SignatureManagerListActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierSignatureManagerListActivityBinding;

public class SignatureManagerListActivity extends BaseActivity<SupplierSignatureManagerListActivityBinding, SignatureManagerListActivity_VM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_signature_manager_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SignatureManagerListActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(SignatureManagerListActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        viewModel.pageTitleName.set("签章管理");
        // Only the label text is set here; the click is not handled in this class.
        viewModel.rightMenu.set("添加");
        // The colour is set directly on the bound title view rather than through the view model.
        binding.cLayoutTitle.tvRight.setTextColor(ColorUtils.getColor(R.color.text_c_1d8eff));
        // The first row gets dp10 of top space, the last row dp10 of bottom space, and the rest
        // none; with four rows, positions 0 and 3 get gaps while 1 and 2 get none.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);

                // The last-row branch is checked first, so a single row gets only the bottom gap,
                // and an empty list makes a -1 position match size - 1.
                if (childAdapterPosition == viewModel.list.size() - 1) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp10);
                } else if (childAdapterPosition == 0) {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = (int) getResources().getDimension(R.dimen.dp10);
                    outRect.bottom = 0;
                } else {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                }
            }
        });

        // The decoration reads viewModel.list.size() each time it lays out a row, so rows loaded
        // by requestData use the current count.
        viewModel.requestData();

    }
}
