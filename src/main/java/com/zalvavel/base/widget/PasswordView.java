/*
 * Turns an edit text into a six-box numeric PIN field. The constructor limits input to six digits,
 * hides the real text and cursor, and adds a watcher that reports every change to the listener,
 * plus the finished password once six digits are in. onDraw paints the boxes and one dot per typed
 * character, so the picture always follows the text length.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit password entry drawn as six boxes with a dot per typed digit; reports every change
 * and the completed password.
 */
public class PasswordView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until set; the watcher skips reporting while it is null, so earlier edits are not
     * heard.
     */
    private OnInputListener onInputListener;

    public interface OnInputListener {
        void onInputFinished(String password);

        void onInputChanged(String text);
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the text at six characters, so the length check in the watcher marks the full
        // password.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // Transparent text hides the digits, and onDraw supplies the visible dots instead.
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(0xFF999999);
        dotPaint.setColor(0xFF222222);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) {
                    return;
                }
                String text = s.toString();
                onInputListener.onInputChanged(text);
                // Fires on every change that leaves six characters, including an edit that
                // replaces one at full length.
                if (text.length() == LENGTH) {
                    onInputListener.onInputFinished(text);
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float density = getResources().getDisplayMetrics().density;
        // Keeps the field at least 44 dp tall; e.g. at density 3 the minimum is 132 px.
        setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(), (int) (44 * density)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box takes a sixth of the width, e.g. 100 px each when the view is 600 px wide.
        float boxWidth = getWidth() / (float) LENGTH;
        float h = getHeight();
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            float left = i * boxWidth;
            // The 1 px inset keeps the 2 px stroke, centred on the rectangle's edge, inside the
            // view.
            canvas.drawRect(left + 1, 1, left + boxWidth - 1, h - 1, boxPaint);
            if (i < typed) {
                // The dot radius is an eighth of the smaller box side, e.g. 12.5 px for a 100x132
                // box.
                canvas.drawCircle(left + boxWidth / 2, h / 2, Math.min(boxWidth, h) / 8, dotPaint);
            }
        }
    }
}
