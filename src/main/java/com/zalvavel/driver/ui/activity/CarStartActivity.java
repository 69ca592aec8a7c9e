/*
 * Runs the departure screen for an order. It sets up the title bar and page title and hands the
 * watermark layout and the loading-photo adapter to the view model. It keeps the original net
 * weight in step with the gross and tare weights. It then loads the order details, starts location
 * and shows the upload-photo dialog. The view model owns the photo and id lists; the activity only
 * reacts to adapter clicks and edits those lists by position.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvavel.base.adapter.UploadGoodsImgAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ImageType;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityCarStartBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.CarStartViewModel;

import java.math.BigDecimal;

/**
 * 发车
 */
public class CarStartActivity extends BaseActivity<DriverActivityCarStartBinding, CarStartViewModel> {
    private TYImmersionBar tyImmersionBar;
    /**
     * Also shared with the view model through mUploadGoodsImgAdapter.
     */
    private UploadGoodsImgAdapter mAdapter;

    /**
     * The order id, filled from the "id" extra by CarStartActivity$$ARouter$$Autowired.
     */
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_car_start;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarStartViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(CarStartViewModel.class);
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
        viewModel.pageTitleName.set("发车");
        // Given to the view model before the detail load, location and dialog calls below.
        viewModel.waterMarkView = binding.llWatermark;
        // The adapter and the weight callback are both in place before any data is requested.
        initImageListRecyclerView();
        initOriginalCount();

        viewModel.getExpressDetails(id);
        viewModel.location(this);
        viewModel.showUploadImgDialog(this);
    }

    /**
     * 原发净重 = 原发毛重 - 原发皮重, kept up to date while either weight is typed. An empty or
     * unreadable weight leaves it empty, which the departure checks report.
     */
    private void initOriginalCount() {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String gross = viewModel.grossWeight.get();
                String tare = viewModel.tareWeight.get();
                String count = "";
                // Both weights must be non-empty. Example: gross "30.5" and tare "12.25" give
                // "18.25", gross "10" and tare "12" give "-2", and gross "abc" throws
                // NumberFormatException, which clears the result.
                if (!TextUtils.isEmpty(gross) && !TextUtils.isEmpty(tare)) {
                    try {
                        // BigDecimal keeps the typed decimal digits exactly. toPlainString never
                        // uses exponent form, so "1E3" minus "0" gives "1000".
                        count = new BigDecimal(gross).subtract(new BigDecimal(tare)).toPlainString();
                    } catch (NumberFormatException e) {
                        count = "";
                    }
                }
                viewModel.originalCount.set(count);
            }
        };
        // One callback serves both fields, so editing either one recomputes from the current pair.
        viewModel.grossWeight.addOnPropertyChangedCallback(callback);
        viewModel.tareWeight.addOnPropertyChangedCallback(callback);
    }

    /**
     * 初始化装货照片recyclerView
     */
    private void initImageListRecyclerView() {
        mAdapter = new UploadGoodsImgAdapter(this, new UploadGoodsImgAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A tap on any cell, whatever its position, starts the permission check with false
                // and ImageType.TRUCK_OTHER.
                viewModel.checkPermission(false, ImageType.TRUCK_OTHER);
            }
        }, new UploadGoodsImgAdapter.OnRecyclerViewItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View v, int position) {
                // Removes only when position is in range and both lists have the same size, so
                // media and ids stay paired by index. Example: 3 media and 3 ids at position 1
                // both lose index 1, while 3 media and 2 ids remove nothing.
                if (viewModel.mLocalMediaList.size() > position && viewModel.mLocalMediaList.size() == viewModel.mLocalIdList.size()) {
                    viewModel.mLocalMediaList.remove(position);
                    viewModel.mLocalIdList.remove(position);
                }
            }
        });
        viewModel.mUploadGoodsImgAdapter = mAdapter;
        // Four photos per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setImages(viewModel.mLocalMediaList);
    }
}
