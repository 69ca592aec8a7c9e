// Stand-in for vehicle-keyboard-android (com.parkingwang.keyboard), a library no registry serves:
// rows of plate keys, ten to a row.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.engine.KeyboardEngine;

import java.util.List;

public class KeyboardView extends LinearLayout {

    public interface OnKeyListener {
        void onKey(String key);
    }

    private static final int KEYS_PER_ROW = 10;

    private OnKeyListener onKeyListener;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD1D5DB);
        int pad = dp(3);
        setPadding(pad, pad, pad, pad);
        // Taps between keys must not fall through to the screen below.
        setClickable(true);
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    public void setKeys(List<String> keys) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final String key = keys.get(i);
            TextView keyView = new TextView(getContext());
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            boolean action = KeyboardEngine.KEY_DELETE.equals(key) || KeyboardEngine.KEY_OK.equals(key);
            keyView.setTextColor(action ? 0xFFFFFFFF : 0xFF222222);
            keyView.setBackgroundColor(KeyboardEngine.KEY_OK.equals(key) ? 0xFF1E6FE0
                    : KeyboardEngine.KEY_DELETE.equals(key) ? 0xFF6C6C6C : 0xFFFFFFFF);
            keyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onKeyListener != null) {
                        onKeyListener.onKey(key);
                    }
                }
            });
            LayoutParams lp = new LayoutParams(0, dp(44), action ? 2 : 1);
            lp.setMargins(dp(2), dp(2), dp(2), dp(2));
            row.addView(keyView, lp);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
