/*
 * Runs a one-second countdown inside a text view. start saves the current text, disables the view
 * and posts itself; each run shows the remaining seconds and posts again until zero, when stop
 * restores the text and enables the view.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The send-code button: start() disables it for 60 seconds and counts down in its text.
 */
public class CountdownView extends AppCompatTextView implements Runnable {
    private static final int TOTAL_SECOND = 60;
    private int currentSecond;
    private CharSequence recordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        // Cancels any countdown already running so a second start does not leave two chains of
        // callbacks.
        removeCallbacks(this);
        recordText = getText();
        setEnabled(false);
        currentSecond = TOTAL_SECOND;
        post(this);
    }

    public void stop() {
        removeCallbacks(this);
        setText(recordText);
        setEnabled(true);
    }

    @Override
    public void run() {
        if (currentSecond == 0) {
            stop();
        } else {
            // Shows "60s" first and "1s" last; the run after "1s" finds zero and stops, about 60
            // seconds after start.
            setText(currentSecond + "s");
            currentSecond--;
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending ticks so no callback updates the view after it leaves the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
