/*
 * Fills the caller's atlas map with thirteen driver-group routes: ten open activities and three
 * resolve fragments. Each entry maps a key to a RouteMeta built from the route type, target class,
 * lower-cased path, group name, an optional map of extra names to integer type codes, and two
 * trailing ints. Those ints are -1 and Integer.MIN_VALUE for every entry. loadInto only writes to
 * the map and reads nothing back; under the Map contract a repeated key would replace the earlier
 * entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.driver.ui.activity.AccountSafeActivity;
import com.zalvavel.driver.ui.activity.ArriveFactoryActivity;
import com.zalvavel.driver.ui.activity.CarAddActivity;
import com.zalvavel.driver.ui.activity.CarDetailsActivity;
import com.zalvavel.driver.ui.activity.CarManagerActivity;
import com.zalvavel.driver.ui.activity.CarModifyActivity;
import com.zalvavel.driver.ui.activity.CarStartActivity;
import com.zalvavel.driver.ui.activity.DriverUserInfoActivity;
import com.zalvavel.driver.ui.activity.ReportActivity;
import com.zalvavel.driver.ui.activity.WeightDetailsActivity;
import com.zalvavel.driver.ui.fragment.DriverHomeFragment;
import com.zalvavel.driver.ui.fragment.DriverMineFragment;
import com.zalvavel.driver.ui.fragment.DriverWeightFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$driver implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, "/driver/AccountSafeActivity", while the path argument is
    // "/driver/accountsafeactivity". Null means no extras are declared.
    atlas.put("/driver/AccountSafeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/driver/accountsafeactivity", "driver", null, -1, -2147483648));
    // Each double-brace initializer builds a fresh anonymous HashMap subclass for its route, so no
    // two entries share an extras map.
    atlas.put("/driver/arrive_factory", RouteMeta.build(RouteType.ACTIVITY, ArriveFactoryActivity.class, "/driver/arrive_factory", "driver", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/driver/car_add", RouteMeta.build(RouteType.ACTIVITY, CarAddActivity.class, "/driver/car_add", "driver", null, -1, -2147483648));
    atlas.put("/driver/car_details", RouteMeta.build(RouteType.ACTIVITY, CarDetailsActivity.class, "/driver/car_details", "driver", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/driver/car_manager", RouteMeta.build(RouteType.ACTIVITY, CarManagerActivity.class, "/driver/car_manager", "driver", null, -1, -2147483648));
    atlas.put("/driver/car_modify", RouteMeta.build(RouteType.ACTIVITY, CarModifyActivity.class, "/driver/car_modify", "driver", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/driver/car_start", RouteMeta.build(RouteType.ACTIVITY, CarStartActivity.class, "/driver/car_start", "driver", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Fragment routes carry RouteType.FRAGMENT instead of ACTIVITY, and none of the three in this
    // group declares extras.
    atlas.put("/driver/home", RouteMeta.build(RouteType.FRAGMENT, DriverHomeFragment.class, "/driver/home", "driver", null, -1, -2147483648));
    atlas.put("/driver/mine", RouteMeta.build(RouteType.FRAGMENT, DriverMineFragment.class, "/driver/mine", "driver", null, -1, -2147483648));
    atlas.put("/driver/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/driver/report", "driver", null, -1, -2147483648));
    // This route has three extras: isEdit carries code 0, while status and againStatus carry 8,
    // the same code as id in the routes above.
    atlas.put("/driver/user_info", RouteMeta.build(RouteType.ACTIVITY, DriverUserInfoActivity.class, "/driver/user_info", "driver", new HashMap<String, Integer>() {{put("isEdit", 0); put("status", 8); put("againStatus", 8); }}, -1, -2147483648));
    atlas.put("/driver/weight", RouteMeta.build(RouteType.FRAGMENT, DriverWeightFragment.class, "/driver/weight", "driver", null, -1, -2147483648));
    // Both key and path spell "weight_detalis", so a lookup must use exactly that string. Here
    // status has code 3, unlike the 8 on user_info.
    atlas.put("/driver/weight_detalis", RouteMeta.build(RouteType.ACTIVITY, WeightDetailsActivity.class, "/driver/weight_detalis", "driver", new HashMap<String, Integer>() {{put("id", 8); put("status", 3); }}, -1, -2147483648));
  }
}
