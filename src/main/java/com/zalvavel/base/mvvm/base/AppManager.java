/*
 * Holds a single instance that, once init is called with the Application, tracks every activity
 * from onActivityCreated to onActivityDestroyed in creation order. finishAllActivities walks that
 * list to close the app's screens at once, optionally sparing one class. Activities created before
 * init are not in the list.
 */
package com.zalvavel.base.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities of the app (from creation to destruction) so that they can be
 * finished together.
 */
public class AppManager {
    private static final AppManager sInstance = new AppManager();

    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return sInstance;
    }

    public void init(Application application) {
        // Registering the same Application twice would add each new activity twice, so a repeated
        // call is ignored.
        if (this.application == application) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /** Finishes every live activity. */
    public void finishAllActivities() {
        finishAllActivities(null);
    }

    /** Finishes every live activity that is not of the class given. */
    public void finishAllActivities(Class<?> except) {
        // Iterates over a copy so that lifecycle callbacks removing entries cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // The match is on exact class, so subclasses of except are still finished.
            if (except != null && activity.getClass() == except) {
                continue;
            }
            // Skips activities that are already finishing, so finish is not called on them again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
