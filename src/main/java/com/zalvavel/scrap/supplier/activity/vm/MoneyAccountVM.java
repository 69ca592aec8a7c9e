/*
 * Backs the supplier account screen by loading the account balance and the bound bank card through
 * the repository and publishing them in observable fields for data binding. It also sends the
 * screen's button clicks to the matching routes. Each request sends the header token from
 * MMKVUtils and uses RxUtils' IO-to-main transformer. Each request also registers its Disposable
 * with addSubscribe and opens a progress dialog that onNext or onErrorImpl closes. The withdraw
 * path reads money, bankName and bankCardNum, so getAccountBalance and getBankCardDetails must
 * have filled them first. Withdraw and card change both ask the server through checkCanWithdraw
 * and navigate only when that reply reports success.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.AccountBalanceBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import io.reactivex.disposables.Disposable;

/**
 * 供应商---我的账户提现-主页vm
 */
public class MoneyAccountVM extends BaseViewModel<SupplierRepository> {
    //是否显示账户余额  true--显示
    public ObservableBoolean isShowMoney = new ObservableBoolean();

    //是否已绑定银行卡
    public ObservableBoolean isHasBankCard = new ObservableBoolean();

    //是否可点击提现按钮
    public ObservableBoolean isBtnEnabled = new ObservableBoolean(false);

    //账户余额
    public ObservableField<String> money = new ObservableField<>("0.00");

    //银行卡名称
    public ObservableField<String> bankName = new ObservableField<>();

    //银行卡号
    public ObservableField<String> bankCardNum = new ObservableField<>();


    /**
     * Set only when a card details reply carries a non-empty id; a later reply with no card leaves
     * the earlier value in place.
     */
    private String cardId;

    /**
     * Full account number from the server, kept apart from bankCardNum, which holds the value
     * Utils.hideBankCard4 returns for display.
     */
    private String cardNum;


    public MoneyAccountVM(Application application, SupplierRepository model) {
        super(application, model);
    }

    /**
     * 获取账户余额
     */
    public void getAccountBalance() {
        // Stores the server's balance string in money as-is, so the view shows exactly what was
        // sent even if it does not parse as a number.
        model.getAccountBalance(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<AccountBalanceBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // Only an ApiException carries a server message to toast; any other
                        // failure just closes the dialog.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog opened here is closed on both the success path and the error
                        // path, so every exit from this observer must keep its dismissDialog call.
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean<AccountBalanceBean> baseBean) {
                        dismissDialog();
                        // A reply that is not successful leaves money and the button state
                        // untouched.
                        if (baseBean.isSuccess()) {
                            AccountBalanceBean bean = baseBean.getData();
                            money.set(bean.getMoney());
                            //如果余额大于0，就把提现按钮设置为可点击
                            try {
                                // In this class the button is switched on only here. For example,
                                // "12.50" parses to 12.5 and enables it, while "0.00" or a value
                                // that fails to parse leaves the state it already had.
                                double balance = Double.parseDouble(bean.getMoney());
                                if (balance>0){
                                    isBtnEnabled.set(true);
                                }
                            } catch ( NumberFormatException e) {
                                //余额格式异常时按钮保持不可点击
                            }
                        }
                    }
                });
    }

    /**
     * A non-empty id in the reply counts as "card bound". An empty id or an unsuccessful reply
     * switches the view to the no-card state, while a request error leaves isHasBankCard as it
     * was.
     */
    public void getBankCardDetails() {
        model.getBankCardDetail(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<BankCardDetailsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean<BankCardDetailsBean> baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            BankCardDetailsBean bean = baseBean.getData();
                            if (!TextUtils.isEmpty(bean.getId())) {
                                isHasBankCard.set(true);
                                bankName.set(bean.getBankDeposit());
                                // The displayed number goes through Utils.hideBankCard4, while
                                // cardNum on the next lines keeps the full number from the same
                                // reply.
                                bankCardNum.set(Utils.hideBankCard4(bean.getBankAccNo()));
                                cardId = bean.getId();
                                cardNum = bean.getBankAccNo();
                            } else {
                                isHasBankCard.set(false);
                            }
                        } else {
                            isHasBankCard.set(false);
                        }
                    }
                });
    }

    /**
     * 点击事件
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves several views, told apart by view id. The withdraw branch
            // depends on isHasBankCard, so its outcome follows the last card details reply.
            if (v.getId() == R.id.btn_withdraw) {
                if (isHasBankCard.get()) {
                    checkCanWithdraw();
                } else {
                    // The warning dialog is attached to BaseApplication's activityNow, and only
                    // its confirm callback opens the bind route.
                    new MessageDialog(BaseApplication.getInstance().activityNow)
                            .setMessage("提现需要绑定银行卡，是否先去绑卡")
                            .setMessageTextSize(16)
                            .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                            .setConfirmText("确认")
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    // Same bind route that the no-card hint views open directly.
                                    ARouter.getInstance().build("/scrap/supplier/money_account_bind")
                                            .navigation();
                                }
                            }).show();
                }
            } else if (v.getId() == R.id.tv_no_card_hint || v.getId() == R.id.iv_bg_no_card) {
                //去绑卡页面
                ARouter.getInstance().build("/scrap/supplier/money_account_bind")
                        .navigation();
            } else if (v.getId() == R.id.btn_card_change) {
                //换卡
                checkCanWithdrawForUnbind();
            }
        }
    };


    /**
     * 点击右边
     */
    public View.OnClickListener onRightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the bills list route with no extras, separately from the main click listener.
            ARouter.getInstance().build("/scrap/supplier/MY_BILLS_LIST_ACTIVITY")
                    .navigation();
        }
    };



    /**
     * 检查是否可解绑
     */
    private void checkCanWithdrawForUnbind() {
        // Makes the same server check as checkCanWithdraw but opens the unbind route on success. A
        // reply that is not successful closes the dialog without any message.
        model.checkCanWithdraw(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            ARouter.getInstance().build("/scrap/supplier/money_account_unbind")
                                    .navigation();
                        }
                    }
                });
    }


    /**
     * 检查是否可提现
     */
    private void checkCanWithdraw() {
        // Runs only when a card is bound, and relies on the fields filled by the earlier balance
        // and card requests.
        model.checkCanWithdraw(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            double balance = 0;
                            try {
                                // Re-parses the displayed money instead of asking the server
                                // again, so the check uses the last balance shown. A value that
                                // fails to parse keeps balance at 0 and ends in the
                                // insufficient-balance toast.
                                balance = Double.parseDouble(money.get());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (balance > 0) {
                                // Passes the last four characters of the trimmed display string as
                                // the card tail; for example, a display string ending in 6789
                                // sends "6789". This needs bankCardNum to be set and at least four
                                // characters long.
                                String realCardNum = bankCardNum.get().trim();
                                String endStr = realCardNum.substring(realCardNum.length() - 4);
                                //去提现页面
                                ARouter.getInstance().build("/scrap/supplier/money_withdraw")
                                        .withString("balance", money.get())
                                        .withString("num", endStr)
                                        .withString("name", bankName.get())
                                        .navigation();
                            } else {
                                // Reached for a zero, negative or unparseable balance.
                                ToastUtils.show_middle("余额不足");
                            }
                        }
                    }
                });
    }
}
