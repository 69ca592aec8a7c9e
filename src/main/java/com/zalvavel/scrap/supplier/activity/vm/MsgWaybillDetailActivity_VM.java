/*
 * Loads one waybill by id and turns it into label/value rows for a bound list, where tapping a row
 * that has an image opens the photo preview route. The caller must set the public id before
 * loading starts, because getList puts it into the request. requestData puts the loading view into
 * its loading state. The reply handler rebuilds list from scratch, then shows the no-data state or
 * hides the loading view depending on whether any row was added. Failures that outlast the retry
 * helper set the network error state.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;
import com.zalvavel.scrap.supplier.bean.WaybillDetailBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 消息-车辆运单详情vm
 */
public class MsgWaybillDetailActivity_VM extends BaseViewModel<SupplierRepository> {

    //运单id
    public long id;

    //界面文字集合
    public ObservableArrayList<DetailItemBean> list = new ObservableArrayList<>();

    public MsgWaybillDetailActivity_VM(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    /**
     * Every row uses the same item layout and gets onItemClickListener as an extra, so each row's
     * layout decides how a tap reaches the listener.
     */
    public OnItemBind<DetailItemBean> onItemBind = new OnItemBind<DetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_waybill_detail_item)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };
    /**
     * Only rows with a non-empty image open the preview. The single URL is wrapped in a
     * one-element list shown from position 0, and the row's default drawable id is forwarded as
     * defaultImgId.
     */
    public final OnItemClickListener<DetailItemBean> onItemClickListener = (view, item) -> {
        if (!TextUtils.isEmpty(item.getImg())) {
            ArrayList<String> imgs = new ArrayList<>();
            imgs.add(item.getImg());
            ARouter.getInstance().build("/photo_image/preview")
                    .withStringArrayList("pic", imgs)
                    .withInt("position", 0)
                    .withInt("defaultImgId",item.getImgDefaultResId())
                    .navigation();
        }
    };

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    public void requestData() {
        // Sets the loading state before the request so it stays up until onNext or onErrorImpl
        // replaces it.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }



    private void getList() {
        // retryWhen comes after compose, so each resubscription repeats the whole scheduled chain.
        // onErrorImpl runs only once RetryWhenHelper's policy passes the error on.
        model.getWaybillDetail(MMKVUtils.getInstance().getHeaderToken(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<WaybillDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // No progress dialog here; the loading view state set in requestData plays
                        // that role.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<WaybillDetailBean> baseBean) {
                        // Clearing first makes a repeated request replace the rows rather than
                        // append to them. A failed reply or null data therefore leaves the list
                        // empty.
                        list.clear();
                        if (baseBean.isSuccess() && baseBean.getData() != null) {
                            WaybillDetailBean bean = baseBean.getData();
                            // These fifteen text rows are added in this fixed order whatever their
                            // values are. The first row gets a blue text colour and the rest dark
                            // grey.
                            list.add(new DetailItemBean(true,"派车单号：",bean.getExecNo(),"#4085F4"));
                            list.add(new DetailItemBean(true,"供货人：",bean.getDownUserName(),"#272727"));
                            list.add(new DetailItemBean(true,"发货地址：",bean.getInitAddr(),"#272727"));
                            list.add(new DetailItemBean(true,"钢厂：",bean.getCompanyName(),"#272727"));
                            list.add(new DetailItemBean(true,"收货地址：",bean.getDestAddr(),"#272727"));
                            list.add(new DetailItemBean(true,"司机姓名：",bean.getDriverName(),"#272727"));
                            list.add(new DetailItemBean(true,"司机联系方式：",bean.getDriverPhone(),"#272727"));
                            list.add(new DetailItemBean(true,"车牌（船）号：",bean.getVehicleNo(),"#272727"));
                            list.add(new DetailItemBean(true,"业务员：",bean.getBusUserName(),"#272727"));
                            list.add(new DetailItemBean(true,"业务员电话：",bean.getBusUserPhone(),"#272727"));
                            list.add(new DetailItemBean(true,"物料名称：",bean.getClassName(),"#272727"));
                            list.add(new DetailItemBean(true,"已派车发货量（吨）：",bean.getSend(),"#272727"));
                            list.add(new DetailItemBean(true,"未派车发货量（吨）：",bean.getUnsend(),"#272727"));
                            list.add(new DetailItemBean(true,"发货重量（吨）：",bean.getSignQtySend(),"#272727"));
                            list.add(new DetailItemBean(true,"预约到厂时间：",bean.getEstimateReceiveTime(),"#272727"));
                            // Each photo group puts its label only on its first entry, and later
                            // entries use the label-less constructor. For example, three head
                            // photos give one labelled row followed by two unlabelled rows.
                            if (bean.getTruckHeadList()!=null&&bean.getTruckHeadList().size()>0){
                                int size = bean.getTruckHeadList().size();
                                for (int i = 0;i<size;i++){
                                    if (i==0){
                                        list.add(new DetailItemBean(true,"车头照片：",bean.getTruckHeadList().get(i).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }else {
                                        list.add(new DetailItemBean(bean.getTruckHeadList().get(i).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            }
                            if (bean.getTruckTailList()!=null&&bean.getTruckTailList().size()>0){
                                int size = bean.getTruckTailList().size();
                                for (int i = 0;i<size;i++){
                                    if (i==0){
                                        list.add(new DetailItemBean(true,"车尾照片：",bean.getTruckTailList().get(i).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }else {
                                        list.add(new DetailItemBean(bean.getTruckTailList().get(i).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            }
                            if (bean.getTruckBoxList()!=null&&bean.getTruckBoxList().size()>0){
                                int size = bean.getTruckBoxList().size();
                                for (int i = 0;i<size;i++){
                                    if (i==0){
                                        list.add(new DetailItemBean(true,"车斗装货照片：",bean.getTruckBoxList().get(i).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }else {
                                        list.add(new DetailItemBean(bean.getTruckBoxList().get(i).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            }
                            // This group passes false as the first constructor argument, unlike
                            // the other groups, which pass true.
                            if (bean.getPickList()!=null&&bean.getPickList().size()>0){
                                int size = bean.getPickList().size();
                                for (int i = 0;i<size;i++){
                                    if (i==0){
                                        list.add(new DetailItemBean(false,"其他照片：",bean.getPickList().get(0).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }else {
                                        list.add(new DetailItemBean(bean.getPickList().get(i).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            }else if (bean.getPickList()==null||bean.getPickList().size()==0){
                                //列表为空时展示单张图片地址
                                if (!TextUtils.isEmpty(bean.getPickUrl())){
                                    // When the list is null or empty, a non-empty pickUrl still
                                    // produces one labelled row.
                                    list.add(new DetailItemBean(false,"其他照片：",bean.getPickUrl(),R.drawable.ic_default_loaded_car_pic));
                                }
                            }

                            if (bean.getRcptList()!=null&&bean.getRcptList().size()>0){
                                int size = bean.getRcptList().size();
                                for (int i = 0;i<size;i++){
                                    if (i==0){
                                        // Receipt list rows use the car-photo default drawable.
                                        list.add(new DetailItemBean(true,"钢厂回执单：",bean.getRcptList().get(0).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }else {
                                        list.add(new DetailItemBean(bean.getRcptList().get(i).getUrl(),R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            }else if (bean.getRcptList()==null||bean.getRcptList().size()==0){
                                //列表为空时展示单张图片地址
                                if (!TextUtils.isEmpty(bean.getRcptUrl())){
                                    // The single-URL receipt fallback uses ic_default_receipt as
                                    // its default drawable instead of the car-photo one.
                                    list.add(new DetailItemBean(true,"钢厂回执单：",bean.getRcptUrl(),R.drawable.ic_default_receipt));
                                }
                            }
                        }

                        // The fifteen text rows are added on every successful reply with data, so
                        // NO_DATA appears only when the reply failed or carried no data.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                    }
                });
    }
}
