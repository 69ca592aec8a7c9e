/*
 * Shows the supplier's bill entries for one chosen month and type, loaded page by page from
 * SupplierRepository into an observable list, with that month's income and withdrawal totals in
 * priceStatistics. The month starts as the current one and the type as index 0. onClick opens a
 * month wheel or a bottom type list, and changing either one clears the list and calls
 * refreshList. getList sends yearMonth, the type index and the current pageNo, and a request
 * counter drops any answer that does not belong to the latest call, so a slow response cannot
 * overwrite a newer choice. Tapping a row opens the bill detail screen with its id.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.DateTimeWheelDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.MyBillListBean;
import com.zalvavel.scrap.supplier.bean.MyBillsItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 我的账单（月）
 */

public class MyBillsListFragment_Month_VM extends BaseRefreshViewModel<SupplierRepository> implements View.OnClickListener {

    public ObservableArrayList<MyBillsItemBean> list = new ObservableArrayList<>();
    public ObservableField<String> priceStatistics = new ObservableField<>();// 转入/提现总金额
    public ObservableField<String> monthChoice = new ObservableField<>();// 选择的月份
    public ObservableField<String> typeChoice = new ObservableField<>("全部");// 选择的类型
    private String type = null;
    /**
     * Month in "yyyy-MM" form, as passed to the repository; monthChoice holds the same month for
     * display.
     */
    private String yearMonth = null;
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();
    /**
     * Kept so a second tap while the dialog is open does not open another one, and so onSure can
     * dismiss it.
     */
    BottomChoseListDialog<DialogChoiceBaseBean> dialog;
    /**
     * Index into listType, passed to getMyBillsList_Month as a decimal string, so choosing the
     * second entry sends "1". The order of the entries added in the constructor therefore decides
     * which type each index stands for.
     */
    private int choiceTypePosition = 0;
    /**
     * Counts the list requests; only the answer to the latest one is shown.
     */
    private int requestCount;

    public MyBillsListFragment_Month_VM(Application application, SupplierRepository repository) {
        super(application, repository);
        listType.add(new DialogChoiceBaseBean("全部"));
        listType.add(new DialogChoiceBaseBean("提现"));
        listType.add(new DialogChoiceBaseBean("转入"));
        listType.add(new DialogChoiceBaseBean("退款"));
        // Replacing "-" with 年 and appending 月 turns "yyyy-MM" into the display form "yyyy年MM月".
        yearMonth = TimeFormatUtils.simpleDateFormat(System.currentTimeMillis(), "yyyy-MM");
        monthChoice.set(yearMonth.replace("-", "年") + "月");
    }

    @Override
    public void refreshList() {
        super.refreshList();
        getList();
    }

    @Override
    public void loadMoreList() {
        super.loadMoreList();
        getList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    public void requestData() {
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    private void getList() {
        // Each call takes a new number; onNext compares it with requestCount and ignores the
        // answer if another request has started since.
        final int request = ++requestCount;
        model.getMyBillsList_Month(MMKVUtils.getInstance().getHeaderToken(), yearMonth, choiceTypePosition + "", pageNo, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<MyBillListBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<MyBillListBean> bean) {
                        // A stale answer returns before it touches the spinners, list or totals,
                        // leaving all of them to the newer request.
                        if (request != requestCount) {
                            return;
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean.isSuccess()) {
                            // Answers to a request made before the latest one are discarded above,
                            // so pageNo here matches the requested page.
                            if (pageNo == 1) {
                                list.clear();
                            }
                            if (bean.getData() != null) {
                                if (bean.getData().getTotal() != null) {
                                    // Totals are replaced only when the response carries them; an
                                    // empty list below overrides them with zero.
                                    priceStatistics.set("转入 ¥" + bean.getData().getTotal().getIncome() + "　提现 ¥" + bean.getData().getTotal().getWithdrawal());
                                }
                                if (bean.getData().getList() != null){
                                    list.addAll(bean.getData().getList());
                                }
                            }
                            // Same averaging guess as elsewhere: 45 rows at pageNo 3 with pageSize
                            // 20 gives 45 / 3 = 15, which is under 20, so load-more stops.
                            isNoMoreData.set(list.size() / pageNo < pageSize);
                            pageNo++;
                        }
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                            // With no rows the totals read zero whatever the response held, so an
                            // earlier month's totals never stay on screen next to an empty list.
                            priceStatistics.set("转入 ¥0.00　提现 ¥0.00");
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only a failed first page shows the error view; a failed later page keeps
                        // the rows already shown.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }
                });
    }

    public OnItemBind<MyBillsItemBean> onItemBind = new OnItemBind<MyBillsItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyBillsItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_my_bills_list_fragment_month_item).bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    /**
     * item的点击事件
     */
    public final OnItemClickListener<MyBillsItemBean> onItemClickListener = (view, bean) -> {
        ARouter.getInstance().build("/scrap/supplier/MY_BILLS_DETAIL").withLong("id", bean.getId()).navigation();
    };

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; clicks from views with other ids do nothing.
        if (view.getId() == R.id.tv_date) {
            showChoiceDateDialog(view.getContext());
        } else if (view.getId() == R.id.tv_type) {
            showChoiceTypeDialog(view.getContext());
        }
    }

    /**
     * 选择时间弹窗
     *
     * @param context
     */
    public void showChoiceDateDialog(Context context) {

        // The wheel runs from a fixed start month to the current month.
        Date date1 = TimeUtils.string2Date("2021-07", "yyyy-MM");
        String monthAgo = TimeFormatUtils.getMonthAgo(0, "yyyy-MM");
        Date date2 = TimeUtils.string2Date(monthAgo, "yyyy-MM");// monthNow
        DateTimeWheelDialog oDateTimeWheelDialog = new DateTimeWheelDialog(context)
                .setBgId(R.drawable.bg_sp_white_circle_t_20dp)
                .setIsTimeRange(false);
        oDateTimeWheelDialog.show();
        oDateTimeWheelDialog.setTitle("选择时间");
        oDateTimeWheelDialog.configShowUI(1);
        oDateTimeWheelDialog.setCancelButton("取消", null);
        oDateTimeWheelDialog.setOKButton("完成", new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(String time, String monthDay) {
                // The comparison uses the display form; picking the month already shown closes the
                // dialog with no reload.
                if (TextUtils.equals(time.replace("-", "年") + "月", monthChoice.get())) {
                    return false;
                }
                yearMonth = time;
                monthChoice.set(time.replace("-", "年") + "月");
                // Clearing before refreshList removes the old month's rows at once instead of
                // leaving them up until the new page arrives.
                list.clear();
                refreshList();
                return false;
            }
        });
        // The wheel opens on the current choice, turned back into "yyyy-MM" by replacing 年 with
        // "-" and removing 月.
        oDateTimeWheelDialog.setDateArea(date1, date2, monthChoice.get().replace("年", "-").replace("月", ""), monthAgo, true);
        oDateTimeWheelDialog.updateSelectedDate(date1);
        // The start month is selected first and the current choice last, so the wheel ends on the
        // current choice.
        oDateTimeWheelDialog.updateSelectedDate(TimeUtils.string2Date(monthChoice.get(), "yyyy年MM月"));
    }

    /**
     * 选择类型弹窗
     *
     * @param context
     */
    public void showChoiceTypeDialog(Context context) {
        // Returns early while a type dialog is still showing, so taps do not open a second one.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new BottomChoseListDialog<>(context).setChoicePosition(choiceTypePosition).setList(listType)
                .setNeedShowChoiceMenu(false).setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {// 开启菜单功能之后需要二次确认
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSure(int position, DialogChoiceBaseBean bean) {
                        // The label is set before the comparison, so picking the current type
                        // again only updates the label and returns without reloading or
                        // dismissing.
                        typeChoice.set(bean.getName());
                        if (choiceTypePosition == position) {
                            return;
                        }
                        choiceTypePosition = position;
                        // A new type clears the rows and restarts loading before the dialog
                        // closes.
                        list.clear();
                        refreshList();
                        dialog.dismiss();
                    }

                    @Override
                    public void onChange(int position, DialogChoiceBaseBean bean) {
                    }
                });
        dialog.setCancelable(true);
        dialog.show();
    }

}
