/*
 * Shows one weigh-ticket record and its pictures for the screen bound to this view model.
 * getWeightOrderDetails fetches the record by id with the stored header token and publishes it
 * through mWeightDetailsBean, which the click handler reads. It also appends the receipt and pick
 * image lists to the two observable lists that the item binders render. Taps on list images and on
 * the three truck photos open the shared "/photo_image/preview" route. The truck-photo taps do
 * nothing until a response has filled mWeightDetailsBean.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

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
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.WeightDetailsBean;
import com.zalvavel.driver.server.DriverRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WeightDetailsViewModel extends BaseViewModel<DriverRepository> {


    Application application;

    /**
     * Null until a successful response with data arrives; mOnClickListener checks it before
     * reading any truck pictures.
     */
    public ObservableField<WeightDetailsBean> mWeightDetailsBean = new ObservableField<>();//磅单详情


    /**
     * Filled from the record's rcpt list and bound through mItemBind; it is only ever appended to,
     * never cleared.
     */
    public ObservableArrayList<UploadUrlBean> orderImageList = new ObservableArrayList<>();// 订单图片

    /**
     * Filled from the record's pick list, but only when that list has at least one entry, and
     * bound through mItemGoodsBind.
     */
    public ObservableArrayList<UploadUrlBean> goodsImageList = new ObservableArrayList<>();//货品图片

    public WeightDetailsViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;
    }


    /**
     * Passed to both item layouts as the radius extra, and read each time an item is bound.
     */
    public int cornersRadius = 13;
    //Binding
    public OnItemBind<UploadUrlBean> mItemBind = (itemBinding, position, item) -> {
        //条目布局
        itemBinding.set(BR.item, R.layout.driver_item_order_image)
                .bindExtra(BR.position, position)
                .bindExtra(BR.radius,cornersRadius)
                .bindExtra(BR.listener, this.listener);
    };

    /**
     * Same as mItemBind but with the goods layout; both share one click listener, so taps behave
     * the same in either list.
     */
    public OnItemBind<UploadUrlBean> mItemGoodsBind = (itemBinding, position, item) -> {
        //条目布局
        itemBinding.set(BR.item, R.layout.driver_item_goods_image)
                .bindExtra(BR.position,position)
                .bindExtra(BR.radius,cornersRadius)
                .bindExtra(BR.listener, this.listener);
    };


    /**
     * Reacts only to taps on the image view whose item has a non-empty URL; other views, and items
     * with no URL, do nothing.
     */
    public OnCustomItemClickListener<UploadUrlBean> listener = (view, position, item) -> {
        if (view.getId() == R.id.iv_image) {
            if (!TextUtils.isEmpty(item.getUrl())) {
                //跳转到图片大图
                ArrayList<String> picList = new ArrayList<>();
                // The preview gets just this one URL, so position 0 always points at it, and the
                // default drawable is shown while it loads.
                picList.add(item.getUrl());
                ARouter.getInstance().build("/photo_image/preview")
                        .withStringArrayList("pic", picList)
                        .withInt("position", 0)
                        .withInt("defaultImgId", R.drawable.ic_default_loaded_car_pic)
                        .navigation();
            }
        }
    };


    /**
     * 点击事件
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mWeightDetailsBean.get() == null) {
                return;
            }

            if (view.getId() == R.id.iv_truck_head_image){
                // Taps before the response sets mWeightDetailsBean are ignored above. The array is
                // copied into an ArrayList because the route extra needs that type.
                List<String> pictures = Arrays.asList(mWeightDetailsBean.get().getTruckHeadList());
                ARouter.getInstance().build("/photo_image/preview")
                        .withStringArrayList("pic", new ArrayList<>(pictures))
                        .withInt("position",0)
                        .withBoolean("isLocal",false)
                        .navigation();
            }else if (view.getId() == R.id.iv_truck_tail_image){
                // Same flow as the head image, but with the tail picture array.
                List<String> pictures = Arrays.asList(mWeightDetailsBean.get().getTruckTailList());
                ARouter.getInstance().build("/photo_image/preview")
                        .withStringArrayList("pic", new ArrayList<>(pictures))
                        .withInt("position",0)
                        .withBoolean("isLocal",false)
                        .navigation();
            }else if (view.getId() == R.id.iv_truck_box_image){
                // Same flow again with the box picture array; a tap on any other view id falls
                // through with no effect.
                List<String> pictures = Arrays.asList(mWeightDetailsBean.get().getTruckBoxList());
                ARouter.getInstance().build("/photo_image/preview")
                        .withStringArrayList("pic", new ArrayList<>(pictures))
                        .withInt("position",0)
                        .withBoolean("isLocal",false)
                        .navigation();
            }
        }
    };


    /**
     * 获取磅单详情
     * */
    public void getWeightOrderDetails(String id) {
        // Requests run on an IO thread and the callbacks run on the main thread through the shared
        // transformer. The progress dialog opens on subscribe and closes in either onNext or
        // onErrorImpl.
        model.getWeightOrderInfo(MMKVUtils.getInstance().getHeaderToken() , id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<WeightDetailsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException){
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        // Registering the disposable with the base view model ties the request to
                        // that model's subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<WeightDetailsBean> weightOrderBeanBaseBean) {
                        dismissDialog();
                        // A failed result or null data leaves the screen as it was, with no
                        // message, since only the dialog is closed.
                        if(weightOrderBeanBaseBean.isSuccess()){
                            if (weightOrderBeanBaseBean.getData() != null){
                                mWeightDetailsBean.set(weightOrderBeanBaseBean.getData());
                                // Appending rather than replacing means a second successful call
                                // adds its images after the ones already shown.
                                orderImageList.addAll(weightOrderBeanBaseBean.getData().getRcptList());
                                if (weightOrderBeanBaseBean.getData().getPickList().size() > 0 ){
                                    goodsImageList.addAll(weightOrderBeanBaseBean.getData().getPickList());
                                }
                            }
                        }
                    }
                });
    }
}
