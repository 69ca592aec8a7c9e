// Stand-in for AndroidAutoSize (me.jessyan.autosize), a library no registry serves: scales a
// Resources' density so that the screen is sizeInDp wide (or high) in the layout's dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Sets density, densityDpi and scaledDensity of the resources so that the screen's width
     * (isBaseOnWidth) or height measures sizeInDp; the font scale is kept.
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenPx = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (sizeInDp <= 0 || screenPx <= 0) {
            return;
        }
        float density = screenPx / sizeInDp;
        if (density == metrics.density) {
            return;
        }
        float fontScale = metrics.density > 0 ? metrics.scaledDensity / metrics.density : 1f;
        // Only three fields change here; the library also sets xdpi and the configuration's screen
        // width and height in dp.
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
