/*
 * Starts shared services in a fixed order: the MMKV store, a pre-filled route-table cache for
 * ARouter, ARouter itself, then the push service. initModuleAhead must run before any routing,
 * MMKV or push call, since each of those needs its service initialised first.
 */
package com.zalvavel.base.scrap.base.config;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.tencent.mmkv.MMKV;
import com.zalvavel.base.mvvm.base.push.PushCompat;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Start-up of the merged modules: session store, router and push.
 */
public class ModuleLifecycleConfig {
    /** The route tables of every module, as the router's register plugin lists them at build time. */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$librarybase",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modle_supplier",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduledriver",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulelogin",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduletourist",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleweb",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$librarybase",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$modle_supplier",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$moduledriver",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$moduletourist",
    };

    /**
     * Eager singleton; the class holds no state besides the route list.
     */
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        MMKV.initialize(application);
        // The router reads its table list from this cache when the app version is unchanged; with no dex to scan
        // here, the list is the one the register plugin would have written into the app.
        application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_TABLES))).commit();
        // Storing the current version before ARouter.init makes the router see an unchanged
        // version, so it takes the table set just written instead of rebuilding it; commit above
        // writes synchronously, so the set is stored before the router reads it.
        if (PackageUtils.isNewVersion(application)) {
            PackageUtils.updateVersion(application);
        }
        ARouter.init(application);
        // The push factory is initialised before PushCompat.initPush and before later bindAccount
        // calls made through getCloudPushService.
        PushServiceFactory.init(application);
        PushCompat.initPush(application);
    }
}
