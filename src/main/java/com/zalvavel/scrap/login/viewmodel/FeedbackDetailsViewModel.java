/*
 * Feedback-detail logic: getFeedbackDetails fetches one feedback record from LoginRepository and
 * spreads it into observable fields and imageList for the bound layout. A loading dialog shows
 * while the request runs. Each image row is bound through mItemGoodsBind with a corner radius, its
 * position and the click listener, and tapping an image opens a single-image preview. A status of
 * "0" gives the feedback-only display; any other status shows the reply content and time.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.data.model.FeedbackDetailsBean;
import com.zalvavel.scrap.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FeedbackDetailsViewModel extends BaseViewModel<LoginRepository> {

    //列表适配器数据列表
    public ObservableArrayList<UploadUrlBean> imageList = new ObservableArrayList<>();

    public ObservableField<String>  remark= new ObservableField<>();
    public ObservableField<String>  num= new ObservableField<>();

    public ObservableField<String>  status = new ObservableField<>();
    public ObservableBoolean isShowFeedbackProcess = new ObservableBoolean();
    public ObservableField<String>  resultTime = new ObservableField<>();
    public ObservableField<String>  resultContent = new ObservableField<>();
    /**
     * Holds a color resource id such as R.color.style_primary, not a resolved color value.
     */
    public ObservableInt color_2 = new ObservableInt();

    public FeedbackDetailsViewModel(@NonNull Application application, LoginRepository repository) {
        super(application, repository);

    }

    /**
     * Passed to every image row as the radius extra. It is a plain int, so changing it after
     * binding does not update rows already shown.
     */
    public int cornersRadius = 13;

    public View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the login-password view opens the password-change route with type "modify_pwd";
            // other ids do nothing.
            if (v.getId() == R.id.tv_login_pwd) {

                ARouter.getInstance().build("/login/pager_modify_pwd_for_pwd")
                        .withString("type", "modify_pwd")
                        .navigation();
            }
        }
    };


    //条目布局
    public OnItemBind<UploadUrlBean> mItemGoodsBind = new OnItemBind<UploadUrlBean>() {
        @Override
        public void onItemBind(final ItemBinding itemBinding, final int position, final UploadUrlBean item) {
            // Every row uses the same layout and extras; position is the adapter index, so it
            // shifts when imageList changes.
            itemBinding
                    .set(BR.item, R.layout.login_item_feedback_image)
                    .bindExtra(BR.radius, cornersRadius)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener)//点击事件
            ;
        }
    };

    //图片点击事件，打开大图预览
    public OnCustomItemClickListener<UploadUrlBean> listener = (view, position, item) -> {

        // Clicks on other views in the row, and on images whose url is null or empty, are ignored.
        if (view.getId() == R.id.iv_image && !TextUtils.isEmpty(item.getUrl())) {
            // The preview gets a one-element list at position 0, so only the tapped image is
            // shown, not the whole set.
            ArrayList<String> list = new ArrayList<>();
            list.add(item.getUrl());
            ARouter.getInstance().build("/photo_image/preview")
                    .withStringArrayList("pic", list)
                    .withInt("position", 0)
                    .withInt("defaultImgId", R.drawable.ic_default_loaded_car_pic)
                    .navigation();
        }
    };


    //getFeedbackDetails
    public void getFeedbackDetails(String id){
        String token = MMKVUtils.getInstance().getHeaderToken();
        ((LoginRepository)model).getFeedbackDetails(token,id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<FeedbackDetailsBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // The loading dialog opened in onSubscribe is closed on both the error
                        // path and the success path.
                        dismissDialog();
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<FeedbackDetailsBean> result) {
                        dismissDialog();
                        // On a failed or empty response the fields keep their previous values.
                        if (!result.isSuccess() || result.getData() == null) {
                            return;
                        }
                        FeedbackDetailsBean data = result.getData();
                        // Appends rather than replaces, so each response's images are added after
                        // whatever imageList already holds.
                        imageList.addAll(data.getImgLists());
                        remark.set(data.getRemark());
                        num.set(data.getSerialNumber());
                        // "0" maps to "已反馈" (feedback submitted); every other value, including
                        // null, maps to "已回复" (replied).
                        String s = "0".equals(result.getData().getStatus()) ? "已反馈" : "已回复";
                        status.set(s);
                        // The same "0" test picks the display: either green text with no reply
                        // section, or the reply content and time in the primary color.
                        if("0".equals( result.getData().getStatus())){
                            color_2.set(R.color.color_text_secondary_green);
                            isShowFeedbackProcess.set(false);
                        }else{
                            isShowFeedbackProcess.set(true);
                            resultContent.set(result.getData().getFeedbackProcess());
                            resultTime.set(result.getData().getCreateTime());
                            color_2.set(R.color.style_primary);
                        }
                    }
                });
    }
}
