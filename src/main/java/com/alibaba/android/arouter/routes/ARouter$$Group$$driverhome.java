/*
 * Registers six driverhome-group routes, five fragments and one activity, into the caller's atlas
 * map. Every path starts with "/driverhome/fragment/", and because all are already lower case,
 * each key equals its stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.driver.ui.activity.ExpressDetailsActivity;
import com.zalvavel.driver.ui.fragment.HomeTabDeprecatedFragment;
import com.zalvavel.driver.ui.fragment.HomeTabReceiveFragment;
import com.zalvavel.driver.ui.fragment.HomeTabUnreceiveFragment;
import com.zalvavel.driver.ui.fragment.WeightTabCompleteFragment;
import com.zalvavel.driver.ui.fragment.WeightTabUndoneFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$driverhome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Fragment classes with both Weight and Home prefixes share this group. Entries appear in
    // alphabetical key order, though Map.put does not depend on that order.
    atlas.put("/driverhome/fragment/complete", RouteMeta.build(RouteType.FRAGMENT, WeightTabCompleteFragment.class, "/driverhome/fragment/complete", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/fragment/deprecated", RouteMeta.build(RouteType.FRAGMENT, HomeTabDeprecatedFragment.class, "/driverhome/fragment/deprecated", "driverhome", null, -1, -2147483648));
    // ExpressDetailsActivity, the group's only activity, sits under the same "/fragment/" prefix
    // as the tabs. It is also the only entry here that declares an extra, id with code 8.
    atlas.put("/driverhome/fragment/details", RouteMeta.build(RouteType.ACTIVITY, ExpressDetailsActivity.class, "/driverhome/fragment/details", "driverhome", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/driverhome/fragment/receive", RouteMeta.build(RouteType.FRAGMENT, HomeTabReceiveFragment.class, "/driverhome/fragment/receive", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/fragment/undone", RouteMeta.build(RouteType.FRAGMENT, WeightTabUndoneFragment.class, "/driverhome/fragment/undone", "driverhome", null, -1, -2147483648));
    atlas.put("/driverhome/fragment/unreceive", RouteMeta.build(RouteType.FRAGMENT, HomeTabUnreceiveFragment.class, "/driverhome/fragment/unreceive", "driverhome", null, -1, -2147483648));
  }
}
