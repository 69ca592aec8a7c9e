/*
 * Shows the deliver-to-factory screen for one pound slip. The caller sets `poundId` before
 * `initData` runs. Setup then loads the slip details, builds the image list with add and delete
 * handlers, and enables or disables the measurement field whenever the view model signals it. The
 * view model owns the image and ID lists and is also given the adapter.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.adapter.UploadOrderImgAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityArriveFactoryBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.ArriveFactoryViewModel;

public class ArriveFactoryActivity extends BaseActivity<DriverActivityArriveFactoryBinding, ArriveFactoryViewModel> {
    private TYImmersionBar tyImmersionBar;
    private UploadOrderImgAdapter mAdapter;
    /**
     * This is public and read once in `initData`. It must be assigned before then, or the details
     * request is made with null.
     */
    public String poundId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_arrive_factory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ArriveFactoryViewModel initViewModel() {
        // Uses `BaseApplication.getInstance()` rather than `getApplication()` for the factory
        // argument.
        ArriveFactoryViewModel viewModel = ViewModelProviders.of(this, DriverViewModelFactory.getInstance(BaseApplication.getInstance())).get(ArriveFactoryViewModel.class);
        return viewModel;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.includeTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("送货到厂");
        // The details request is started before the image list is built.
        viewModel.getWeightOrderDetails(poundId);
        initImageListRecyclerView();


        // The view model's signal drives whether the measurement input accepts editing.
        viewModel.meterageEnableCallback.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                binding.etMeterage.setEnabled(enable);
            }
        });
    }


    /**
     * 初始化图片选择recyclerView
     */
    private void initImageListRecyclerView() {
        // Tapping any item asks the view model to check permissions, using the tapped view's
        // context. The position is ignored.
        mAdapter = new UploadOrderImgAdapter(this, new UploadOrderImgAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                viewModel.checkPermission(v.getContext());
            }
        }, new UploadOrderImgAdapter.OnRecyclerViewItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View v, int position) {

                // Removes an entry only when the position is in range and both lists have the same
                // length, so the media and ID lists stay aligned by index. For example, with 3
                // media and 3 IDs, deleting position 1 removes index 1 from each. With 3 media but
                // 2 IDs, nothing is removed.
                if (viewModel.mLocalMediaList.size() > position && viewModel.mLocalMediaList.size() == viewModel.mLocalIdList.size()){
                    viewModel.mLocalMediaList.remove(position);
                    viewModel.mLocalIdList.remove(position);
                }
            }
        });
        // Handing the adapter to the view model lets it reach the same adapter the list shows.
        viewModel.mUploadImgAdapter = mAdapter;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // Starts the adapter from the view model's current media list, so previously kept images
        // appear once the view is rebuilt.
        mAdapter.addImages(viewModel.mLocalMediaList);
    }
}
