/*
 * About-screen logic: a click handler either opens the agreement route or starts an update check.
 * The check fetches the "app_new_version" dictionary from LoginRepository and compares its first
 * entry's label with the installed version name via compareVersion. It then shows either an update
 * dialog or a toast. The dialog's confirm opens a download page through openBrowser, and its
 * cancel ends the app only when the entry's value is "1".
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AboutViewModel extends BaseViewModel<LoginRepository> {

    public ObservableField<String> version = new ObservableField<>();
    public AboutViewModel(@NonNull Application application, LoginRepository repository) {
        super(application, repository);

    }

    /**
     * Shared by the bound views and dispatched on view id; any other id does nothing.
     */
    public View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_check_update) {
                getAppType();
            }else if(v.getId()==R.id.tv_agreement){
                // Sends "url" and "title" extras, the keys that UserAgreementActivity's injector
                // reads.
                ARouter.getInstance().build("/login/Agreement")
                        .withString("url","https://app.example/#/agreement")
                        .withString("title","铁铁再生用户服务协议")
                        .navigation();
            }
        }
    };

    //getAppType
    public void getAppType(){
        String token = MMKVUtils.getInstance().getHeaderToken();
        String dictType = "app_new_version";
        ((LoginRepository)model).getAppType(token,dictType)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AppTypeBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Only an ApiException shows its message; any other failure is silent.
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AppTypeBean>> result) {
                        if (!result.isSuccess() || result == null || result.getData() == null) {
                            return;
                        }
                        List<AppTypeBean> list = result.getData();
                        // An empty dictionary means there is no version info, so the user gets
                        // neither a dialog nor a toast.
                        if(list.size()<=0){
                            return;
                        }
                        // Only the first entry counts. Its label carries the version, its remark
                        // the update notes, and its value the force-update flag passed to the
                        // dialog.
                        AppTypeBean data = list.get(0);
                        String version = AppUtils.getAppVersionName();
                        if(version==null || version.isEmpty()){
                            return;
                        }
                        String dictLabel = data.getDictLabel();
                        if(dictLabel==null || dictLabel.isEmpty()){
                            return;
                        }
                        // The label's first character is dropped and the rest is treated as a
                        // dotted version.
                        String newVersion = dictLabel.substring(1);
                       boolean isBigVersion =  compareVersion(version,newVersion);
                       // A newer remote version opens the dialog; equal and older versions both
                       // end in the "already latest" toast.
                       if(isBigVersion){
                           showVersionUpdateDialog(data.getRemark(),data.getDictValue());
                       }else{
                           ToastUtils.show("已经是最新版本了", 1);
                       }
                    }
                });
    }

    /**
     * Compares major, minor and patch numerically and returns true only if newVersion is greater.
     * For example, "1.10.0" against "1.9.5" gives true because 10 > 9, where a string comparison
     * would say otherwise. A missing or non-numeric part counts as 0.
     */
    public boolean compareVersion(String currentVersion,String newVersion){
        boolean isBigVersion = false;
        if(currentVersion==null || currentVersion.isEmpty()){
            return isBigVersion;
        }
        if(newVersion==null || newVersion.isEmpty()){
            return isBigVersion;
        }
        String[] versions = newVersion.split("\\.");
        String[] currentVersions = currentVersion.split("\\.");
        int version_2 = LoginViewModel.versionPart(versions, 0);
        int version_1 = LoginViewModel.versionPart(versions, 1);
        int version_0 = LoginViewModel.versionPart(versions, 2);

        int current_2 = LoginViewModel.versionPart(currentVersions, 0);
        int current_1 = LoginViewModel.versionPart(currentVersions, 1);
        int current_0 = LoginViewModel.versionPart(currentVersions, 2);
        // Example: new "2.4.0" against current "2.3.1". The majors tie at 2, then 4 > 3 gives
        // true. Equal versions fall through every branch and return false.
        if(version_2>current_2){
            isBigVersion = true;
        }else if(version_2==current_2){
            if(version_1>current_1){
                isBigVersion = true;
            }else if(version_1==current_1){
                if(version_0>current_0){
                    isBigVersion = true;
                }
            }

        }
        return isBigVersion;
    }

    /**
     * Joins all the dotted parts and parses the result, so "1.2.3" becomes 123. A non-numeric part
     * makes parseInt throw NumberFormatException.
     */
    public int stringToInt(String currentVersion){
        String[] currentVersions = currentVersion.split("\\.");
        String newStr = "";
        for(int i=0;i<currentVersions.length;i++){
            newStr = newStr+currentVersions[i];
        }

        return Integer.parseInt(newStr);
    }

    /**
     * forceUpdate is the entry's dictionary value. "1" makes cancelling end the app; any other
     * value, including null, gives cancel no action here.
     */
    public void showVersionUpdateDialog(String msg,final String forceUpdate){
        String message = "更新内容:\n"+msg;
        // The dialog is anchored to the foreground activity held by BaseApplication, because the
        // view model has no activity of its own.
        new MessageDialog(BaseApplication.getInstance().activityNow)
                .setTitle("发现新版本")
                .setMessage(message)
                .setCancelText("暂不更新")
                .setConfirmText("立即更新")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        //跳转到浏览器下载
                        openBrowser(BaseApplication.getInstance().activityNow,"https://app.example/downloads/appHome.html");
                        // After starting the browser, the same finish() call is made that the
                        // forced-update cancel path also makes.
                        finish();
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {
                        if("1".equals(forceUpdate)){
                            //1：强制更新，不更新则退出应用
                            finish();
                            // System.exit(0) ends the process after finish(), so cancelling a
                            // forced update leaves no part of the app running.
                            System.exit(0);
                        }
                    }
                }).show();
    }

    /**
     *  appUrl app下载地址
     * */
    public static void openBrowser(Context context, String appUrl) {
        // Any failure to start the VIEW intent, such as no installed app able to open the URI, is
        // caught and reported with a toast instead of crashing.
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(appUrl);
            intent.setData(content_url);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("浏览器打开失败！", 1);
        }
    }
}
