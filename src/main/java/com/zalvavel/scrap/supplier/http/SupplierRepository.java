/*
 * Wraps one HttpDataSource and exposes the supplier app's network calls through a single shared
 * instance. getInstance creates the repository once, using the data source passed on that first
 * call. Every interface method then forwards its arguments unchanged to that stored source and
 * returns the Observable it produces, with no caching, retry or mapping here. The only shared
 * state is the static INSTANCE. destroyInstance clears it, so the next getInstance call builds a
 * fresh repository around whichever data source it is given.
 */
package com.zalvavel.scrap.supplier.http;

import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.scrap.supplier.bean.AccountBalanceBean;
import com.zalvavel.scrap.supplier.bean.AgreementItemBean;
import com.zalvavel.scrap.supplier.bean.BankBean;
import com.zalvavel.scrap.supplier.bean.CityBean;
import com.zalvavel.scrap.supplier.bean.CloseAccountDetailBean;
import com.zalvavel.scrap.supplier.bean.CloseAccountItemBean;
import com.zalvavel.scrap.supplier.bean.LogisticsItemBean;
import com.zalvavel.scrap.supplier.bean.MsgListItemBean_Certification;
import com.zalvavel.scrap.supplier.bean.MsgUnReadNum;
import com.zalvavel.scrap.supplier.bean.MyBillListBean;
import com.zalvavel.scrap.supplier.bean.MyBillsDetailBean;
import com.zalvavel.scrap.supplier.bean.ProvinceBean;
import com.zalvavel.scrap.supplier.bean.SendGoodsDetailBean;
import com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean;
import com.zalvavel.scrap.supplier.bean.SignatureDetail;
import com.zalvavel.scrap.supplier.bean.WaybillDetailBean;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SupplierRepository extends BaseModel implements HttpDataSource {
    /**
     * volatile makes the write to INSTANCE inside the lock visible to threads doing the unlocked
     * first check in getInstance, so they see the created repository instead of building another.
     */
    private volatile static SupplierRepository INSTANCE = null;
    /**
     * Set once in the constructor and never replaced, and every method below reads it, so the
     * repository behaves exactly as this source does. There is no null check, so a null source
     * makes every forwarded call throw NullPointerException.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Private so that instances come only from getInstance.
     */
    private SupplierRepository(HttpDataSource httpData) {
        mHttpDataSource = httpData;
    }

    /**
     * The outer check skips the lock once an instance exists. The inner check stops two threads
     * that both saw null from each creating one. httpData counts only on the call that creates the
     * instance: getInstance(a) followed by getInstance(b) returns the repository wrapping a, and b
     * is ignored.
     */
    public static SupplierRepository getInstance(HttpDataSource httpData) {
        if (INSTANCE == null) {
            synchronized (SupplierRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SupplierRepository(httpData);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only drops the static reference. Any caller still holding the old repository can keep using
     * it and its data source. The next getInstance call creates a new repository around its own
     * argument. The assignment is not inside the lock.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Sends jsonStr to url without a token. The NeedToken variant below differs only in also
     * passing the token through.
     */
    @Override
    public Observable<BaseBean> postJsonCommend(String url, String jsonStr) {
        return mHttpDataSource.postJsonCommend(url, jsonStr);
    }

    @Override
    public Observable<BaseBean> postJsonCommendNeedToken(String token, String url,
                                                         String jsonStr) {
        return mHttpDataSource.postJsonCommendNeedToken(token, url, jsonStr);
    }

    /**
     * pageNum, pageSize and condition are forwarded as given, with no range check here, so zero,
     * negative or oversized page values reach the data source unchanged.
     */
    @Override
    public Observable<BaseBean<List<SendGoodsListItemBean>>> getSendGoodsList(String authorization, int pageNum, int pageSize, String condition) {
        return mHttpDataSource.getSendGoodsList(authorization, pageNum, pageSize, condition);
    }

    @Override
    public Observable<BaseBean<SendGoodsDetailBean>> getSendGoodsDetail(String authorization, long waybillId) {
        return mHttpDataSource.getSendGoodsDetail(authorization, waybillId);
    }

    /**
     * Same shape as getSendGoodsList plus an int status, which is forwarded untouched.
     */
    @Override
    public Observable<BaseBean<List<SendGoodsListItemBean>>> getWaybillList(String authorization, int pageNum, int pageSize, int status, String condition) {
        return mHttpDataSource.getWaybillList(authorization, pageNum, pageSize, status, condition);
    }

    @Override
    public Observable<BaseBean<WaybillDetailBean>> getWaybillDetail(String authorization, long waybillId) {
        return mHttpDataSource.getWaybillDetail(authorization, waybillId);
    }

    /**
     * iDate is a plain String passed through without parsing, so its format is whatever the caller
     * supplies.
     */
    @Override
    public Observable<BaseBean<List<CloseAccountItemBean>>> getCloseAccountList(String authorization, String iDate, int pageNum, int pageSize, String condition) {
        return mHttpDataSource.getCloseAccountList(authorization, iDate, pageNum, pageSize, condition);
    }

    @Override
    public Observable<BaseBean<CloseAccountDetailBean>> getCloseAccountDetail(String authorization, long id) {
        return mHttpDataSource.getCloseAccountDetail(authorization, id);
    }

    /**
     * The four getMsgList_ methods take identical arguments, including messageType. They differ
     * only in the item type the result list is declared to hold.
     */
    @Override
    public Observable<BaseBean<List<LogisticsItemBean>>> getMsgList_Logistics(String authorization, int pageNum, int pageSize, int messageType) {
        return mHttpDataSource.getMsgList_Logistics(authorization, pageNum, pageSize, messageType);
    }

    @Override
    public Observable<BaseBean<List<CloseAccountItemBean>>> getMsgList_Close(String authorization, int pageNum, int pageSize, int messageType) {
        return mHttpDataSource.getMsgList_Close(authorization, pageNum, pageSize, messageType);
    }

    @Override
    public Observable<BaseBean<List<AgreementItemBean>>> getMsgList_Agreement(String authorization, int pageNum, int pageSize, int messageType) {
        return mHttpDataSource.getMsgList_Agreement(authorization, pageNum, pageSize, messageType);
    }

    @Override
    public Observable<BaseBean<List<MsgListItemBean_Certification>>> getMsgList_Certification(String authorization, int pageNum, int pageSize, int messageType) {
        return mHttpDataSource.getMsgList_Certification(authorization, pageNum, pageSize, messageType);
    }

    @Override
    public Observable<BaseBean<List<MsgUnReadNum>>> getMsgUnReadNum(String authorization) {
        return mHttpDataSource.getMsgUnReadNum(authorization);
    }

    /**
     * Same paging and condition arguments as getSendGoodsList, but the result items are
     * LogisticsItemBean.
     */
    @Override
    public Observable<BaseBean<List<LogisticsItemBean>>> getLogisticsList(String authorization, int pageNum, int pageSize, String condition) {
        return mHttpDataSource.getLogisticsList(authorization, pageNum, pageSize, condition);
    }

    @Override
    public Observable<BaseBean<List<AgreementItemBean>>> getContractList(String authorization, int pageNum, int pageSize) {
        return mHttpDataSource.getContractList(authorization, pageNum, pageSize);
    }

    /**
     * The month listing takes time, account and paging values, while the year listing below takes
     * only year. Both are declared to return MyBillListBean.
     */
    @Override
    public Observable<BaseBean<MyBillListBean>> getMyBillsList_Month(String authorization, String time, String account, int pageNum, int pageSize) {
        return mHttpDataSource.getMyBillsList_Month(authorization, time, account, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<MyBillListBean>> getMyBillsList_Year(String authorization, String year) {
        return mHttpDataSource.getMyBillsList_Year(authorization, year);
    }

    @Override
    public Observable<BaseBean<MyBillsDetailBean>> getMyBillDetail(String authorization, long id) {
        return mHttpDataSource.getMyBillDetail(authorization, id);
    }

    /**
     * Six arguments are forwarded in order, four of them String. Swapping otherSide, condition or
     * sealType still compiles but sends the values in the wrong positions.
     */
    @Override
    public Observable<BaseBean<List<SignatureDetail>>> getSignatureList(String authorization, String otherSide, int pageNum, int pageSize, String condition, String sealType) {
        return mHttpDataSource.getSignatureList(authorization, otherSide, pageNum, pageSize, condition, sealType);
    }

    @Override
    public Observable<BaseBean<SignatureDetail>> getSignatureDetail(String authorization, String id) {
        return mHttpDataSource.getSignatureDetail(authorization, id);
    }

    /**
     * Returns a bare BaseBean with no typed payload, so success or failure is read from the
     * BaseBean itself.
     */
    @Override
    public Observable<BaseBean> signature(String authorization, String agreementId) {
        return mHttpDataSource.signature(authorization, agreementId);
    }

    @Override
    public Observable<BaseBean<SignatureDetail>> getSignatureAdd(String authorization, String id) {
        return mHttpDataSource.getSignatureAdd(authorization, id);
    }

    /**
     * One of two overloads. This one sends only the file part, while the next also sends a
     * RequestBody type part. Both are declared to return UploadUrlBean.
     */
    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String authorization, MultipartBody.Part file) {
        return mHttpDataSource.appUploadImage(authorization, file);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String authorization, RequestBody type, MultipartBody.Part file) {
        return mHttpDataSource.appUploadImage(authorization, type, file);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String authorization) {
        return mHttpDataSource.getUserInfo(authorization);
    }

    /**
     * All seven arguments are Strings passed in order, so argument order alone decides which field
     * each value fills.
     */
    @Override
    public Observable<BaseBean> supplyCertifyUpdate(String authorization, String id, String name, String creditCode, String legalPerson, String address, String offLinePhone) {
        return mHttpDataSource.supplyCertifyUpdate(authorization, id, name, creditCode, legalPerson, address, offLinePhone);
    }

    @Override
    public Observable<BaseBean<BankCardDetailsBean>> getBankCardDetail(String authorization) {
        return mHttpDataSource.getBankCardDetail(authorization);
    }

    @Override
    public Observable<BaseBean<AccountBalanceBean>> getAccountBalance(String authorization) {
        return mHttpDataSource.getAccountBalance(authorization);
    }

    /**
     * price is a BigDecimal forwarded untouched, so its value and scale reach the data source
     * exactly as the caller built them. payPassword is also passed as given.
     */
    @Override
    public Observable<BaseBean> withdrawal(String authorization, String payPassword, BigDecimal price) {
        return mHttpDataSource.withdrawal(authorization, payPassword, price);
    }

    /**
     * Eight String arguments are forwarded in the same order. Swapping provinceCode and cityCode,
     * for example, still compiles because the types match.
     */
    @Override
    public Observable<BaseBean> bindingBankCard(String authorization, String cardNum, String rcAccountName, String bankCode, String bankName, String provinceCode, String cityCode, String bankOpeningCode) {
        return mHttpDataSource.bindingBankCard(authorization, cardNum, rcAccountName, bankCode, bankName, provinceCode, cityCode, bankOpeningCode);
    }

    /**
     * Takes the same provinceCode, cityCode, bankName and bankOpeningCode values that
     * bindingBankCard accepts, and returns the matching banks as a list.
     */
    @Override
    public Observable<BaseBean<List<BankBean>>> getBankList(String authorization, String provinceCode, String cityCode, String bankName, String bankOpeningCode) {
        return mHttpDataSource.getBankList(authorization, provinceCode, cityCode, bankName, bankOpeningCode);
    }

    @Override
    public Observable<BaseBean<List<BannerList>>> getBannerList(String authorization) {
        return mHttpDataSource.getBannerList(authorization);
    }

    /**
     * Like checkCanWithdraw, this returns a bare BaseBean, so the result is read from the BaseBean
     * itself rather than from a typed payload.
     */
    @Override
    public Observable<BaseBean> checkPayPassword(String authorization, String payPassword) {
        return mHttpDataSource.checkPayPassword(authorization, payPassword);
    }

    @Override
    public Observable<BaseBean<List<ProvinceBean>>> getProvinceList(String authorization) {
        return mHttpDataSource.getProvinceList(authorization);
    }

    /**
     * provinceCode is the only filter and is forwarded unchanged.
     */
    @Override
    public Observable<BaseBean<List<CityBean>>> getCityList(String authorization, String provinceCode) {
        return mHttpDataSource.getCityList(authorization, provinceCode);
    }

    @Override
    public Observable<BaseBean> checkCanWithdraw(String authorization) {
        return mHttpDataSource.checkCanWithdraw(authorization);
    }
}
