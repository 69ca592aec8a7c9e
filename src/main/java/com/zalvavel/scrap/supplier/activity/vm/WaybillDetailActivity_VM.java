/*
 * Loads one waybill's detail for the id held in this view model and flattens it into a list of
 * label/value rows and photo rows, shown through data binding. requestData marks the page as
 * loading and starts one request. The response handler rebuilds the shared list from scratch and
 * then switches the page to either the empty state or the content. Every row is bound with the
 * same click listener, which opens a single-image preview for any row that carries an image.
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

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WaybillDetailActivity_VM extends BaseViewModel<SupplierRepository> {

    //列表集合
    public ObservableArrayList<DetailItemBean> list = new ObservableArrayList<>();
    //绑定Item的布局
    public OnItemBind<DetailItemBean> onItemBind = (itemBinding, position, item) -> {
        // Every row uses the same layout. The click listener field is declared further down, but
        // this lambda reads it only when a row is bound, after construction has finished, so it is
        // already set by then.
        itemBinding.set(BR.itemBean, R.layout.supplier_waybill_detail_item)
                .bindExtra(BR.onItemClick, this.onItemClickListener);
    };
    //详情id
    public long id;

    public WaybillDetailActivity_VM(Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Loading through the base class lifecycle goes straight to the same path as a manual
        // refresh.
        requestData();
    }

    /**
     * 请求数据
     */
    public void requestData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    //获取详情数据
    private void getList() {
        // The token and id are read when the call is built. id must therefore be assigned before
        // requestData runs, or its default of 0 is sent. The RxUtils transformer is applied first,
        // and errors pass through the retry helper before they reach onErrorImpl.
        model.getWaybillDetail(MMKVUtils.getInstance().getHeaderToken(), id).compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<WaybillDetailBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Only errors that get past the retry operator switch the page to the
                        // error state. The list keeps whatever rows it already had.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base class rather than kept here.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<WaybillDetailBean> baseBean) {
                        // Clearing first means a repeat request replaces the rows instead of
                        // appending to them. It also means an unsuccessful response or null data
                        // leaves the list empty, which the check at the end turns into NO_DATA.
                        list.clear();
                        if (baseBean.isSuccess() && null != baseBean.getData()) {
                            WaybillDetailBean bean = baseBean.getData();

                            // These are twenty fixed rows, each made of a label, the raw value and
                            // a text colour. Only the dispatch number uses #4085F4; the rest use
                            // #272727.
                            list.add(new DetailItemBean(true, "派车单号：", bean.getExecNo(), "#4085F4"));
                            list.add(new DetailItemBean(true, "物料名称：", bean.getClassName(), "#272727"));
                            list.add(new DetailItemBean(true, "预计发货重量（吨）：", bean.getScheQty(), "#272727"));
                            list.add(new DetailItemBean(true, "装载车辆：", bean.getVehicleNo(), "#272727"));
                            list.add(new DetailItemBean(true, "已派车发货量（吨）：", bean.getSend(), "#272727"));
                            list.add(new DetailItemBean(true, "未派车发货量（吨）：", bean.getUnsend(), "#272727"));
                            list.add(new DetailItemBean(true, "原发毛重（吨）：", bean.getSignFullQtySend(), "#272727"));
                            list.add(new DetailItemBean(true, "原发皮重（吨）：", bean.getSignEmptyQtySend(), "#272727"));
                            list.add(new DetailItemBean(true, "原发量（吨）：", bean.getSignQtySend(), "#272727"));
                            list.add(new DetailItemBean(true, "供货人：", bean.getDownUserName(), "#272727"));

                            list.add(new DetailItemBean(true, "发货地址：", bean.getInitAddr(), "#272727"));

                            list.add(new DetailItemBean(true, "钢厂：", bean.getCompanyName(), "#272727"));

                            list.add(new DetailItemBean(true, "收货地址：", bean.getDestAddr(), "#272727"));
                            list.add(new DetailItemBean(true, "司机姓名：", bean.getDriverName(), "#272727"));
                            list.add(new DetailItemBean(true, "司机联系方式：", bean.getDriverPhone(), "#272727"));
                            list.add(new DetailItemBean(true, "车牌（船）号：", bean.getVehicleNo(), "#272727"));
                            list.add(new DetailItemBean(true, "发货重量（吨）：", bean.getSignQtySend(), "#272727"));
                            list.add(new DetailItemBean(true, "预约到厂时间：", bean.getEstimateReceiveTime(), "#272727"));
                            list.add(new DetailItemBean(true, "业务员：", bean.getBusUserName(), "#272727"));
                            list.add(new DetailItemBean(true, "业务员电话：", bean.getBusUserPhone(), "#272727"));

                            //如果车头照有数据
                            if (null != bean.getTruckHeadList() && bean.getTruckHeadList().size() > 0) {
                                // Only the first photo of a group uses the labelled constructor,
                                // and later photos use the two-argument form with no label. For
                                // example, three head photos add one labelled row and two
                                // unlabelled ones. The tail, box and receipt groups below follow
                                // the same pattern.
                                int size = bean.getTruckHeadList().size();
                                for (int i = 0; i < size; i++) {
                                    if (i == 0) {
                                        list.add(new DetailItemBean(true, "车头照片：", bean.getTruckHeadList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    } else {
                                        list.add(new DetailItemBean(bean.getTruckHeadList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            }

                            //如果车尾照有数据
                            if (null != bean.getTruckTailList() && bean.getTruckTailList().size() > 0) {
                                int size = bean.getTruckTailList().size();
                                for (int i = 0; i < size; i++) {
                                    if (i == 0) {
                                        list.add(new DetailItemBean(true, "车尾照片：", bean.getTruckTailList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    } else {
                                        list.add(new DetailItemBean(bean.getTruckTailList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            }

                            //如果车斗照有数据
                            if (null != bean.getTruckBoxList() && bean.getTruckBoxList().size() > 0) {
                                int size = bean.getTruckBoxList().size();
                                for (int i = 0; i < size; i++) {
                                    if (i == 0) {
                                        list.add(new DetailItemBean(true, "车斗装货照片：", bean.getTruckBoxList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    } else {
                                        list.add(new DetailItemBean(bean.getTruckBoxList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            }

                            //如果其他照片有数据
                            if (null != bean.getPickList() && bean.getPickList().size() > 0) {
                                int size = bean.getPickList().size();
                                for (int i = 0; i < size; i++) {
                                    if (i == 0) {
                                        // Unlike the other photo groups, this group's first row
                                        // passes false as the first argument.
                                        list.add(new DetailItemBean(false, "其他照片：", bean.getPickList().get(0).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    } else {
                                        list.add(new DetailItemBean(bean.getPickList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            } else if ((null == bean.getPickList() || bean.getPickList().size() == 0) && !TextUtils.isEmpty(bean.getPickUrl())) {//如果其他照片为空,且旧的图片字段不为空,则显示旧的图片
                                // The fallback used when the photo list is null or empty adds one
                                // row from the single URL field.
                                list.add(new DetailItemBean(false, "其他照片：", bean.getPickUrl(), R.drawable.ic_default_loaded_car_pic));

                            }

                            //如果钢厂回执单有数据
                            if (null != bean.getRcptList() && bean.getRcptList().size() > 0) {
                                int size = bean.getRcptList().size();
                                for (int i = 0; i < size; i++) {
                                    if (i == 0) {
                                        list.add(new DetailItemBean(true, "钢厂回执单：", bean.getRcptList().get(0).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    } else {
                                        list.add(new DetailItemBean(bean.getRcptList().get(i).getUrl(), R.drawable.ic_default_loaded_car_pic));
                                    }
                                }
                            } else if ((null == bean.getRcptList() || bean.getRcptList().size() == 0) && !TextUtils.isEmpty(bean.getRcptUrl())) {//如果钢厂回执单为空,且旧的图片字段不为空,则显示旧的图片
                                // This single-URL fallback uses ic_default_receipt as its default
                                // image, while the list branch above uses
                                // ic_default_loaded_car_pic.
                                list.add(new DetailItemBean(true, "钢厂回执单：", bean.getRcptUrl(), R.drawable.ic_default_receipt));
                            }
                        }
                        // On success with data, the twenty fixed rows are always added. NO_DATA is
                        // therefore reached only when the response failed or its data was null.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                    }
                });
    }

    /**
     * Item点击监听
     */
    public final OnItemClickListener<DetailItemBean> onItemClickListener = (view, item) -> {
        // Rows with no image do nothing. An image row opens the preview route with a one-element
        // list at position 0 and passes along the row's default image resource id.
        if (!TextUtils.isEmpty(item.getImg())) {
            ArrayList<String> imgList = new ArrayList<>();
            imgList.add(item.getImg());
            ARouter.getInstance().build("/photo_image/preview").withStringArrayList("pic", imgList)
                    .withInt("position", 0).withInt("defaultImgId", item.getImgDefaultResId()).navigation();
        }
    };
}
