/*
 * Stand-in of the app's backend server: the endpoints of the tourist module (the home banner).
 */
package com.zalvavel.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zalvavel.stubserver.Store.str;

final class TouristApi {

    private TouristApi() {
    }

    static void register(final StubServer s) {
        // The home banners (BannerList: name, imgPath, hyperlinks), stored paths made absolute.
        s.route("GET", "system/app/banner/list", c -> {
            c.user();
            List<Map<String, Object>> banners = new ArrayList<>();
            for (Map<String, Object> banner : s.store.all("banners")) {
                Map<String, Object> copy = Store.without(banner);
                String img = str(banner, "imgPath");
                copy.put("imgPath", img.isEmpty() || img.startsWith("http") ? img : s.getBaseUrl() + img);
                banners.add(copy);
            }
            return banners;
        });
    }
}
