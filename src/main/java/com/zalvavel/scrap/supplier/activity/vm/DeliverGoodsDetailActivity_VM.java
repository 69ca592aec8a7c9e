/*
 * Loads one shipment's detail from SupplierRepository and flattens it into label/value rows for
 * data binding. onLoadData or requestData shows the loading state. getList then sends the stored
 * token and the id field, and on the main thread rebuilds list: fifteen fixed text rows, then
 * photo groups for truck head, truck tail, truck box, other photos and receipts. The loading view
 * ends as HIDE_LAYOUT, NO_DATA or NETWORK_ERROR depending on the response. Every row shares
 * onItemClickListener, which opens a photo preview for any row that carries an image.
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
import com.zalvavel.scrap.supplier.bean.SendGoodsDetailBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * <pre>
 *     desc   : 发货详情
 * </pre>
 */
public class DeliverGoodsDetailActivity_VM extends BaseViewModel<SupplierRepository> {

    /**
     * Record id sent to getSendGoodsDetail. The request reads it directly and nothing here assigns
     * it, so it must be set before requestData runs.
     */
    public long id;
    /**
     * Rows shown by the page. A successful load with data clears the list and then adds rows, so
     * it replaces all previous rows.
     */
    public ObservableArrayList<DetailItemBean> list = new ObservableArrayList<>();
    /**
     * Every row uses the same layout. onItemClickListener is read when a row binds, not when this
     * field is created, so its later declaration still yields the initialised listener.
     */
    public OnItemBind<DetailItemBean> onItemBind = new OnItemBind<DetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_waybill_detail_item)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    public DeliverGoodsDetailActivity_VM(Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    /**
     * 显示加载状态并请求详情数据
     */
    public void requestData() {
        // Shows the loading state before the request so the view covers the wait; onNext or
        // onErrorImpl later replaces it.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    private void getList() {
        // The header token is read from MMKVUtils on each call. The io-to-main transformer lets
        // onNext touch the bound list, and the stream is wrapped with RetryWhenHelper using 2 and
        // 3 * 1000.
        model.getSendGoodsDetail(MMKVUtils.getInstance().getHeaderToken(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean<SendGoodsDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Any error reaching here shows the network error state, while list keeps
                        // whatever rows it already had.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Hands the disposable to the base view model's addSubscribe so the
                        // request is tracked with its other subscriptions.
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<SendGoodsDetailBean> listBaseBean) {
                        // An unsuccessful response skips all row building and shows NO_DATA.
                        if(listBaseBean.isSuccess()){
                            SendGoodsDetailBean data = listBaseBean.getData();
                            // With null data the list is not cleared, so it keeps its earlier
                            // rows. The final check then shows NO_DATA only if the list was
                            // already empty.
                            if(data != null) {
                                list.clear();
                                // The waybill number gets colour #4085F4 and every other text row
                                // gets #272727. These fifteen rows are added whenever data is
                                // non-null, so such a response leaves at least fifteen rows.
                                list.add(new DetailItemBean(true, "派车单号：", data.getExecNo(), "#4085F4"));
                                list.add(new DetailItemBean(true, "供货人：", data.getDownUserName(), "#272727"));
                                list.add(new DetailItemBean(true, "发货地址：", data.getInitAddr(), "#272727"));
                                list.add(new DetailItemBean(true, "钢厂：", data.getCompanyName(), "#272727"));
                                list.add(new DetailItemBean(true, "收货地址：", data.getDestAddr(), "#272727"));
                                list.add(new DetailItemBean(true, "司机姓名：", data.getDriverName(), "#272727"));
                                list.add(new DetailItemBean(true, "司机联系方式：", data.getDriverPhone(), "#272727"));
                                list.add(new DetailItemBean(true, "车牌（船）号：", data.getVehicleNo(), "#272727"));
                                list.add(new DetailItemBean(true, "业务员：", data.getBusUserName(), "#272727"));
                                list.add(new DetailItemBean(true, "业务员电话：", data.getBusUserPhone(), "#272727"));
                                list.add(new DetailItemBean(true, "物料名称：", data.getClassName(), "#272727"));
                                list.add(new DetailItemBean(true, "已派车发货量（吨）：", data.getSend(), "#272727"));
                                list.add(new DetailItemBean(true, "未派车发货量（吨）：", data.getUnsend(), "#272727"));
                                list.add(new DetailItemBean(true, "发货重量（吨）：", data.getSignQtySend(), "#272727"));
                                list.add(new DetailItemBean(true, "预约到厂时间：", data.getEstimateReceiveTime(), "#272727"));

                                // Each photo group labels only its first picture; later pictures
                                // use the two-argument constructor with no label. For example,
                                // three truck-head URLs give one row labelled 车头照片： and two
                                // unlabelled rows. Groups are appended in the order head, tail,
                                // box, other, receipt.
                                if(data.getTruckHeadList() != null && data.getTruckHeadList().size() > 0){
                                    int size = data.getTruckHeadList().size();
                                    for(int i = 0; i < size; i ++){
                                        if(i == 0){
                                            list.add(new DetailItemBean(true, "车头照片：", data.getTruckHeadList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }else{
                                            list.add(new DetailItemBean(data.getTruckHeadList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }
                                    }
                                }
                                if(data.getTruckTailList() != null && data.getTruckTailList().size() > 0){
                                    int size = data.getTruckTailList().size();
                                    for(int i = 0; i < size; i ++){
                                        if(i == 0){
                                            list.add(new DetailItemBean(true, "车尾照片：", data.getTruckTailList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }else{
                                            list.add(new DetailItemBean(data.getTruckTailList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }
                                    }
                                }
                                if(data.getTruckBoxList() != null && data.getTruckBoxList().size() > 0){
                                    int size = data.getTruckBoxList().size();
                                    for(int i = 0; i < size; i ++){
                                        if(i == 0){
                                            list.add(new DetailItemBean(true, "车斗装货照片：", data.getTruckBoxList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }else{
                                            list.add(new DetailItemBean(data.getTruckBoxList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }
                                    }
                                }
                                // Other photos pass false as the first argument, while the other
                                // groups pass true. When the list is null or empty, a non-empty
                                // pickUrl is added as a single row instead.
                                if(data.getPickList() != null && data.getPickList().size() > 0){
                                    int size = data.getPickList().size();
                                    for(int i = 0; i < size; i ++){
                                        if(i == 0){
                                            list.add(new DetailItemBean(false, "其他照片：", data.getPickList().get(0).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }else{
                                            list.add(new DetailItemBean(data.getPickList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }
                                    }
                                }else if((data.getPickList() == null || data.getPickList().size() == 0) && !TextUtils.isEmpty(data.getPickUrl())){
                                    list.add(new DetailItemBean(false, "其他照片：", data.getPickUrl(), R.drawable.ic_default_loaded_car_pic));
                                }
                                // Receipts use the same fallback from list to single URL as other
                                // photos. Only the single rcptUrl row uses ic_default_receipt as
                                // its default drawable; list entries use the loaded-car picture.
                                if(data.getRcptList() != null && data.getRcptList().size() > 0){
                                    int size = data.getRcptList().size();
                                    for(int i = 0; i < size; i ++){
                                        if(i == 0){
                                            list.add(new DetailItemBean(true, "钢厂回执单：", data.getRcptList().get(0).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }else{
                                            list.add(new DetailItemBean(data.getRcptList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                        }
                                    }
                                }else if((data.getRcptList() == null || data.getRcptList().size() == 0) && !TextUtils.isEmpty(data.getRcptUrl())){
                                    list.add(new DetailItemBean(true, "钢厂回执单：", data.getRcptUrl(), R.drawable.ic_default_receipt));
                                }
                            }
                            // After a non-null response the list holds at least fifteen rows.
                            // NO_DATA is therefore reached here only when data was null and the
                            // list was already empty.
                            if(list.size() == 0){
                                setLoadingViewState(LoadingView.NO_DATA);
                            }else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        }else{
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * Rows with a null or empty image do nothing. Otherwise a one-element URL list is sent to the
     * preview route at position 0, with the row's default drawable id as defaultImgId.
     */
    public final OnItemClickListener<DetailItemBean> onItemClickListener = (view, item) -> {
        if(!TextUtils.isEmpty(item.getImg())) {
            ArrayList<String> list = new ArrayList<>();
            list.add(item.getImg());
            ARouter.getInstance()
                    .build("/photo_image/preview")
                    .withStringArrayList("pic", list)
                    .withInt("position", 0)
                    .withInt("defaultImgId", item.getImgDefaultResId())
                    .navigation();
        }
    };

}
