/*
 * Wraps NoScrollViewPager so that swiping starts enabled and can be switched off with a flag of
 * the opposite sense.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zalvavel.base.mvvm.widget.NoScrollViewPager;

/**
 * The pager of the tab screens: swipes until setNoScroll(true).
 */
public class NoScrollViewPage extends NoScrollViewPager {

    public NoScrollViewPage(Context context) {
        super(context);
        setScroll(true);
    }

    public NoScrollViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScroll(true);
    }

    public void setNoScroll(boolean noScroll) {
        // Inverts the flag for the parent: setNoScroll(true) calls setScroll(false).
        setScroll(!noScroll);
    }
}
