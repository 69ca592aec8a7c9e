/*
 * Edits a car's plate number. A popup plate keyboard drives the InputView, and every edit is
 * copied into viewModel.carNum. Two view-model events show or hide the eighth box: one fires when
 * the user changes the plate type, the other when the loaded car's type is known. The keyboard is
 * created first, then the events are observed, and only then is the car detail requested with the
 * id extra. That order means the keyboard and both handlers already exist when the loaded data
 * comes back.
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
import com.zalvavel.driver.databinding.DriverActivityCarModifyBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.CarModifyViewModel;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

/**
 * 修改车辆
 */
public class CarModifyActivity extends BaseActivity<DriverActivityCarModifyBinding, CarModifyViewModel> {

    private TYImmersionBar tyImmersionBar;
    /**
     * Created in initKeyBoard and then used by both event observers and the input listener.
     */
    private PopupKeyboard mPopupKeyboard;

    /**
     * Filled from the "id" extra by CarModifyActivity$$ARouter$$Autowired.
     */
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_car_modify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarModifyViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(CarModifyViewModel.class);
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
        viewModel.pageTitleName.set("修改车辆");
        //初始化车牌号键盘
        initKeyBoard();

        // The user picked a plate type: switch the 8th box and keep what was typed.
        viewModel.changeCarNumTypeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean eightDigit) {
                binding.inputView.set8thVisibility(eightDigit);
                mPopupKeyboard.getController().updateNumberLockType(binding.inputView.getNumber(), eightDigit);
                // carNum is refreshed from the view after the lock type changes, so the view model
                // holds what the input view now shows.
                viewModel.carNum.set(binding.inputView.getNumber());
                mPopupKeyboard.dismiss(CarModifyActivity.this);
            }
        });
        // The loaded plate type is known: the InputView is not data-bound, so the loaded plate
        // number is pushed into it here.
        viewModel.getCarNumTypeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean eightDigit) {
                binding.inputView.set8thVisibility(eightDigit);
                // carNum is the source here, whereas the change handler reads
                // inputView.getNumber().
                mPopupKeyboard.getController().updateNumberLockType(viewModel.carNum.get(), eightDigit);
            }
        });

        // id is passed on as received; if the extra was missing, it is null.
        viewModel.getCarDetailsInfo(id);
    }

    /**
     * 初始化键盘
     */
    private void initKeyBoard() {
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(binding.inputView, this);
        // With the OK key hidden, input ends only through the completion callbacks below.
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(true);
        mPopupKeyboard.getController()
                .addOnInputChangedListener(new OnInputChangedListener() {
                    @Override
                    public void onChanged(String number, boolean completed) {
                        LogUtils.d(number);
                        // Every keystroke copies the whole number into carNum, so the view model
                        // holds the current text even before the plate is complete.
                        viewModel.carNum.set(number);
                        // When the controller reports the number as complete, the keyboard closes
                        // without waiting for a key.
                        if (completed) {
                            mPopupKeyboard.dismiss(CarModifyActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted(String number, boolean isAutoCompleted) {
                        // Both completion paths close the keyboard, so either report ends input.
                        mPopupKeyboard.dismiss(CarModifyActivity.this);
                    }
                });
    }
}
