/*
 * Adds no behaviour to ConstraintLayout: the three constructors only pass their arguments to the
 * matching super constructors, so measuring, layout and inset handling are all inherited
 * unchanged.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root of the main screen.
 */
public class WindowInsetLayoutConstraintLayout extends ConstraintLayout {

    public WindowInsetLayoutConstraintLayout(Context context) {
        super(context);
    }

    public WindowInsetLayoutConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetLayoutConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
