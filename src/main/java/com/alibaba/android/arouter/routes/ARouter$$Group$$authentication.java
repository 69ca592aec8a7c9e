/*
 * Puts a single activity route for AuthenticationActivity into the caller's atlas map; it declares
 * no extras, so null goes where other groups pass a map of extra names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.scrap.login.ui.activity.AuthenticationActivity;

import java.util.Map;

public class ARouter$$Group$$authentication implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/authentication/Authentication", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/authentication/authentication", "authentication", null, -1, -2147483648));
  }
}
