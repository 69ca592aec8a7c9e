/*
 * Lists procurement agreements and downloads one whenever the view model asks for it. initData
 * sets the status bar, the title and list spacing, calls viewModel.requestData, and observes
 * downloadAgreement. Each url it emits is stored in downloadUrl and passed to downloadFile.
 * downloadFile saves the file under FILE_AGREEMENT_PATH, named by the MD5 of the url plus its
 * type. It shows a progress dialog while DownloadApi runs, and calls viewModel.refreshList when
 * the file already exists, when the download finishes and when it fails.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.http.down.DownloadApi;
import com.zalvavel.base.mvvm.http.down.OnDownloadListener;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.base.utils.LogUtil;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementListActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierProcurementAgreementListActivityBinding;

import java.io.File;

public class ProcurementAgreementListActivity extends BaseActivity<SupplierProcurementAgreementListActivityBinding, ProcurementAgreementListActivity_VM> {
    private static final int REQUEST_CODE = 1024;
    private String downloadUrl = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_procurement_agreement_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProcurementAgreementListActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ProcurementAgreementListActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        viewModel.pageTitleName.set("采购协议");
        // The first row gets dp10 of top space, the last row dp10 of bottom space, and every other
        // row none; with three rows, position 0 gets the top gap, position 2 the bottom gap and
        // position 1 nothing.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);

                // The last-row test comes first, so a list with one row gets only the bottom gap.
                // If the list is empty, a position of -1 from getChildAdapterPosition equals size
                // - 1 and also takes this branch.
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

        // requestData loads the list; downloads are started only through the downloadAgreement
        // observer below.
        viewModel.requestData();

        // Every url the view model posts starts a separate downloadFile call.
        viewModel.downloadAgreement.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                downloadUrl = url;
                downloadFile(url);
            }
        });


    }


    private void downloadFile(String url) {
        // A null or empty url closes this list screen.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        String type = com.zalvavel.base.utils.FileUtils.getFileType(url);
        String fileName = Utils.stringToMD5(url) + "." + type;
        // If getFileType returns pdf, the target is FILE_AGREEMENT_PATH plus the MD5 string of the
        // url plus ".pdf"; the same url always maps to the same file.
        String filePath = com.zalvavel.base.utils.FileUtils.FILE_AGREEMENT_PATH + fileName;
        File file = new File(filePath);
        // An already downloaded agreement just triggers refreshList, with no dialog and no network
        // call.
        if (file.exists()) {
            viewModel.refreshList();
        } else {
            // Both calls run on the parent directory of the file path.
            com.blankj.utilcode.util.FileUtils.createOrExistsDir(file.getParentFile());
            LogUtil.e(file.getParentFile().mkdirs()+">>>>>>>>>>>>>");
            // The dialog opened here is updated with the percentage in onProgress.
            showDialog("正在下载");
            DownloadApi downloadApi = new DownloadApi();
            downloadApi.setPath(filePath);
            downloadApi.downFile(url, new OnDownloadListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(final int progress) {
                    // Progress callbacks are posted with runOnUiThread, so the dialog text changes
                    // on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setDialogMsg("正在下载" + progress + "%");
                        }
                    });
                }

                // The progress dialog is dismissed here and in onError.
                @Override
                public void onFinish(String path) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            viewModel.refreshList();
                        }
                    });

                }

                @Override
                public void onError(final String errorInfo) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showShort(errorInfo);
                            // The list is refreshed even after a failure, and the toast shows the
                            // error text DownloadApi supplied.
                            viewModel.refreshList();
                        }
                    });
                }
            });
        }
    }

}
