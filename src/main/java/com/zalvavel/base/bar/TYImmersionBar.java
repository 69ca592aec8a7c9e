/*
 * Builder that collects a status bar colour resource, a font shade and an optional title bar, then
 * applies them to the activity's window in init(). A fragment resolves to its activity, so both
 * with() forms change the same window. The setters only store values, so nothing changes on screen
 * until init() runs.
 */
package com.zalvavel.base.bar;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Immersive status bar: the bar's colour, its font shade, and a title bar padded below it.
 */
public class TYImmersionBar {
    private final Activity activity;
    /**
     * Defaults to transparent, so content drawn behind the bar shows through unless barColor is
     * called.
     */
    private int barColorRes = android.R.color.transparent;
    private boolean darkFont;
    private View titleBar;

    private TYImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static TYImmersionBar with(Activity activity) {
        return new TYImmersionBar(activity);
    }

    public static TYImmersionBar with(Fragment fragment) {
        return new TYImmersionBar(fragment.requireActivity());
    }

    public TYImmersionBar barColor(int colorRes) {
        barColorRes = colorRes;
        return this;
    }

    public TYImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public TYImmersionBar titleBar(View view) {
        titleBar = view;
        return this;
    }

    public TYImmersionBar init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // barColorRes must be a colour resource id; getColor resolves it to an ARGB value.
        window.setStatusBarColor(ContextCompat.getColor(activity, barColorRes));
        // LAYOUT_FULLSCREEN lets the content extend under the status bar, which is why the title
        // bar is pushed down below.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont) {
            // Dark icons and text for light bar colours; without the flag the bar draws light
            // content.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // The tag marks a title bar that is already padded, so a second init() on the same view,
        // for example from a fragment and then its activity, does not add the height twice.
        if (titleBar != null && titleBar.getTag(com.zalvavel.base.R.id.immersion_bar_status_height) == null) {
            // The content is laid out below the status bar: the title bar grows by its height, once.
            int statusBarHeight = getStatusBarHeight();
            titleBar.setTag(com.zalvavel.base.R.id.immersion_bar_status_height, statusBarHeight);
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            // Only a fixed height grows. wrap_content (-2) and match_parent (-1) are negative, so
            // for those the padding alone makes room. E.g. a 48px bar under a 24px status bar
            // becomes 72px with 24px more top padding, so 48px of content stays visible.
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                titleBar.setLayoutParams(params);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
        return this;
    }

    public void destroy() {
        // Drops only the view reference; the padding and tag already applied stay on the view.
        titleBar = null;
    }

    private int getStatusBarHeight() {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform resource is missing, so the title bar is then not changed in
        // size.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
