/*
 * Declares the supplier app's network contract: one method per server call, each returning an
 * RxJava Observable that emits the reply wrapped in BaseBean, typed with the expected payload or
 * as a raw BaseBean where no payload type is declared. Most calls take an access token as an
 * explicit argument, so callers carry credentials themselves rather than this layer storing them.
 * Two generic posts accept a caller-chosen URL and a ready JSON string. HttpDataSourceImpl
 * implements every method by forwarding to an HttpApiService, building JSON bodies itself only for
 * certification and card binding.
 */
package com.zalvavel.scrap.supplier.http;

import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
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

import retrofit2.http.GET;

/**
 * Desc http请求数据类
 */
public interface HttpDataSource {
    //***************************************** 基础 *****************************************

    Observable<BaseBean> postJsonCommend(String url, String json);

    /**
     * Same JSON post as postJsonCommend, but the token is handed to the API service separately
     * from the body rather than placed inside the JSON.
     */
    Observable<BaseBean> postJsonCommendNeedToken(String url, String token, String json);

    //***************************************** 通行证 *****************************************

    Observable<BaseBean<UserBean>> getUserInfo(String token);

    /**
     * The six profile fields are not sent as separate request parameters: the implementation packs
     * them into one JSON body, so adding a field means changing this signature, the implementation
     * and that body bean together.
     */
    Observable<BaseBean> supplyCertifyUpdate(String accessToken, String realname,
                                             String idCard, String companyName,
                                             String address, String contactPhone,
                                             String contactMobilePhone);

    //***************************************** 银行卡 *****************************************

    Observable<BaseBean<BankCardDetailsBean>> getBankCardDetail(String token);

    Observable<BaseBean<AccountBalanceBean>> getAccountBalance(String token);

    /**
     * The amount is a BigDecimal and the implementation passes it through untouched, so callers
     * keep exact decimal values instead of floating-point approximations.
     */
    Observable<BaseBean> withdrawal(String token, String consignorBankAccount, BigDecimal money);

    /**
     * Everything after the token is serialised into a single JSON body by the implementation, so
     * the argument order here must match the order the body bean's constructor expects.
     */
    Observable<BaseBean> bindingBankCard(String accessToken, String cardNo, String accountName, String bankName, String bankCode,
                                         String provinceCode, String cityCode, String branchName);

    Observable<BaseBean<List<BankBean>>> getBankList(String accessToken, String keyword,
                                                     String provinceCode, String cityCode, String branchType);

    Observable<BaseBean<List<BannerList>>> getBannerList(String accessToken);

    /**
     * The pay password is forwarded as given; no encoding or hashing happens in this layer.
     */
    Observable<BaseBean> checkPayPassword(String accessToken, String payPassword);

    Observable<BaseBean<List<CityBean>>> getCityList(String accessToken, String keyword);

    Observable<BaseBean<List<ProvinceBean>>> getProvinceList(String accessToken);

    //***************************************** 文件 *****************************************

    Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, MultipartBody.Part file);

    /**
     * Overload that also sends a description part alongside the file; both overloads return the
     * same upload-URL payload.
     */
    Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, RequestBody description, MultipartBody.Part file);

    //***************************************** 第一界面 *****************************************

    Observable<BaseBean<List<SendGoodsListItemBean>>> getSendGoodsList(String token, int currentPage, int pageSize, String type);

    Observable<BaseBean<SendGoodsDetailBean>> getSendGoodsDetail(String token, long id);

    //***************************************** 第二界面 *****************************************

    Observable<BaseBean<SignatureDetail>> getSignatureDetail(String contactNo, String token);

    /**
     * Pages with page and pageSize and filters by a start and end date given as plain strings; no
     * date parsing happens in this layer, so the format is whatever the caller supplies.
     */
    Observable<BaseBean<List<SignatureDetail>>> getSignatureList(String token, String type, int page, int pageSize, String startDate, String endDate);

    /**
     * Argument order here is token then contactNo, the reverse of getSignatureDetail above.
     */
    Observable<BaseBean> signature(String token, String contactNo);

    Observable<BaseBean<SignatureDetail>> getSignatureAdd(String token, String type);

    //***************************************** 第三界面 *****************************************

    Observable<BaseBean<List<SendGoodsListItemBean>>> getWaybillList(String token, int currentPage, int pageSize, int orderType, String type);

    Observable<BaseBean<WaybillDetailBean>> getWaybillDetail(String token, long id);

    //***************************************** 第四界面 *****************************************

    Observable<BaseBean<List<CloseAccountItemBean>>> getCloseAccountList(String token,
                                                                         String checkState, int currentPage,
                                                                         int pageSize, String type);

    Observable<BaseBean<CloseAccountDetailBean>> getCloseAccountDetail(String token, long id);

    //***************************************** 我的 *****************************************

    Observable<BaseBean<List<LogisticsItemBean>>> getLogisticsList(String token, int page, int pageSize, String checkState);

    Observable<BaseBean<List<AgreementItemBean>>> getContractList(String token, int page, int pageSize);

    /**
     * The month view pages through a start-to-end range, while the year view below takes only a
     * year string and no paging, yet both return MyBillListBean.
     */
    Observable<BaseBean<MyBillListBean>> getMyBillsList_Month(String token, String startTime, String endTime, int page, int pageSize);

    Observable<BaseBean<MyBillListBean>> getMyBillsList_Year(String token, String year);

    Observable<BaseBean<MyBillsDetailBean>> getMyBillDetail(String token, long id);

    /**
     * Returns a raw BaseBean with no typed payload, so the answer has to be read from the wrapper
     * itself.
     */
    Observable<BaseBean> checkCanWithdraw(String accessToken);

    //***************************************** 接口测试 *****************************************

    Observable<BaseBean<List<LogisticsItemBean>>> getMsgList_Logistics(String token, int type, int page, int pageSize);

    /**
     * Shares the (token, type, page, pageSize) parameters with the other getMsgList_ methods; only
     * the element type of the returned list differs, which is why each message category has its
     * own method.
     */
    @GET("system/app/message/list")
    Observable<BaseBean<List<AgreementItemBean>>> getMsgList_Agreement(String token, int type, int page, int pageSize);

    @GET("system/app/message/list")
    Observable<BaseBean<List<CloseAccountItemBean>>> getMsgList_Close(String accessToken, int type, int page, int pageSize);

    Observable<BaseBean<List<MsgListItemBean_Certification>>> getMsgList_Certification(String accessToken, int type, int page, int pageSize);

    /**
     * Unread counts arrive as a list of MsgUnReadNum items rather than a single number.
     */
    Observable<BaseBean<List<MsgUnReadNum>>> getMsgUnReadNum(String accessToken);

}
