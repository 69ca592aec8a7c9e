/*
 * Stacks a WheelMaskView under a WheelView and forwards every setting to the wheel. Whenever a
 * setting changes the row height or the number of visible rows, the mask is given the new
 * showCount and getItemHeight so its band stays on the wheel's rows. Settings that only change
 * colour, horizontal offset or selection leave the mask alone.
 */
package com.zalvavel.base.dialog.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A wheel with the band of the selected row drawn behind it.
 */
public class WheelItemView extends FrameLayout implements IWheelViewSetting {
    private final WheelMaskView maskView;
    private final WheelView wheelView;
    /**
     * Mirrors WheelView's own default of 5, so the first updateMask matches the wheel before any
     * setter runs.
     */
    private int showCount = 5;

    public WheelItemView(Context context) {
        this(context, null);
    }

    public WheelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskView = new WheelMaskView(context);
        wheelView = new WheelView(context);
        // Added first, so the mask is drawn beneath the wheel; it fills the frame.
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateMask();
    }

    private void updateMask() {
        maskView.updateMask(showCount, wheelView.getItemHeight());
    }

    @Override
    public void setItems(IWheel[] items) {
        wheelView.setItems(items);
    }

    @Override
    public int getSelectedIndex() {
        return wheelView.getSelectedIndex();
    }

    @Override
    public void setSelectedIndex(int index) {
        wheelView.setSelectedIndex(index);
    }

    @Override
    public void setSelectedIndex(int index, boolean isScroll) {
        wheelView.setSelectedIndex(index, isScroll);
    }

    @Override
    public void setTextColor(int color) {
        wheelView.setTextColor(color);
    }

    @Override
    public void setShowCount(int wheelCount) {
        showCount = wheelCount;
        wheelView.setShowCount(wheelCount);
        updateMask();
    }

    @Override
    public void setTextSize(float textsize) {
        // getItemHeight reads the new text size at once, so the mask update does not have to wait
        // for layout.
        wheelView.setTextSize(textsize);
        updateMask();
    }

    @Override
    public boolean isScrolling() {
        return wheelView.isScrolling();
    }

    @Override
    public void setItemVerticalSpace(int dpV) {
        wheelView.setItemVerticalSpace(dpV);
        updateMask();
    }

    @Override
    public void setTotalOffsetX(int dpX) {
        wheelView.setTotalOffsetX(dpX);
    }

    @Override
    public void setOnSelectedListener(WheelView.OnSelectedListener listener) {
        wheelView.setOnSelectedListener(listener);
    }
}
