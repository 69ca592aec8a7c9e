/*
 * Shows one agreement document and lets the user sign it. initData pushes the injected url, id and
 * signState into the view model and wires the signing dialog. It then calls requestPermission,
 * which reaches downloadFile once storage access is already held, or after
 * onRequestPermissionsResult or onActivityResult confirms the grant; a refusal shows a toast and
 * closes the screen. downloadFile reuses a cached copy named after the MD5 of the url or downloads
 * it, and showFile renders the file in a TbsReaderView inside flContent or hands it to OpenFile.
 */
package com.zalvavel.scrap.supplier.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.http.down.DownloadApi;
import com.zalvavel.base.mvvm.http.down.OnDownloadListener;
import com.zalvavel.base.mvvm.utils.OpenFile;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementDetailActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierProcurementAgreementDetailActivityBinding;
import com.zalvavel.scrap.supplier.dialog.ChoseSignatureDialog;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class ProcurementAgreementDetailActivity extends BaseActivity<SupplierProcurementAgreementDetailActivityBinding, ProcurementAgreementDetailActivity_VM> {
    /**
     * The same code tags both the runtime permission request and the all-files settings screen,
     * and both result callbacks filter on it.
     */
    private static final int REQUEST_CODE = 1024;
    /**
     * These three fields are filled by the injector from the intent extras of the same names; url
     * may be null or empty, and downloadFile then closes the screen.
     */
    @Autowired
    public String url;
    @Autowired
    public String id;
    @Autowired
    public String signState;
    /**
     * Created lazily by the first showFile call that gets past the zip/rar check, reused by later
     * calls, and stopped in onDestroy.
     */
    TbsReaderView readerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_procurement_agreement_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProcurementAgreementDetailActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ProcurementAgreementDetailActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        viewModel.pageTitleName.set("协议详情");
        viewModel.fileUrl.set(url);
        viewModel.id_2 = id;
        // Signing is offered only for the codes 00 and 30; TextUtils.equals accepts null, so a
        // missing signState gives false.
        viewModel.isNeedSign.set(TextUtils.equals("00", signState) || TextUtils.equals("30", signState));

        // Each event builds a new ChoseSignatureDialog filled from viewModel.signatureDetail, and
        // its confirm button calls viewModel.signature().
        viewModel.showSignDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                new ChoseSignatureDialog(ProcurementAgreementDetailActivity.this)
                        .setSignatureListItemBean(viewModel.signatureDetail)
                        .setOnClickListenerSure(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.signature();
                            }
                        }).show();
            }
        });


        // Nothing is loaded until requestPermission finds or obtains storage access.
        requestPermission();
    }

    /**
     * The cache name comes only from the url: if getFileType returns pdf, the file is the MD5
     * string of the full url plus ".pdf" under FILE_AGREEMENT_PATH_CACHE, so opening the same url
     * again finds the file and skips the network.
     */
    private void downloadFile(String url) {
        // A null or empty url closes the activity.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        String type = FileUtils.getFileType(url);
        String fileName = Utils.stringToMD5(url) + "." + type;
        String filePath = FileUtils.FILE_AGREEMENT_PATH_CACHE + fileName;
        File file = new File(filePath);
        // An existing file skips DownloadApi and goes straight to showFile with the loading view
        // hidden.
        if (file.exists()) {
            viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);
            showFile(filePath);
        } else {
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
            DownloadApi downloadApi = new DownloadApi();
            downloadApi.setPath(filePath);
            downloadApi.downFile(url, new OnDownloadListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(final int progress) {
                    // Each callback posts its view work with runOnUiThread, so the updates run on
                    // the main thread whichever thread DownloadApi calls from.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The percentage is shown through the loading view's error message
                            // text while the loading state is NETWORK_LOADING.
                            binding.loadingView.setErrorMessage("正在加载" + progress + "%");
                        }
                    });
                }

                @Override
                public void onFinish(final String path) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            // Opens the path DownloadApi reports, not the local filePath.
                            showFile(path);
                        }
                    });

                }

                @Override
                public void onError(String errorInfo) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A failed download shows a toast and closes the screen.
                            ToastUtils.showShort("文件加载失败");
                            finish();
                        }
                    });
                }
            });
        }
    }

    private void showFile(String path) {

        // The check only looks at the suffix, so a path ending in zip or rar is refused with a
        // toast and nothing is opened.
        if (path.endsWith("zip") || path.endsWith("rar")) {
            ToastUtils.showShort("无法打开该文件，建议在PC端查看");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        // tempPath is a "temp" folder directly under external storage.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory()
                    + File.separator + "temp");
        if(readerView == null){
            readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
                @Override
                public void onCallBackAction(Integer integer, Object o, Object o1) {

                }
            });
        }

        // preOpen reports whether the reader handles this file type; when it returns false, the
        // file goes to OpenFile.openFileByPath instead.
        boolean b = readerView.preOpen(FileUtils.getFileType(path), false);
        if (b) {
            readerView.openFile(bundle);
            // Each successful call adds readerView to flContent.
            binding.flContent.addView(readerView);
            readerView.setLongClickable(true);
            // Returning true consumes long presses, so the view's default long-press action never
            // runs.
            readerView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        } else {
            OpenFile.openFileByPath(this, path);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // readerView stays null when showFile never created it, so the guard avoids calling onStop
        // on null.
        if (readerView != null) {
            readerView.onStop();
        }

    }


    /**
     * There are three branches by API level. On R and above, all-files access is checked, and the
     * system settings screen is opened when it is missing. On M up to Q, runtime READ and WRITE
     * storage permissions are checked and requested. Below M, the download starts at once.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //判断是否有管理所有文件的权限
            boolean isHave = Environment.isExternalStorageManager();
            if (!isHave) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                // The outcome arrives in onActivityResult under REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                downloadFile(url);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(ProcurementAgreementDetailActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(ProcurementAgreementDetailActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadFile(url);
            } else {
                // The outcome arrives in onRequestPermissionsResult under REQUEST_CODE.
                ActivityCompat.requestPermissions(
                        ProcurementAgreementDetailActivity.this,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,

                        },
                        REQUEST_CODE
                );
            }
        } else {
            downloadFile(url);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permissions are re-checked directly instead of reading grantResults. X5 is
        // initialised before the download only on this path and in onActivityResult.
        if (requestCode == REQUEST_CODE) {
            if (ActivityCompat.checkSelfPermission(ProcurementAgreementDetailActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(ProcurementAgreementDetailActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                BaseApp.getContext().initX5();
                downloadFile(url);
            } else {
                ToastUtils.showShort("存储权限获取失败");
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the R-and-above branch is handled, because that is the only branch of
        // requestPermission that starts an activity for a result.
        if(requestCode == REQUEST_CODE){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //判断是否有管理所有文件的权限
                boolean isHave = Environment.isExternalStorageManager();
                if (isHave) {
                    BaseApp.getContext().initX5();
                    downloadFile(url);
                } else {
                    ToastUtils.showShort("存储权限获取失败");
                    finish();
                }
            }
        }
    }
}
