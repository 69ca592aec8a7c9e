/*
 * Adds one activity route, for CommonActivityToShowFragment, to the atlas map passed into
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.base.ui.CommonActivityToShowFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$SCRAP implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path and group are lower case, so a lookup by
    // key must match the capitals. The anonymous HashMap pairs four extra names with integer type
    // codes.
    atlas.put("/SCRAP/COMMEND/ACTIVITY_TO_SHOW_FRAGMENT", RouteMeta.build(RouteType.ACTIVITY, CommonActivityToShowFragment.class, "/scrap/commend/activity_to_show_fragment", "scrap", new HashMap<String, Integer>() {{put("typeC", 9); put("fragmentPath", 8); put("title", 8); put("type", 3); }}, -1, -2147483648));
  }
}
