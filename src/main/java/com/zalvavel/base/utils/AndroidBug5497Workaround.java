/*
 * Keeps a full-screen activity's content above the soft keyboard by listening to global layouts
 * and setting the content's height to the visible window part when that part shrank by more than a
 * quarter of the screen.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Resizes the content of a full-screen (status-bar-behind) activity to the part the soft keyboard
 * leaves visible, which adjustResize does not do in that mode.
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private final boolean includeStatusBar;
    private int usableHeightPrevious;

    /**
     * @param includeStatusBar true when the content also covers the status bar
     */
    public static void assistActivity(Activity activity, boolean includeStatusBar) {
        // The instance is not stored; the layout listener keeps it alive for as long as the view
        // tree exists.
        new AndroidBug5497Workaround(activity, includeStatusBar);
    }

    private AndroidBug5497Workaround(Activity activity, boolean includeStatusBar) {
        this.includeStatusBar = includeStatusBar;
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // Example: root height 1920, status bar 72, keyboard up with r.bottom 1080: the usable
        // height is 1080 when the content covers the status bar, else 1008.
        int usableHeightNow = includeStatusBar ? r.bottom : r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // With 1008 usable of 1920, the gap 912 exceeds 480, so the keyboard counts as shown;
            // when it hides, the gap is only the 72 bar and the height returns to MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard shown
                frameLayoutParams.height = usableHeightNow;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
