/*
 * Implements HttpDataSource as a process-wide singleton around one HttpApiService. Almost every
 * method forwards its arguments unchanged and in the same order to the service method of the same
 * name and returns that Observable directly, with no error handling, caching or threading added
 * here. The exceptions build request bodies: the generic posts wrap a ready JSON string, while
 * supplyCertifyUpdate and bindingBankCard first serialise a bean with Gson. getInstance must be
 * given a service before use, and destroyInstance lets the next call rebuild around a new one.
 */
package com.zalvavel.scrap.supplier.http;

import com.google.gson.Gson;
import com.zalvavel.base.bean.AuthenticationBean;
import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.scrap.supplier.bean.AccountBalanceBean;
import com.zalvavel.scrap.supplier.bean.AgreementItemBean;
import com.zalvavel.scrap.supplier.bean.BankBean;
import com.zalvavel.scrap.supplier.bean.BindingBankCardRequestBody;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile so that a thread seeing a non-null INSTANCE through the unlocked check also sees a
     * fully constructed object with apiService already set.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once by the constructor; every data method below goes through it.
     */
    private HttpApiService apiService;

    /**
     * Double-checked locking: the unlocked check keeps later calls cheap, and the locked recheck
     * stops two threads that both saw null from building two instances. Once an instance exists,
     * the apiService argument of later calls is ignored; for example, Injection creating a fresh
     * service on every call still gets the instance built around the first one.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton so the next getInstance builds a new instance around whatever service
     * it is given; instances already handed out keep their old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances can only come from getInstance.
     */
    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }

    //************************************************ 基础 **********************************************

    @Override
    public Observable<BaseBean> postJsonCommend(String url, String json) {
        // Wraps the caller's JSON string as-is with a UTF-8 JSON media type; nothing checks that
        // it is valid JSON, and the url is passed to the service unchanged.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return apiService.postJsonCommend(url, requestBody);
    }

    @Override
    public Observable<BaseBean> postJsonCommendNeedToken(String url, String token, String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The token travels as its own argument to the service, not inside the JSON body.
        return apiService.postJsonCommendNeedToken(url, token, requestBody);
    }

    //************************************************ 第一界面 **********************************************

    @Override
    public Observable<BaseBean<List<SendGoodsListItemBean>>> getSendGoodsList(String token, int currentPage, int pageSize, String type) {
        // Pure pass-through, like most methods below: the service's Observable is returned
        // directly, with the same arguments in the same order.
        return apiService.getSendGoodsList(token, currentPage, pageSize, type);
    }

    @Override
    public Observable<BaseBean<SendGoodsDetailBean>> getSendGoodsDetail(String token, long id) {
        return apiService.getSendGoodsDetail(token, id);
    }

    //************************************************ 第二界面 **********************************************

    @Override
    public Observable<BaseBean<List<SendGoodsListItemBean>>> getWaybillList(String token, int currentPage, int pageSize, int orderType, String type) {
        return apiService.getWaybillList(token, currentPage, pageSize, orderType, type);
    }

    @Override
    public Observable<BaseBean<WaybillDetailBean>> getWaybillDetail(String token, long id) {
        return apiService.getWaybillDetail(token, id);
    }

    //************************************************ 第三界面 **********************************************

    @Override
    public Observable<BaseBean<List<CloseAccountItemBean>>> getCloseAccountList(String token, String checkState, int currentPage, int pageSize, String type) {
        // Here checkState comes before the paging arguments, matching the interface order.
        return apiService.getCloseAccountList(token, checkState, currentPage, pageSize, type);
    }

    @Override
    public Observable<BaseBean<CloseAccountDetailBean>> getCloseAccountDetail(String token, long id) {
        return apiService.getCloseAccountDetail(token, id);
    }

    //************************************************ 第四界面 **********************************************

    @Override
    public Observable<BaseBean<List<LogisticsItemBean>>> getLogisticsList(String token, int page, int pageSize, String checkState) {
        // Here checkState comes after the paging arguments, unlike getCloseAccountList, so
        // argument order has to be checked method by method.
        return apiService.getLogisticsList(token, page, pageSize, checkState);
    }

    @Override
    public Observable<BaseBean<List<AgreementItemBean>>> getContractList(String token, int currentPage, int pageSize) {
        // Named currentPage here although the interface calls it page; overrides match by position
        // and type, so only the order matters.
        return apiService.getContractList(token, currentPage, pageSize);
    }

    @Override
    public Observable<BaseBean<MyBillListBean>> getMyBillsList_Month(String token, String beginDate, String endDate, int currentPage, int pageSize) {
        // Likewise beginDate and endDate fill the interface's startTime and endTime slots purely
        // by position.
        return apiService.getMyBillsList_Month(token, beginDate, endDate, currentPage, pageSize);
    }

    @Override
    public Observable<BaseBean<MyBillListBean>> getMyBillsList_Year(String token, String year) {
        return apiService.getMyBillsList_Year(token, year);
    }

    @Override
    public Observable<BaseBean<MyBillsDetailBean>> getMyBillDetail(String token, long id) {
        return apiService.getMyBillDetail(token, id);
    }

    @Override
    public Observable<BaseBean<List<SignatureDetail>>> getSignatureList(String token, String type, int currentPage, int pageSize, String beginDate, String endDate) {
        return apiService.getSignatureList(token, type, currentPage, pageSize, beginDate, endDate);
    }

    @Override
    public Observable<BaseBean<SignatureDetail>> getSignatureDetail(String contactNo, String token) {
        // contactNo comes first and token second, mirroring the interface; swapping them would
        // still compile because both are Strings, so a mix-up would only show at runtime.
        return apiService.getSignatureDetail(contactNo, token);
    }

    @Override
    public Observable<BaseBean> signature(String token, String contactNo) {
        return apiService.signature(token, contactNo);
    }

    @Override
    public Observable<BaseBean<SignatureDetail>> getSignatureAdd(String token, String type) {
        return apiService.getSignatureAdd(token, type);
    }

    //************************************************ 通用 **********************************************

    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, MultipartBody.Part file) {
        return apiService.appUploadImage(token, file);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, RequestBody description, MultipartBody.Part file) {
        // Both overloads call service methods of the same name, and the one used is picked by the
        // argument count and types.
        return apiService.appUploadImage(token, description, file);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String token) {
        return apiService.getUserInfo(token);
    }

    @Override
    public Observable<BaseBean> supplyCertifyUpdate(String accessToken, String realname,
                                                    String idCard, String companyName,
                                                    String address, String contactPhone,
                                                    String contactMobilePhone) {

        // Packs the six certification fields into one bean so they travel as a single JSON body;
        // only the token stays a separate argument.
        AuthenticationBean bean = new AuthenticationBean(realname, idCard, companyName, address,
                contactPhone, contactMobilePhone);
        // A fresh Gson with default settings is built on each call; with those defaults, null
        // fields are left out of the JSON.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(bean);
        // Same UTF-8 JSON media type as the generic posts, so every JSON body this class builds
        // carries an identical content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        return apiService.supplyCertifyUpdate(accessToken, requestBody);

    }

    @Override
    public Observable<BaseBean<BankCardDetailsBean>> getBankCardDetail(String token) {
        return apiService.getBankCardDetail(token);
    }

    @Override
    public Observable<BaseBean<AccountBalanceBean>> getAccountBalance(String token) {
        return apiService.getAccountBalance(token);
    }

    @Override
    public Observable<BaseBean> withdrawal(String token, String consignorBankAccount, BigDecimal money) {
        // The amount is forwarded as the BigDecimal itself, with no rounding or scale change here.
        return apiService.withdrawal(token, consignorBankAccount, money);
    }

    @Override
    public Observable<BaseBean> bindingBankCard(String accessToken, String cardNo, String accountName, String bankName,
                                                String bankCode, String provinceCode, String cityCode, String branchName) {

        // Same bean-to-JSON pattern as supplyCertifyUpdate, here with the seven card fields;
        // accessToken is kept out of the body.
        BindingBankCardRequestBody bindingBankCardRequestBody = new BindingBankCardRequestBody(cardNo, accountName, bankName,
                bankCode, provinceCode, cityCode, branchName);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(bindingBankCardRequestBody);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        return apiService.bindingBankCard(accessToken, requestBody);

    }

    @Override
    public Observable<BaseBean<List<BankBean>>> getBankList(String accessToken, String keyword, String provinceCode, String cityCode, String branchType) {
        // The keyword, region codes and branch type are forwarded exactly as given; empty or null
        // filters are not dropped or defaulted in this layer.
        return apiService.getBankList(accessToken, keyword, provinceCode, cityCode, branchType);
    }

    @Override
    public Observable<BaseBean<List<BannerList>>> getBannerList(String accessToken) {
        return apiService.getBannerList(accessToken);
    }

    @Override
    public Observable<BaseBean> checkPayPassword(String accessToken, String payPassword) {
        // The pay password reaches the service unchanged.
        return apiService.checkPayPassword(accessToken, payPassword);
    }

    @Override
    public Observable<BaseBean<List<CityBean>>> getCityList(String accessToken, String keyword) {
        return apiService.getCityList(accessToken, keyword);
    }

    @Override
    public Observable<BaseBean<List<ProvinceBean>>> getProvinceList(String accessToken) {
        return apiService.getProvinceList(accessToken);
    }

    @Override
    public Observable<BaseBean> checkCanWithdraw(String accessToken) {
        return apiService.checkCanWithdraw(accessToken);
    }

    @Override
    public Observable<BaseBean<List<LogisticsItemBean>>> getMsgList_Logistics(String token, int type, int page, int pageSize) {
        // The message-list methods forward the same four arguments, each to its own service
        // method; only the declared list element type separates them.
        return apiService.getMsgList_Logistics(token, type, page, pageSize);
    }

    @Override
    public Observable<BaseBean<List<AgreementItemBean>>> getMsgList_Agreement(String token, int type, int page, int pageSize) {
        return apiService.getMsgList_Agreement(token, type, page, pageSize);
    }

    @Override
    public Observable<BaseBean<List<CloseAccountItemBean>>> getMsgList_Close(String accessToken, int type, int page, int pageSize) {
        return apiService.getMsgList_Close(accessToken, type, page, pageSize);
    }

    @Override
    public Observable<BaseBean<List<MsgListItemBean_Certification>>> getMsgList_Certification(String accessToken, int type, int page, int pageSize) {
        return apiService.getMsgList_Certification(accessToken, type, page, pageSize);
    }

    @Override
    public Observable<BaseBean<List<MsgUnReadNum>>> getMsgUnReadNum(String accessToken) {
        return apiService.getMsgUnReadNum(accessToken);
    }

}
