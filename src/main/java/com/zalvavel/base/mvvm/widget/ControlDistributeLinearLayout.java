/*
 * A LinearLayout whose touch interception is one boolean switch, first read from the
 * distribute_event XML attribute (default false) and changeable later through the setter. While
 * the switch is true, every touch event is intercepted and handled by the layout itself rather
 * than its children.
 */
package com.zalvavel.base.mvvm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.zalvavel.base.R;

public class ControlDistributeLinearLayout extends LinearLayout {

    public ControlDistributeLinearLayout(Context context) {
        this(context, null);
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout);
        isDistributeEvent = ta.getBoolean(R.styleable.ControlDistributeLinearLayout_distribute_event, false);

    }

    private boolean isDistributeEvent = false;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true cancels the child that was receiving the gesture and sends the rest of
        // the events to this layout's own onTouchEvent.
        return isDistributeEvent(); //如果是true就拦截事件
    }


    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    public void setDistributeEvent(boolean distributeEvent) {
        isDistributeEvent = distributeEvent;
    }
}
