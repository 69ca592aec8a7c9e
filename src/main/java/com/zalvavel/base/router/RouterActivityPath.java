/*
 * Central table of the route path strings that pages and fragments are opened by; APP, for
 * example, passes Login.PAGER_LOGIN to ARouter's build. Each nested static class owns one or two
 * private prefixes and forms its public paths by plain concatenation, so each path is a prefix
 * followed by a suffix. All fields are static final Strings set from constant expressions, which
 * makes them compile-time constants. The Java compiler copies their values into every class that
 * reads them, so changing a path also means recompiling its users. The class holds no mutable
 * state and needs no call order.
 */
package com.zalvavel.base.router;

/**
 * Serves only as a namespace for the nested classes and one top-level literal. Callers qualify
 * through the nested class; for example, RouterActivityPath.Main.PAGER_GUIDE resolves to
 * "/main/guide".
 */
public class RouterActivityPath {
    /* 欢迎界面 */
    public static final String PAGER_WELCOME = "/welcome";
    /**
     * Spelled out as one literal rather than built from a prefix. Its segments are upper case, so
     * its first segment "/SCRAP" differs from the lower-case "/scrap" that every supplier path
     * starts with, because string comparison is case-sensitive.
     */
    public static final String SCRAP_COMMEND_ACTIVITY_TO_SHOW_FRAGMENT = "/SCRAP/COMMEND/ACTIVITY_TO_SHOW_FRAGMENT";

    /**
     * Login paths come from two prefixes. Most are under "/login", but PAGER_AUTHENTICATION is
     * built from "/authentication", so it has a different first segment from the other login
     * pages.
     */
    public static class Login {
        /**
         * Private, so outside code sees only the finished paths. Each suffix starts with its own
         * slash; for example, "/login" + "/Login" gives "/login/Login", the page APP opens when
         * isLogin2 reports no session.
         */
        private static final String LOGIN_MODEL = "/login";
        /**
         * Used only by PAGER_AUTHENTICATION: "/authentication" + "/Authentication" gives
         * "/authentication/Authentication". ARouter takes a route's default group from its first
         * segment, so this page is grouped apart from the "/login" ones.
         */
        private static final String AUTHENTICATION="/authentication";
        /* 登录界面 */
        public static final String PAGER_LOGIN = LOGIN_MODEL + "/Login";
        /* 用户协议 */
        public static final String PAGER_USER_AGREEMENT = LOGIN_MODEL + "/Agreement";
        /* 忘记密码 */
        public static final String PAGER_FORGETPSW = LOGIN_MODEL + "/Forgetpsw";
        /* 认证界面 */
        public static final String PAGER_AUTHENTICATION=AUTHENTICATION+"/Authentication";

        /* 设置界面 */
        public static final String PAGER_SETTING = LOGIN_MODEL + "/setting";

        /* 关于我们 */
        public static final String PAGER_ABOUT = LOGIN_MODEL + "/about";

        /* 问题反馈 提交界面*/
        public static final String PAGER_FEEDBACK_SUBMIT = LOGIN_MODEL + "/feedback_submit";
        /* 问题反馈 列表界面*/
        public static final String PAGER_FEEDBACK_LIST = LOGIN_MODEL + "/feedback_list";
        /* 问题反馈 详情界面*/
        public static final String PAGER_FEEDBACK_DETAILS = LOGIN_MODEL + "/feedback_details";



        /**
         * 忘记密码_验证码修改
         */
        public static final String PAGER_MODIFY_PWD_FOR_CODE = LOGIN_MODEL + "/pager_modify_pwd_for_code";


        /**
         * 原密码修改
         */
        public static final String PAGER_MODIFY_PWD_FOR_PWD = LOGIN_MODEL + "/pager_modify_pwd_for_pwd";
    }

    /**
     * All Main paths share "/main". For example, PAGER_SEARCH_FRAGMENT is "/main/search_fragment"
     * and PAGER_MAIN is "/main/Main", where the suffix keeps its capital letter after the
     * lower-case prefix.
     */
    public static class Main {
        private static final String MAIN = "/main";
        /**
         * 首页
         */
        public static final String PAGER_MAIN = MAIN + "/Main";

        /**
         * 查询
         */
        public static final String PAGER_SEARCH = MAIN + "/search";

        /**
         * 万能Fragment
         */
        public static final String PAGER_SEARCH_FRAGMENT = MAIN + "/search_fragment";

        /**
         * 引导页
         */
        public static final String PAGER_GUIDE = MAIN + "/guide";
    }

    /**
     * Home module
     */
    public static class Home {
        /**
         * The field has the same name as its class. Where a simple name could mean either a
         * variable or a type, Java reads it as the variable, so Home + "/Home" joins the string
         * "/home" and gives "/home/Home".
         */
        private static final String Home = "/home";

        /**
         * 首页
         */
        public static final String PAGE_HOME = Home + "/Home";
    }

    /**
     * 网络
     */
    public static class Web {
        /**
         * Same pattern as Home: inside this class Web is the string "/webactivity". So PAGE_Web is
         * "/webactivity/Webactivity" and PAGE_Web_Scrap is "/webactivity/WebActivity_Scrap".
         */
        private static final String Web = "/webactivity";
        /**
         * Separate prefix for the file-showing page, so PAGE_WebFile,
         * "/webactivityshowfile/Webactivityshowfile", does not share the "/webactivity" first
         * segment.
         */
        private static final String WebFile = "/webactivityshowfile";

        /**
         * 内部网页
         */
        public static final String PAGE_Web = Web + "/Webactivity";
        public static final String PAGE_WebFile = WebFile + "/Webactivityshowfile";
        public static final String PAGE_Web_Scrap = Web + "/WebActivity_Scrap";


    }

    public static class Message {
        private static final String MESSAGE = "/message";

        /**
         * Has three segments: "/message" + "/fragment/MessageFragment" gives
         * "/message/fragment/MessageFragment". The two list pages below have only two,
         * "/message/myInfo" and "/message/receiver".
         */
        public static final String MESSAGE_FRAGMENT_HOME = MESSAGE + "/fragment/MessageFragment";


        //页面列表：消息通知-个人信息消息

        public static final String MY_INFO_MESSAGE = MESSAGE + "/myInfo";

        //页面列表：消息通知-站内信消息

        public static final String MY_RECEIVER_MESSAGE = MESSAGE + "/receiver";
    }


    /**
     * 供应商
     */

    public static class supplier {
        /**
         * Unlike the other prefixes, this one ends in a slash and spans two segments, so its
         * suffixes are mostly written without a leading slash. For example, SUPPLIER +
         * "home/fragment" gives "/scrap/supplier/home/fragment", and every path in this class
         * starts with "/scrap/supplier/".
         */
        private static final String SUPPLIER = "/scrap/supplier/";
        /**
         * 供应商首页
         */
        public static final String SUPPLIER_HOME_FRAGMENT = SUPPLIER + "home/fragment";

        /**
         * 业务介绍《我要卖货》界面
         */
        public static final String SUPPLIER_CHAPTER_WRITE_ACTIVITY = SUPPLIER + "CHAPTER_WRITE_ACTIVITY";

        /**
         * 填写信息_申请成为供货商 界面
         */
        public static final String SUPPLIER_CHAPTER_APPLY_FOR_ACTIVITY = SUPPLIER + "CHAPTER_APPLY_FOR_ACTIVITY";

        /**
         * 供应商-消息首页
         */
        public static final String SUPPLIER_MSG_FRAGMENT = SUPPLIER + "msg/fragment";

        /**
         * 供应商-消息-物流提醒
         */
        public static final String SUPPLIER_MSG_LIST_FRAGMENT_LOGISTICS = SUPPLIER + "MSG_LIST_FRAGMENT_LOGISTICS";

        /**
         * 供应商-消息-合同到期提醒
         */
        public static final String SUPPLIER_MSG_LIST_FRAGMENT_CONTACT = SUPPLIER + "MSG_LIST_FRAGMENT_CONTACT";

        /**
         * 供应商-消息-结算单到期提醒
         */
        public static final String SUPPLIER_MSG_LIST_FRAGMENT_CLOSE = SUPPLIER + "MSG_LIST_FRAGMENT_CLOSE";

        /**
         * 供应商-消息-认证审核提醒
         */
        public static final String SUPPLIER_MSG_LIST_FRAGMENT_CERTIFICATION = SUPPLIER + "MSG_LIST_FRAGMENT_CERTIFICATION";

        /**
         * 供应商-消息-运单详情页
         */
        public static final String SUPPLIER_MSG_WAYBILL_DETAIL_ACTIVITY = SUPPLIER + "MSG_WAYBILL_DETAIL_ACTIVITY";

        /**
         * 供应商-资金账户
         */
        public static final String SUPPLIER_MONEY_ACCOUNT_ACTIVITY = SUPPLIER + "MONEY_ACCOUNT_ACTIVITY";

        /**
         * 供应商-资金账户 绑定 fragment
         */
        public static final String SUPPLIER_MONEY_ACCOUNT_BIND = SUPPLIER + "money_account_bind";

        /**
         * 供应商-资金账户 未绑定 fragment
         */
        public static final String SUPPLIER_MONEY_ACCOUNT_UNBIND = SUPPLIER + "money_account_unbind";

        /**
         * 供应商-选择银行卡
         */
        public static final String SUPPLIER_MONEY_SELECT_BANK = SUPPLIER + "money_select_bank";

        /**
         * 供应商-资金账户 初次提现 申请成功
         */
        public static final String SUPPLIER_MONEY_SUCCESS = SUPPLIER + "money_money_success";

        /**
         * 供应商-资金账户 提现
         */
        public static final String SUPPLIER_MONEY_WITHDRAW = SUPPLIER + "money_withdraw";

        /**
         * 供应商-结算单管理列表年月页面
         */
        public static final String SUPPLIER_CLOSE_ACCOUNT_MANAGER_ACTIVITY = SUPPLIER + "CLOSE_ACCOUNT_MANAGER_ACTIVITY";
        /**
         * 供应商-结算单管理列表年月Fragment
         */
        public static final String SUPPLIER_CLOSE_ACCOUNT_MANAGER_FRAGMENT = SUPPLIER + "CLOSE_ACCOUNT_MANAGER_FRAGMENT";

        /**
         * 供应商-结算单明细页面
         */
        public static final String SUPPLIER_CLOSE_ACCOUNT_INFO_ACTIVITY = SUPPLIER + "CLOSE_ACCOUNT_INFO_ACTIVITY";

        /**
         * 供应商-结算单明细关联法律合同fragment
         */
        public static final String SUPPLIER_CLOSE_ACCOUNT_INFO_ASSOCIATED_FRAGMENT = SUPPLIER + "CLOSE_ACCOUNT_INFO_ASSOCIATED_FRAGMENT";

        /**
         * 供应商-结算单明细关联单据fragment
         */
        public static final String SUPPLIER_CLOSE_ACCOUNT_INFO_FRAGMENT = SUPPLIER + "CLOSE_ACCOUNT_INFO_FRAGMENT";

        /**
         * 供应商-采购协议列表
         */
        public static final String SUPPLIER_PROCUREMENT_AGREEMENT_LIST_ACTIVITY= SUPPLIER + "PROCUREMENT_AGREEMENT_LIST_ACTIVITY";

        /**
         * 供应商-采购协议详情
         */
        public static final String SUPPLIER_PROCUREMENT_AGREEMENT_DETAIL_ACTIVITY= SUPPLIER + "PROCUREMENT_PROCUREMENT_AGREEMENT_DETAIL_ACTIVITY";

        /**
         * 供应商-加联系人
         **/
        public static final String SUPPLIER_SIGNATURE_MANAGER_ACTIVITY = SUPPLIER + "SIGNATURE_MANAGER_ACTIVITY";

        /**
         * @Desc 物流管理_我的运单_默认的 界面
         * @MethodName SUPPLIER_LOGISTICS_MANAGER_ACTIVITY
         **/
        @Deprecated
        public static final String SUPPLIER_LOGISTICS_MANAGER_ACTIVITY = SUPPLIER + "PHYSICAL_MANAGER_ACTIVITY";

        /**
         * @Desc 物流管理_我的运单_默认的fragment
         * @MethodName SUPPLIER_LOGISTICS_MANAGER_FRAGMENT
         **/
        public static final String SUPPLIER_LOGISTICS_MANAGER_FRAGMENT = SUPPLIER + "PHYSICAL_MANAGER_FRAGMENT";

        /**
         * @Desc 供应商-送货单列表详情
         * @MethodName SUPPLIER_DELIVER_GOODS_MANAGER_DETAIL_ACTIVITY
         **/
        public static final String SUPPLIER_DELIVER_GOODS_MANAGER_DETAIL_ACTIVITY = SUPPLIER + "DELIVER_GOODS_MANAGER_DETAIL_ACTIVITY";

        /**
         * @Desc 供应商-送货单列表
         * @MethodName SUPPLIER_DELIVER_GOODS_MANAGER_LIST_ACTIVITY
         **/
        @Deprecated
        public static final String SUPPLIER_DELIVER_GOODS_MANAGER_LIST_ACTIVITY = SUPPLIER + "DELIVER_GOODS_MANAGER_LIST_ACTIVITY";

        /**
         * @Desc 供应商-送货单列表
         **/
        public static final String SUPPLIER_DELIVER_GOODS_MANAGER_LIST_FRAGMENT = SUPPLIER + "DELIVER_GOODS_MANAGER_LIST_FRAGMENT";

        /**
         * @Desc 供应商-账单中心-列表 界面
         * @MethodName SUPPLIER_MY_BILLS_LIST_ACTIVITY
         **/
        public static final String SUPPLIER_MY_BILLS_LIST_ACTIVITY = SUPPLIER + "MY_BILLS_LIST_ACTIVITY";

        /**
         * @Desc 供应商-账单中心-列表-月份 fragment
         **/
        public static final String SUPPLIER_MY_BILLS_LIST_FRAGMENT_MONTH = SUPPLIER + "MY_BILLS_LIST_FRAGMENT_MONTH";

        /**
         * @Desc 供应商-账单中心-列表-年份 fragment
         **/
        public static final String SUPPLIER_MY_BILLS_LIST_FRAGMENT_YEAR = SUPPLIER + "MY_BILLS_LIST_FRAGMENT_YEAR";

        /**
         * @Desc 供应商-账单中心-详情 fragment
         **/
        public static final String SUPPLIER_MY_BILLS_DETAIL = SUPPLIER + "MY_BILLS_DETAIL";

        /**
         * @Desc 供应商-运单标准流程界面
         * @MethodName SUPPLIER_WAYBILL_MANAGER_TAB_ACTIVITY
         **/
        public static final String SUPPLIER_WAYBILL_MANAGER_TAB_ACTIVITY = SUPPLIER + "WAYBILL_MANAGER_TAB_ACTIVITY";

        /**
         * @Desc 供应商-物流管理-新运单标准流程界面
         * @MethodName SUPPLIER_WAYBILL_MANAGER_LIST_FRAGMENT
         **/
        public static final String SUPPLIER_WAYBILL_MANAGER_LIST_FRAGMENT = SUPPLIER + "WAYBILL_MANAGER_LIST_FRAGMENT";

        /**
         * @Desc 供应商-物流管理-新运单标准流程界面-详情
         * @MethodName SUPPLIER_WAYBILL_DETAIL_ACTIVITY
         **/
        public static final String SUPPLIER_WAYBILL_DETAIL_ACTIVITY = SUPPLIER + "WAYBILL_DETAIL_ACTIVITY";

        /**
         * @Desc 供应商-签字明细
         * @MethodName SUPPLIER_SIGNATURE_DETAIL_ACTIVITY
         **/
        public static final String SUPPLIER_SIGNATURE_DETAIL_ACTIVITY = SUPPLIER + "SIGNATURE_DETAIL_ACTIVITY";

        /**
         * @Desc 供应商-帮助中心
         * @MethodName SUPPLIER_HELP_CENTER_ACTIVITY
         **/
        public static final String SUPPLIER_HELP_CENTER_ACTIVITY = SUPPLIER + "HELP_CENTER_ACTIVITY";

        /**
         * @Desc 供应商-个人中心
         * @MethodName SUPPLIER_MINE_FRAGMENT
         **/
        public static final String SUPPLIER_MINE_FRAGMENT = SUPPLIER + "mine/fragment";

        /**
         * @Desc 供应商-个人信息
         * @MethodName SUPPLIER_MINE_USER_INFO
         **/
        public static final String SUPPLIER_MINE_USER_INFO = SUPPLIER + "/user_info";

        /**
         * @Desc 供应商-认证信息
         * @MethodName SUPPLIER_MINE_AUTHENTICATE_INFO
         **/
        public static final String SUPPLIER_MINE_AUTHENTICATE_INFO = SUPPLIER + "/authenticate_info";
    }

    /**
     * 司机端.
     */

    public static class Driver {
        /**
         * Only the members built from this prefix start with "/driver". Several others are full
         * literals under "/driverhome/fragment/"; for example, DRIVER_HOME_FRAGMENT_RECEIVE is
         * "/driverhome/fragment/receive", so driver pages fall under two different first segments.
         */
        private static final String DRIVER = "/driver";
        /**
         * 司机端首页界面.
         */
        @Deprecated
        public static final String DRIVER_HOME_FRAGMENT_DEPRECATED = "/driverhome/fragment/deprecated";

        /**
         * Resolves to "/driver/home". The deprecated home fragment keeps its own literal,
         * "/driverhome/fragment/deprecated", so the two paths never collide.
         */
        public static final String DRIVER_HOME_FRAGMENT = DRIVER + "/home";
        /**
         * 运单-已接单-界面
         */
        public static final String DRIVER_HOME_FRAGMENT_RECEIVE = "/driverhome/fragment/receive";
        /**
         * 运单-未接单-界面
         */
        public static final String DRIVER_HOME_FRAGMENT_UNRECEIVE = "/driverhome/fragment/unreceive";
        /**
         * 运单详情界面
         */
        public static final String DRIVER_HOME_FRAGMENT_DETAILS = "/driverhome/fragment/details";
        /**
         * 已进厂界面.
         */
        public static final String DRIVER_ARRIVE_FACTORY = DRIVER + "/arrive_factory";

        /**
         * 启程界面.
         */
        public static final String DRIVER_HOME_CAR_START = DRIVER + "/car_start";

        /**
         * 汽车过磅首页.
         */
        public static final String DRIVER_WEIGHT_FRAGMENT = DRIVER + "/weight";
        /**
         * Resolves to "/driver/weight_detalis", next to "/driver/weight" for the weighing home
         * page.
         */
        public static final String DRIVER_WEIGHT_DETAILS = DRIVER + "/weight_detalis";

        /**
         * 通知详情界面.
         */
        public static final String DRIVER_REPORT = DRIVER + "/report";
        /**
         * 汽车过磅界面---待过磅
         */
        public static final String DRIVER_WEIGHT_FRAGMENT_UNDONE = "/driverhome/fragment/undone";

        /**
         * 汽车过磅界面---已过磅
         */
        public static final String DRIVER_WEIGHT_FRAGMENT_COMPLETE = "/driverhome/fragment/complete";

        /**
         * 司机个人中心首页
         */
        public static final String DRIVER_MINE_FRAGMENT = DRIVER + "/mine";

        /**
         * 车辆管理
         */
        public static final String DRIVER_MINE_CAR_MANAGER = DRIVER + "/car_manager";
        /**
         * 修改车辆
         */
        public static final String DRIVER_MINE_CAR_MODIFY = DRIVER + "/car_modify";
        /**
         * 新增车辆
         */
        public static final String DRIVER_MINE_CAR_ADD = DRIVER + "/car_add";

        /**
         * 车辆详情
         */
        public static final String DRIVER_MINE_CAR_DETAILS = DRIVER + "/car_details";

        /**
         * 用户信息
         */
        public static final String DRIVER_MINE_USER_INFO = DRIVER + "/user_info";

        /**
         * 账户安全
         */
        public static final String DRIVERA_ACCOUNT_SAFE_ACTIVITY = DRIVER + "/AccountSafeActivity";

    }



    /**
     * 游客
     */

    public static class Tourist {
        /**
         * Gives "/tourist/home" and "/tourist/mine".
         */
        private static final String TOURIST = "/tourist";
        /**
         * Tourist首页
         */
        public static final String TOURIST_HOME = TOURIST + "/home";

        /**
         * Tourist个人中心
         */
        public static final String TOURIST_MINE = TOURIST + "/mine";

    }

    /**
     * 图片预览
     */

    public static class ImagePreview {
        /**
         * Gives "/photo_image/preview", the only public path in this class.
         */
        private static final String IMAGE = "/photo_image";
        /**
         * 图片预览界面
         */
        public static final String IMAGE_PREVIEW = IMAGE + "/preview";
    }
}
