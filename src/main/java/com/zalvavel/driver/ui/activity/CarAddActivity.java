/*
 * Shows the add-vehicle screen. It loads the vehicle types and plate types, then attaches a popup
 * plate-number keyboard to the plate input so every edit is copied into the view model's `carNum`.
 * When the view model reports a plate-type change, the screen shows or hides the eighth plate
 * cell, switches the keyboard's lock type to match, and copies the resulting number back into the
 * view model.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityCarAddBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.CarAddViewModel;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

/**
 * 添加车辆
 */
public class CarAddActivity extends BaseActivity<DriverActivityCarAddBinding, CarAddViewModel> {

    private TYImmersionBar tyImmersionBar;
    /**
     * Created in `initKeyBoard` and used by both the input listener and the plate-type observer.
     */
    private PopupKeyboard mPopupKeyboard;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_car_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarAddViewModel initViewModel() {
        CarAddViewModel viewModel = ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(CarAddViewModel.class);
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
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("添加车辆");


        //查询车辆类型
        viewModel.getAppType();
        // Both lookups are started before the keyboard is attached. Neither lookup waits for the
        // other.
        viewModel.getCarNumType();
        //初始化车牌号键盘
        initKeyBoard();

        // This observer is registered after `initKeyBoard`, so `mPopupKeyboard` is already set
        // when a plate-type change arrives.
        viewModel.changeCarNumTypeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean eightDigit) {
                // For example, if `eightDigit` is true, the eighth cell is shown and the keyboard
                // is told to accept an eight-character plate. If it is false, the cell is hidden
                // and the seven-character lock applies.
                binding.inputView.set8thVisibility(eightDigit);
                mPopupKeyboard.getController().updateNumberLockType(binding.inputView.getNumber(), eightDigit);
                // The plate text may have changed with the cell count, so the view model is
                // refreshed from the input view rather than keeping the old value.
                viewModel.carNum.set(binding.inputView.getNumber());
                mPopupKeyboard.dismiss(CarAddActivity.this);
            }
        });
    }

    /**
     * 初始化键盘
     */
    private void initKeyBoard() {
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(binding.inputView, this);
        // With the OK key hidden, the keyboard closes only through the completion callbacks below
        // or through the plate-type observer.
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(true);
        mPopupKeyboard.getController()
                .addOnInputChangedListener(new OnInputChangedListener() {
                    @Override
                    public void onChanged(String number, boolean completed) {
                        LogUtils.d(number);
                        // Every keystroke overwrites `carNum`, so it always mirrors the input
                        // view, including partial plates.
                        viewModel.carNum.set(number);
                        // Closes the keyboard as soon as the plate is complete, without waiting
                        // for `onCompleted`.
                        if (completed) {
                            mPopupKeyboard.dismiss(CarAddActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted(String number, boolean isAutoCompleted) {
                        // Also closes the keyboard here, so completion dismisses it whichever
                        // callback fires.
                        mPopupKeyboard.dismiss(CarAddActivity.this);
                    }
                });
    }
}
