/*
 * Fills the caller's atlas map with ten login-group routes, all of type ACTIVITY, one for each
 * imported activity class. Keys keep their original capitals, while the stored path is always
 * lower case. The last two arguments are -1 and Integer.MIN_VALUE throughout. Routes that take
 * extras get their own anonymous map of names to integer type codes; the rest get null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.scrap.login.ui.activity.AboutActivity;
import com.zalvavel.scrap.login.ui.activity.FeedBackDetailsActivity;
import com.zalvavel.scrap.login.ui.activity.FeedBackListActivity;
import com.zalvavel.scrap.login.ui.activity.FeedBackSubmitActivity;
import com.zalvavel.scrap.login.ui.activity.ForgetPwdActivity;
import com.zalvavel.scrap.login.ui.activity.LoginActivity;
import com.zalvavel.scrap.login.ui.activity.ModifyForCodeActivity;
import com.zalvavel.scrap.login.ui.activity.ModifyForPwdActivity;
import com.zalvavel.scrap.login.ui.activity.SettingActivity;
import com.zalvavel.scrap.login.ui.activity.UserAgreementActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key "/login/Agreement" differs in case from its path "/login/agreement", so a lookup by key
    // must use the capital A. Both extras, title and url, share code 8.
    atlas.put("/login/Agreement", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/login/agreement", "login", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/login/Forgetpsw", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/login/forgetpsw", "login", null, -1, -2147483648));
    atlas.put("/login/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, -2147483648));
    atlas.put("/login/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/login/about", "login", null, -1, -2147483648));
    // Of the three feedback routes, only feedback_details declares an extra, id.
    atlas.put("/login/feedback_details", RouteMeta.build(RouteType.ACTIVITY, FeedBackDetailsActivity.class, "/login/feedback_details", "login", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/login/feedback_list", RouteMeta.build(RouteType.ACTIVITY, FeedBackListActivity.class, "/login/feedback_list", "login", null, -1, -2147483648));
    atlas.put("/login/feedback_submit", RouteMeta.build(RouteType.ACTIVITY, FeedBackSubmitActivity.class, "/login/feedback_submit", "login", null, -1, -2147483648));
    // The two modify-password routes declare the same single extra, type with code 8, and differ
    // only in key, path and target class.
    atlas.put("/login/pager_modify_pwd_for_code", RouteMeta.build(RouteType.ACTIVITY, ModifyForCodeActivity.class, "/login/pager_modify_pwd_for_code", "login", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    atlas.put("/login/pager_modify_pwd_for_pwd", RouteMeta.build(RouteType.ACTIVITY, ModifyForPwdActivity.class, "/login/pager_modify_pwd_for_pwd", "login", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // Here status uses code 0, unlike status in the driver group's routes, where it carries 8 or
    // 3.
    atlas.put("/login/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/login/setting", "login", new HashMap<String, Integer>() {{put("status", 0); }}, -1, -2147483648));
  }
}
