/*
 * Draws a filled band across the full width of the view to mark the selected row of a wheel.
 * updateMask derives the band's top and bottom from the visible row count and the row height, then
 * requests a redraw. onDraw paints the band with a color taken from a color resource, but only
 * when both edges are positive.
 */
package com.zalvavel.base.dialog.date;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalvavel.base.R;

/**
 * 描述:自定义选中区域蒙层
 */
public class WheelMaskView extends View {
    
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    private int top = 0;
    private int bottom = 0;
    private int lineColor = 0x8F0000FF;//半透明蓝色
    
    public WheelMaskView(Context context) {
        super(context);
        initAttr(context, null, 0);
    }
    
    public WheelMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs, 0);
    }
    
    public WheelMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs, defStyleAttr);
    }
    
    public void initAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs is null from the one-argument constructor, so the default color applies there.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WheelMaskView, defStyleAttr, 0);
        lineColor = ta.getColor(R.styleable.WheelMaskView_wheelMaskLineColor, 0x8F0000FF);
        ta.recycle();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.bg_f4f4f4));
    }
    
    /**
     * 描述:根据轮播wheel数量，更新蒙层位置
     */
    public void updateMask(int wheelCount, int itemSize) {
        if (wheelCount > 0) {
            // 更新蒙层位置--请注意这个wheelCount必须为奇数
            top = (wheelCount / 2 * itemSize);
            bottom = top + itemSize;
        }
        else {
            // 重置
            top = 0;
            bottom = 0;
        }
        invalidate();
    }
    
    /**
     * 描述:设置分割线颜色
     */
    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // A band starting at zero is skipped; for example, wheelCount 1 gives top 0, so nothing is
        // drawn.
        if (top > 0 && bottom > 0) {
            canvas.drawRect(0, top, getWidth(), bottom, paint);
        }
    }
}
