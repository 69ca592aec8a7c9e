/*
 * Draws an array of IWheel rows as a vertical wheel, with one scroll value, offset, shared by
 * drawing and touch handling. Touch events change offset directly. On release, or when a selection
 * is requested with scrolling, settleTo animates offset to a whole row and only at the end updates
 * selectedIndex and calls the listener. Row height is text size plus vertical spacing. setItems,
 * setSelectedIndex and touch handling all clamp to the valid row range.
 */
package com.zalvavel.base.dialog.date;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * A vertical wheel of text rows with the selected row in the middle. Dragging moves it, and on
 * release it settles on the nearest row and reports that row to the listener.
 */
public class WheelView extends View implements IWheelViewSetting {

    public interface OnSelectedListener {
        void onSelected(Context context, int selectedIndex);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IWheel[] items = new IWheel[0];
    private int showCount = 5;
    private int itemVerticalSpace;
    private int totalOffsetX;
    private int textColor = 0xFF222222;
    private float textSize;
    /**
     * Scroll position in px; row i is centred at offset i * itemHeight.
     */
    private float offset;
    private int selectedIndex;
    private boolean dragging;
    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private OnSelectedListener onSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Defaults are 16sp text and 32dp spacing; at scaledDensity and density 2 that is 32px +
        // 64px = 96px per row.
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        itemVerticalSpace = (int) (32 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getItemHeight() {
        // Height of one row; offset targets and the measured height are multiples of it.
        return (int) (textSize + itemVerticalSpace);
    }

    @Override
    public void setItems(IWheel[] items) {
        this.items = items == null ? new IWheel[0] : items;
        stopAnimator();
        // Keeps the old selection if it still fits. With an empty array, min gives -1 and max
        // raises it to 0, so offset becomes 0.
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.items.length - 1));
        offset = selectedIndex * getItemHeight();
        invalidate();
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void setSelectedIndex(int index) {
        setSelectedIndex(index, true);
    }

    /**
     * With isScroll the wheel scrolls to the row and then reports it; without, it jumps there
     * silently.
     */
    @Override
    public void setSelectedIndex(int index, boolean isScroll) {
        // With no rows there is nothing to scroll to or report, so the call is ignored.
        if (items.length == 0) {
            return;
        }
        int target = Math.max(0, Math.min(index, items.length - 1));
        if (isScroll) {
            settleTo(target);
        } else {
            stopAnimator();
            selectedIndex = target;
            offset = target * getItemHeight();
            invalidate();
        }
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    public void setShowCount(int wheelCount) {
        showCount = wheelCount;
        requestLayout();
    }

    @Override
    public void setTextSize(float textsize) {
        textSize = textsize;
        requestLayout();
    }

    @Override
    public boolean isScrolling() {
        // True during a drag and while a settle animation runs. settleTo's end callback nulls the
        // animator, so this turns false once a row is reached.
        return dragging || (animator != null && animator.isRunning());
    }

    @Override
    public void setItemVerticalSpace(int dpV) {
        itemVerticalSpace = dpV;
        requestLayout();
    }

    @Override
    public void setTotalOffsetX(int dpX) {
        totalOffsetX = dpX;
        invalidate();
    }

    @Override
    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    private void stopAnimator() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel also ends the animation.
            // Otherwise the end callback would set the abandoned target and report it.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void settleTo(int target) {
        stopAnimator();
        // Example: target 3 with 96px rows ends at offset 288, reached in 200 ms from wherever
        // offset is now.
        float end = target * getItemHeight();
        animator = ValueAnimator.ofFloat(offset, end);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                // Setting end exactly removes any float drift left by the last animation frame.
                offset = end;
                selectedIndex = target;
                invalidate();
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(getContext(), target);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shows showCount rows: for example, 5 rows of 96px give 480px plus padding, unless the
        // parent's spec is tighter.
        int height = getItemHeight() * showCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.length == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimator();
                dragging = true;
                lastY = event.getY();
                // Stops an enclosing scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers y, raises offset and brings later rows to the
                // centre. The clamp keeps offset between the first row and the last.
                offset += lastY - event.getY();
                float max = (items.length - 1) * getItemHeight();
                offset = Math.max(0, Math.min(max, offset));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.computeCurrentVelocity(1000);
                // a fling runs on about a fifth of a second of its speed
                float projected = offset - velocityTracker.getYVelocity() / 5;
                velocityTracker.recycle();
                velocityTracker = null;
                settleTo(Math.max(0, Math.min(items.length - 1, Math.round(projected / getItemHeight()))));
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f + totalOffsetX;
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Half the sum of ascent and descent shifts the baseline so the text sits vertically
        // centred on each row's y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < items.length; i++) {
            float y = centerY + i * itemHeight - offset;
            // Rows more than one row height beyond the view's edges are not drawn.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // Fades rows by distance from the centre, over showCount/2 + 1 rows. With 5 rows the
            // divisor is 3.5 rows, so a row two away gets alpha 255 * (1 - 2/3.5) ≈ 109, and alpha
            // never drops below 255 * 0.2 = 51.
            float distance = Math.abs(y - centerY) / (itemHeight * (showCount / 2f + 1));
            paint.setColor(textColor);
            paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance)));
            canvas.drawText(items[i].getShowText(), centerX, y + baseline, paint);
        }
    }
}
