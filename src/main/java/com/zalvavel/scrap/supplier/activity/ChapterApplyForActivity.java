/*
 * Collects a hand-drawn signature image and submits it. Tapping tv_write_chapter opens the
 * handwriting screen through ARouter with request code 1000. The file path it returns is stored in
 * the view model and shown with Glide. On submit, the path must be non-empty and point to an
 * existing file before ChapterApplyForActivity_VM.uploadImg receives it. initData hands this
 * activity to the view model as its click listener.
 */
package com.zalvavel.scrap.supplier.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.ChapterApplyForActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierChapterApplyForActivityBinding;

import java.io.File;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeCompat;

/**
 * Desc: 签章申请页面（手绘签章）
 */
public class ChapterApplyForActivity extends BaseActivity<SupplierChapterApplyForActivityBinding, ChapterApplyForActivity_VM> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_chapter_apply_for_activity;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.scrap.supplier.BR.viewModel;
    }

    @Override
    public ChapterApplyForActivity_VM initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChapterApplyForActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        //沉浸式状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

       viewModel.pageTitleName.set("签章申请");

        viewModel.onClickListener = this;
    }

    /**
     * 横竖屏检查
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 在横屏时通知AndroidAutoSize刷新Density
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSize.autoConvertDensityOfGlobal(this);
        }
    }

    @Override
    public Resources getResources() {
        // Density is adapted on every resource lookup before the same Resources are returned,
        // using 821 dp measured along the height, since isBaseOnWidth is false.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 821, false);
        return super.getResources();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 matches the one passed to navigation in onClick; a null Intent leaves
        // any earlier signature in place.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String imgPath = data.getStringExtra("path");

            viewModel.imgPath.set(imgPath);
            //通知刷新一下签名
            Glide.with(this).load(imgPath).into(binding.ivSignature);

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_write_chapter) {
            //跳转去手写签章页面
            ARouter.getInstance().build("/scrap/supplier/CHAPTER_WRITE_ACTIVITY").navigation(this, 1000);
        } else if (v.getId() == R.id.btn_submit) {
            //提交申请
            if (TextUtils.isEmpty(viewModel.imgPath.get())) {
                ToastUtils.showShort("请添加手绘签章");
                return;
            }
            // The file is checked again at submit, so a path whose image no longer exists is
            // rejected with a message instead of being uploaded.
            File imgFile = new File(viewModel.imgPath.get());
            if (!imgFile.exists()) {
                ToastUtils.showShort("签章出错，请重新手绘签章");
                return;
            }
            //提交图片文件
            viewModel.uploadImg(imgFile);

        }
    }
}
