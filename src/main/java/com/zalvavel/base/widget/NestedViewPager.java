/*
 * Extends ViewPager without changing it; both constructors pass to the parent, so it behaves as a
 * standard ViewPager.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager inside the collapsing home screens.
 */
public class NestedViewPager extends ViewPager {

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
