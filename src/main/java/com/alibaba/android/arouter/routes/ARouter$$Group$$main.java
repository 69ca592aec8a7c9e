/*
 * Loads four main-group routes into the caller's atlas map: three activities and one fragment,
 * SearchHistoryFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.scrap.GuideActivity;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.SearchActivity;
import com.zalvavel.scrap.fragment.SearchHistoryFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key "/main/Main" keeps its capital M while the path is "/main/main". The route declares one
    // extra, identity, with code 8.
    atlas.put("/main/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", new HashMap<String, Integer>() {{put("identity", 8); }}, -1, -2147483648));
    atlas.put("/main/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/main/guide", "main", null, -1, -2147483648));
    // typeC with code 9 and type with code 3 match the codes those same names carry in the SCRAP
    // group's route.
    atlas.put("/main/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/main/search", "main", new HashMap<String, Integer>() {{put("typeC", 9); put("type", 3); }}, -1, -2147483648));
    atlas.put("/main/search_fragment", RouteMeta.build(RouteType.FRAGMENT, SearchHistoryFragment.class, "/main/search_fragment", "main", null, -1, -2147483648));
  }
}
