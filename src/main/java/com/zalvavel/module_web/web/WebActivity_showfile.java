/*
 * Displays one item passed in by intent: plain text, an image, a web page, or a document
 * downloaded from that page. initData resolves the address from the "url" extra or the
 * WebViewDataBean, prefixes relative paths with the server address, and picks a viewer from the
 * type extra and the file extension. Web pages load in the binding's WebView. Its client turns
 * errors into the no-data state of the loading view, and its download listener feeds downloadFile,
 * which caches files by URL hash and passes them to showFile. The isError flag is shared between
 * the error callbacks and onPageFinished, and onDestroy tears down the WebView and the reader.
 */
package com.zalvavel.module_web.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.http.down.DownloadApi;
import com.zalvavel.base.mvvm.http.down.OnDownloadListener;
import com.zalvavel.base.mvvm.utils.OpenFile;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.widget.PhotoView;
import com.zalvavel.module_web.BR;
import com.zalvavel.module_web.R;
import com.zalvavel.module_web.databinding.WebActivityViewShowFileBinding;
import com.zalvavel.module_web.web.http.AppViewModelFactory;
import com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.smtt.utils.TbsLog;

import java.io.BufferedInputStream;
import java.io.File;

public class WebActivity_showfile extends BaseActivity<WebActivityViewShowFileBinding, WebActivityShowFileViewModel> {
    /**
     * Log tag for the download listener and the favicon error log.
     */
    String TAG = "WebViewActivity_ShowFile";
    private TYImmersionBar tyImmersionBar;

    /**
     * Filled from the "data" and "url" extras by WebActivity_showfile$$ARouter$$Autowired;
     * initData may replace url with the bean's url or with the server-prefixed form.
     */
    @Autowired(name = "data")
    public WebViewDataBean webViewDataBean;
    @Autowired(name = "url")
    public String url;

    private LoadingView loadingView;
    /**
     * Value of the "type" intent extra that makes initData show the url string itself as text
     * instead of loading it.
     */
    public static final int TYPE_TEXT = 0x01;

    /**
     * Created on the first showFile call, reused by later calls and stopped in onDestroy.
     */
    TbsReaderView readerView;

    /**
     * Set by the error callbacks after they show the no-data view, so the next onPageFinished
     * clears the flag once instead of hiding that view.
     */
    private boolean isError = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.web_activity_view_show_file;
    }

    @Override
    public void initData() {
        // Sets a transparent status bar with dark font above binding.rlTop; the bar object is
        // released in onDestroy.
        tyImmersionBar = TYImmersionBar.with(this)
                .titleBar(binding.rlTop)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();

        // Gives the view model the same WebView instance that showWeb configures.
        viewModel.webView = binding.webView;
        //设置标题,然后判断加载类型,然后获取文件
        showWebData(webViewDataBean);

        viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);

        Intent intent = getIntent();
        // The value is -1 when the extra is absent, which never equals TYPE_TEXT.
        int isShow = intent.getIntExtra("type", -1);
        // showWebData has already run before this fallback, so an "openurl" action sees only the
        // url given by the "url" extra.
        if (webViewDataBean != null && TextUtils.isEmpty(url)) {
            url = webViewDataBean.getUrl();
        }
        // Text mode and relative-path handling apply only to a bean with a web name; without a
        // bean, the url from the extra is used as given.
        if (webViewDataBean != null && webViewDataBean.getWebname() != null && url != null) {
            loading_hide();
            if (isShow == TYPE_TEXT) {
                showText(url);
                return;
            } else {
                if (!url.startsWith("http") && !url.startsWith("file://")) {
                    if (url.startsWith("/")) {
                        url = url.replaceFirst("/", "");
                    }
                    url = ServerConstant.getServerIp() + url;
                }
            }
        }

        if (url != null) {
            //非文本文件：图片直接展示，其余用浏览器加载
            if (isImg(url)) {
                // Example: "x/photo.JPG" is shown as an image, but "x/photo.png?v=1" yields the
                // extension "png?v=1" and goes to the WebView.
                showImage(url);
            } else {
                showWeb(url);
            }
        }
    }

    /**
     * Only the "openurl" and "annex" actions are handled; any other action or a null bean leaves
     * the title unchanged. "openurl" clears the title and loads url at once, or shows a toast when
     * StringUtils.isNullOrEmpty rejects url.
     */
    public void showWebData(WebViewDataBean webViewDataBean) {
        if (webViewDataBean != null && webViewDataBean.getAction() != null) {
            switch (webViewDataBean.getAction()) {
                case "openurl":
                    if (!StringUtils.isNullOrEmpty(url)) {
                        viewModel.title.set("");
                        showWeb(url);
                    } else {
                        ToastUtils.showShort("获取跳转地址失败！");
                    }
                    break;
                case "annex":
                    // annex only sets the title; the file itself is loaded later in initData.
                    viewModel.title.set(webViewDataBean.getWebname());
                    break;
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 通过URL获取文件后缀
     */
    private String getFileType(String imagePath) {
        String type = "";
        if (TextUtils.isEmpty(imagePath)) return type;
        final int i = imagePath.lastIndexOf('.');
        if (i <= -1) {
            return type;
        }
        type = imagePath.substring(i + 1);
        return type;
    }

    /**
     * 是否为图片类型
     *
     * @return 是否为图片类型
     */
    @SuppressLint("DefaultLocale")
    private boolean isImg(@NonNull String path) {
        // Lower-casing makes the check case-insensitive; only jpg, png and jpeg count as images.
        String fType = getFileType(path).toLowerCase();
        switch (fType) {
            case "jpg":
            case "png":
            case "jpeg":
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * 展示图片
     *
     * @param path 路径
     */
    private void showImage(String path) {
        // The PhotoView is added to the frame layout over what it already holds; Glide shows the
        // placeholder while loading and also when loading fails.
        PhotoView photoView = new PhotoView(this);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.enable(); //启用图片缩放功能

        Glide.with(this).load(path).placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder).into(photoView);
        binding.frameLayout.addView(photoView);
        // The layout params are read after addView because the parent assigns them then; -1 is
        // MATCH_PARENT for both width and height.
        ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        photoView.setLayoutParams(layoutParams);
    }

    /**
     * 展示纯文本
     */
    private void showText(String path) {
        // Shows the path string itself, not the file's content, in a full-size white TextView.
        TextView tv = new TextView(this);
        tv.setText(path);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(ContextCompat.getColor(this, R.color.text_c_6c));
        tv.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        tv.setPadding(10, 10, 10, 10);

        binding.frameLayout.addView(tv);
        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        tv.setLayoutParams(layoutParams);
    }

    private void showFile(String filePath) {
        // Archives are refused with a toast before any reader is created.
        if (filePath.endsWith("zip") || filePath.endsWith("rar")) {
            ToastUtils.showShort("无法打开该文件，建议在PC端查看");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        // The reader is given the file path and a temp directory under external storage.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + File.separator + "temp");
        if (readerView == null) {
            readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
                @Override
                public void onCallBackAction(Integer integer, Object o, Object o1) {

                }
            });
        }
        // preOpen receives the extension from getFileType; when the reader rejects it, the file
        // goes to OpenFile.openFileByPath instead of being shown here.
        if (readerView.preOpen(getFileType(filePath), false)) {
            readerView.openFile(bundle);
            binding.frameLayout.addView(readerView);
        } else {
            OpenFile.openFileByPath(this, filePath);
        }

    }

    /**
     * 加载网页
     *
     * @param url 网页地址
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb(String url) {
        // Clearing the cache and history first means each call starts the WebView fresh.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        // Any download the page triggers is routed to downloadFile.
        binding.webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                // 对url进行下载
                TbsLog.d(TAG, "url: " + url);
                downloadFile(url);
            }

        });
        binding.webView.requestFocus();
        //（优先级高） 设置WebView是否支持JavaScript（默认是false）
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        //Web本地存储支持
        webSetting.setDomStorageEnabled(true);
        //设置缓存文件目录
        webSetting.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        webSetting.setAppCacheEnabled(false);
        //页面加载完成前先阻止加载网络图片
        binding.webView.getSettings().setBlockNetworkImage(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Other schemes go to whichever app handles ACTION_VIEW; if starting it
                    // throws, the link is still consumed, so the WebView never tries to load it.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                // http and https links load in this same WebView, with images blocked again until
                // onPageFinished, and the history is then cleared.
                binding.webView.getSettings().setBlockNetworkImage(true);
                view.loadUrl(url);
                binding.webView.clearHistory();
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Network images have been blocked since loading began; they are allowed again
                // once the page finishes.
                binding.webView.getSettings().setBlockNetworkImage(false);
                //隐藏页面中最后一个分享头部
                webView.loadUrl("javascript:function hideOther() {" +
                        "var headers = document.getElementsByClassName('shareTop');" +
                        "var lastHeader = headers[headers.length-1];" +
                        "lastHeader.style.display='none';" +
                        "}");
                // The function is defined by one javascript: load and called by the next.
                webView.loadUrl("javascript:hideOther();");
                // An error during this load left the no-data view showing; resetting the flag lets
                // the next finished page hide the loading view again.
                if (isError) {
                    isError = false;
                } else {
                    loading_hide();
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String url) {
                super.onReceivedError(webView, errorCode, description, url);//忽略的错误不进行处理
                // && binds tighter than ||, so the error is ignored when its URL is neither the
                // current nor the original page URL, when there is no URL and the code is not -12,
                // or when the code is -1; only the remaining errors show the no-data view.
                if (url != null && !url.equals(webView.getUrl()) && !url.equals(webView.getOriginalUrl()) ||
                        url == null && errorCode != -12 || errorCode == -1) {
                    return;
                }
                loading_Error_noData();
                isError = true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                int errCode = error.getErrorCode();
                // Applies the same filter as the older onReceivedError overload, using the request
                // URL.
                String url = request.getUrl().toString();

                //只处理当前页面的错误，错误码 -1 忽略
                if (url != null && !url.equals(view.getUrl()) && !url.equals(view.getOriginalUrl()) ||
                        url == null && errCode != -12 || errCode == -1) {
                    return;
                }
                loading_Error_noData();
                isError = true;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Failed favicon requests outside the main frame are only logged; any other HTTP
                // error, even for a subresource, shows the no-data view.
                if (!request.isForMainFrame() && request.getUrl().getPath().endsWith("/favicon.ico")) {
                    LogUtils.e(TAG, "favicon.ico 请求错误" + errorResponse.getStatusCode() + errorResponse.getReasonPhrase());
                } else {
                    loading_Error_noData();
                    isError = true;
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error shows the no-data view and sets isError after the superclass
                // method runs.
                super.onReceivedSslError(view, handler, error);
                loading_Error_noData();
                isError = true;
            }

            @Nullable
            @org.jetbrains.annotations.Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Favicon requests are answered from the empty_favicon.ico asset, labelled
                // image/png; returning null lets the WebView fetch the request itself, which also
                // happens when the asset cannot be opened.
                if (!request.isForMainFrame() && request.getUrl().getPath().endsWith("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png", null, new BufferedInputStream(view.getContext().getAssets().open("empty_favicon.ico")));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                return null;
            }

            @Nullable
            @org.jetbrains.annotations.Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // This string-URL overload matches "/favicon.ico" anywhere in the lower-cased URL,
                // including main-frame requests.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png", null, new BufferedInputStream(view.getContext().getAssets().open("empty_favicon.ico")));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                return null;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The bar hides at 100 and reappears with the new value on any later lower
                // progress, such as the next page load.
                if (i == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    binding.progressBar.setProgress(i);
                }

                super.onProgressChanged(webView, i);
            }
        });

    }

    private void downloadFile(String url) {
        String urlPath = Uri.parse(url).getPath();
        String fileType = getFileType(urlPath == null ? "" : urlPath.substring(urlPath.lastIndexOf('/') + 1));
        String formatStr = TextUtils.isEmpty(fileType) ? "" : "." + fileType;
        String fileName = Utils.stringToMD5(url) + formatStr;
        final String path = getExternalCacheDir() + "/" + fileName;

        LogUtils.d(path);
        // An existing file of that name is shown without downloading; every branch does its UI
        // work through runOnUiThread.
        if (new File(path).exists()) {
            runOnUiThread(() -> {
                loading_hide();
                showFile(path);
            });
            return;
        }
        runOnUiThread(() -> {
            loading_Show();
        });
        DownloadApi downloadApi = new DownloadApi();
        downloadApi.setPath(path);
        // The start and progress callbacks do nothing; finish shows the saved file through
        // showFile, and failure shows a toast and closes the activity.
        downloadApi.downFile(url, new OnDownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onFinish(String filePath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading_hide();
                        // filePath comes from the downloader, not from the path computed above.
                        showFile(filePath);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("文件加载失败");
                        finish();
                    }
                });
            }
        });
    }

    public void loading_Show() {
        if (loadingView != null) {
            loadingView.setShowType(LoadingView.NETWORK_LOADING);
        }
    }

    /**
     * Acts on the binding's LoadingView; loading_Error_noData does the same with NO_DATA.
     */
    public void loading_hide() {
        if (binding.loadingView != null) {
            binding.loadingView.setShowType(LoadingView.HIDE_LAYOUT);
        }
    }

    public void loading_Error_noData() {
        if (binding.loadingView != null) {
            binding.loadingView.setShowType(LoadingView.NO_DATA);
        }
    }

    @Override
    protected void onDestroy() {
        tyImmersionBar.destroy();
        WebView webView = (WebView) findViewById(R.id.webView);
        if (webView != null) {

            // The WebView is emptied and its history cleared, then it is detached from its parent
            // before destroy is called.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
        if (readerView != null) {
            // Stops the reader only if showFile created it.
            readerView.onStop();
        }
        super.onDestroy();
    }

    @Override
    public WebActivityShowFileViewModel initViewModel() {
        // The view model is obtained from the shared AppViewModelFactory instance for this
        // activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebActivityShowFileViewModel.class);
    }

}
