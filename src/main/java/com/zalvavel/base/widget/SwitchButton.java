/*
 * Draws a pill-shaped toggle and keeps its checked state. A click flips the state through
 * setChecked, which redraws the view and can notify the listener; onDraw takes the track colour
 * and the knob side from that state.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a tap toggles it; on draws a blue track with the knob right, off a grey track
 * with the knob left.
 */
public class SwitchButton extends View {
    private static final int COLOR_ON = 0xFF448CF4;
    private static final int COLOR_OFF = 0xFFCCCCCC;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Clicks go through setChecked(boolean), so a tap always notifies the listener.
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * @param notify whether the listener hears of the change
     */
    public void setChecked(boolean checked, boolean notify) {
        // Setting the current state does nothing, so the listener hears only real changes.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (notify && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Prefers 50x28 dp, e.g. 150x84 px at density 3, within what the specs allow.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        rect.set(0, 0, w, h);
        // A corner radius of half the height makes both ends of the track semicircles.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(0xFFFFFFFF);
        // The knob radius leaves a 3 px ring of track colour around the knob.
        float r = h / 2 - 3;
        // The knob centre sits half a height from the chosen end, inside the curve; e.g. at 150x84
        // it is at x 42 when off and x 108 when on.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, r, paint);
    }
}
