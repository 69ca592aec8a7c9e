package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.http.down.DownloadApi;
import com.zalvavel.base.mvvm.http.down.OnDownloadListener;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.base.utils.LogUtil;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListFragmentContactBinding;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Agreement_VM;

import java.io.File;

/**
 * @desc：消息--协议页面
 */
public class MsgListFragment_Agreement extends BaseFragment<SupplierMsgListFragmentContactBinding, MsgListFragment_Agreement_VM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_msg_list_fragment_contact;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgListFragment_Agreement_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MsgListFragment_Agreement_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();

        // 下载文件
        viewModel.downloadAgreement.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                downloadFile(url);
            }
        });
    }

    /**
     * An empty url, or a file already saved, only refreshes the list; otherwise the file is
     * downloaded first and the list is refreshed when it finishes.
     */
    private void downloadFile(String url) {
        if (TextUtils.isEmpty(url)) {
            viewModel.refreshList();
        } else {
            // 文件名称
            String fileType = FileUtils.getFileType(url);
            // The name comes from the MD5 of the url, so the same url always maps to the same
            // file, and the exists check stops it being downloaded twice.
            String fileName = Utils.stringToMD5(url) + "." + fileType;
            String path = FileUtils.FILE_AGREEMENT_PATH + fileName;
            File file = new File(path);
            if (file.exists()) {
                viewModel.refreshList();
            } else {
                com.blankj.utilcode.util.FileUtils.createOrExistsDir(FileUtils.FILE_AGREEMENT_PATH);
                LogUtil.e(new File(FileUtils.FILE_AGREEMENT_PATH).mkdirs() + ">>>>>>>>>>>>>");
                showDialog("正在下载");
                final DownloadApi downloadApi = new DownloadApi();
                downloadApi.setPath(path);
                downloadApi.downFile(url, new OnDownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(final int p) {
                        // Callbacks may come off the main thread, and the fragment may already be
                        // detached, so the UI is touched only through a live activity.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setDialogMsg("正在加载" + p + "%");
                                }
                            });
                        }
                    }

                    @Override
                    public void onFinish(String path) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                    viewModel.refreshList();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                    viewModel.refreshList();
                                }
                            });
                        }
                    }
                });
            }
        }
    }
}
