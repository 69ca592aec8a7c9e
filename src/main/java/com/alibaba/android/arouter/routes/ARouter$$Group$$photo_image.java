/*
 * Registers one activity route, BigPicActivity at "/photo_image/preview", into the caller's atlas
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.base.ui.BigPicActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$photo_image implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route has five extras: bgColor, defaultImgId and position share code 3, pic has 9 and
    // isLocal has 0. The group name keeps its underscore.
    atlas.put("/photo_image/preview", RouteMeta.build(RouteType.ACTIVITY, BigPicActivity.class, "/photo_image/preview", "photo_image", new HashMap<String, Integer>() {{put("bgColor", 3); put("defaultImgId", 3); put("position", 3); put("pic", 9); put("isLocal", 0); }}, -1, -2147483648));
  }
}
