// Stand-in for AndroidAutoSize (me.jessyan.autosize), a library no registry serves: applies the
// app's design width (manifest meta-data design_width_in_dp) to an activity.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AutoSize {

    private static final String KEY_DESIGN_WIDTH = "design_width_in_dp";

    private AutoSize() {
    }

    /** Scales the activity's density to the design width; without that meta-data it changes nothing. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        int designWidth = 0;
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidth = info.metaData.getInt(KEY_DESIGN_WIDTH, 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (designWidth > 0) {
            // Always scales by width; the library's config can instead base scaling on the design
            // height.
            AutoSizeCompat.autoConvertDensity(activity.getResources(), designWidth, true);
        }
    }
}
