/*
 * Lets the user draw a signature, save it as a PNG and hand its path back to the calling screen.
 * initData links the view model's click listener to this activity, so the back icon, complete and
 * rewrite buttons all arrive in onClick. The isOnPauseNeedFinish flag decides what onPause does:
 * while it is true, leaving the screen finishes it with RESULT_OK and no data. Every deliberate
 * exit clears the flag first, so only those exits control the result.
 */
package com.zalvavel.scrap.supplier.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.BitmapUtil;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierChapterWriteActivityBinding;

public class ChapterWriteActivity extends BaseActivity<SupplierChapterWriteActivityBinding, ChapterWriteActivity_VM> implements View.OnClickListener {

    /**
     * When true, onPause closes the screen with RESULT_OK but no "path" extra, so callers must
     * check for the extra and not trust the result code alone.
     */
    public boolean isOnPauseNeedFinish = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_chapter_write_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChapterWriteActivity_VM initViewModel() {
        ChapterWriteActivity_VM viewModel =  ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChapterWriteActivity_VM.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        // Sends the back, complete and rewrite clicks from the layout's view model to onClick
        // below.
        viewModel.onClickListener = this;
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isOnPauseNeedFinish){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void finish() {
        // Clearing the flag here means the onPause that follows finish() does not call setResult
        // and finish a second time.
        isOnPauseNeedFinish = false;
        super.finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the key-up of the back key is consumed. No result is set on this path, so the
        // caller gets whatever result was set before.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            isOnPauseNeedFinish = false;
            finish();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back){
            isOnPauseNeedFinish = false;
            finish();
        }else if (v.getId() == R.id.btn_complete){
            // The pad is exported with a transparent background, so the PNG holds only the
            // strokes.
            Bitmap bitmap =  binding.signaturePad.getTransparentSignatureBitmap();
            long time = System.currentTimeMillis();
            // The name carries the current time in milliseconds: a time of 1234 gives
            // <filesDir>/images/signature_1234.png.
            String path = v.getContext().getFilesDir()+"/images/"+ "signature_" + time + ".png";
            BitmapUtil.saveBitmap(bitmap,path);
            Intent intent = new Intent();
            intent.putExtra("path",path);
            // The result is set before finish() so the caller receives the "path" extra.
            setResult(RESULT_OK,intent);
            isOnPauseNeedFinish = false;

            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            finish();
        }else if (v.getId() == R.id.btn_reWrite){
            // Clears the strokes and keeps the screen open.
            binding.signaturePad.clear();
        }
    }
}
