/*
 * Holds the router path strings used to open activities and fragments by path, grouped by feature
 * in nested classes, plus one key name. The nested classes serve only as namespaces for static
 * constants.
 */
package com.zalvavel.base.mvvm.base.router;

public final class Page {
    /**
     * A key name rather than a route path; unlike the other constants it has no leading slash.
     */
    public static final String isNeedLogin = "is_need_login";
    public static final String LoginActivity = "/login/login";

    public static final String WebActivity = "/base/web/WebActivity";//web

    //加油
    public static final class Refuel{
        /**
         * Declared under Refuel but routed in the right group, since ARouter takes the group from
         * the first path segment.
         */
        public static final String RightsFragment = "/right/fragment/RightsFragment";//加油权益

        public static final String RefuelActivity = "/refuel/refuelActivity";
        public static final String RefuelOrderListActivity = "/refuel/refuelOrderListActivity";
        public static final String RefuelOrderDetailActivity = "/refuel/refuelOrderDetailActivity";
        public static final String RefuelInvoiceTitleListActivity = "/refuel/refuelInvoiceTitleListActivity";
        public static final String RefuelInvoiceTitleAdd_EditActivity = "/refuel/RefuelInvoiceTitleAdd_EditActivity";
        public static final String RefuelDetailActivity = "/refuel/refuelDetailActivity";//加油详情
        public static final String RefuelMakeInvoiceActivity = "/refuel/refuelMakeInvoiceActivity";
        public static final String RefuelMakeInvoiceListActivity= "/refuel/refuelMakeInvoiceListActivity";
        /**
         * Fragment paths in this group sit under /refuel/f/, while activity paths sit directly
         * under /refuel/.
         */
        public static final String RefuelMakeInvoiceListFragment = "/refuel/f/refuelMakeInvoiceListFragment";
        public static final String RefuelInvoiceMakeRuleActivity = "/refuel/RefuelInvoiceMakeRuleActivity";
        public static final String RefuelInvoiceMakeRuleInfoActivity = "/refuel/RefuelInvoiceMakeRuleInfoActivity";
        public static final String RefuelMakeInvoiceSuccessActivity = "/refuel/RefuelMakeInvoiceSuccessActivity";

        public static final String RefuelOrderListFragment = "/refuel/f/refuelOrderListFragment";

        /**
         * Shares its simple name with Page.WebActivity but points to a different path in the
         * library group, so callers must write Page.Refuel.WebActivity.
         */
        public static final String WebActivity = "/library/web/refuelDetailActivity";//web
    }

    //保险理财
    public static final class InsuranceFinancial {
        public static final String INSURANCE_FINANCIAL_ACTIVITY = "/InsuranceFinancial/InsuranceFinancialActivity";
        public static final String INSURANCE_FINANCIAL_HOME_FRAGMENT = "/InsuranceFinancial/INSURANCE_FINANCIAL_HOME_FRAGMENT";
        public static final String I_WANT_TO_INS_FRAGMENT = "/InsuranceFinancial/I_WANT_TO_INS_FRAGMENT";
        public static final String POLICY_LIST_FRAGMENT = "/InsuranceFinancial/POLICY_LIST_FRAGMENT";
        public static final String POLICY_DETAIL_ACTIVITY = "/InsuranceFinancial/POLICY_DETAIL_ACTIVITY";
        public static final String MINE_POLICY_ACTIVITY = "/InsuranceFinancial/MINE_POLICY_ACTIVITY";
    }
}
