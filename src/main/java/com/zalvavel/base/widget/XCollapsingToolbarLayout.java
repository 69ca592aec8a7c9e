/*
 * Forwards every scrim change to CollapsingToolbarLayout and tells a listener only when the shown
 * state flips. The last reported state is kept in scrimsShown, which starts false.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Reports when the scrim (collapsed look) is shown or hidden.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
    private OnScrimsListener onScrimsListener;
    private boolean scrimsShown;

    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        super.setScrimsShown(shown, animate);
        // Repeated calls with the same value are filtered out. An initial false never notifies,
        // while the first true does, and a listener set later is not told the current state.
        if (scrimsShown != shown) {
            scrimsShown = shown;
            if (onScrimsListener != null) {
                onScrimsListener.onScrimsStateChange(this, shown);
            }
        }
    }

    public void setOnScrimsListener(OnScrimsListener onScrimsListener) {
        this.onScrimsListener = onScrimsListener;
    }
}
