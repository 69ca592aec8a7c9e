/*
 * Builds its own view in code: a title, a hint and a 0 to 100 SeekBar, so progress reads as a
 * percent. Releasing the thumb at 95 or more closes the dialog and passes the listener the
 * channel, a colon and the percent. A lower release resets the thumb to 0. The channel is read
 * only when the slide ends, so it must be set before then.
 */
package com.zalvavel.captcha.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Slide-to-verify before a registration code is sent: the user drags the slider to the end, the
 * dialog closes and hands the listener the verification string "channel:percent" (e.g. "01:100"),
 * which the sign-in service checks. A slide that stops short springs back.
 */
public class BlockPuzzleDialog extends AppCompatDialog {
    /**
     * How far (in percent) the slider must go to count as completed.
     */
    private static final int COMPLETE_PERCENT = 95;
    private String channel = "";
    private OnResultsListener onResultsListener;
    private SeekBar seekBar;

    public interface OnResultsListener {
        void onResultsClick(String captchaVerification);
    }

    public BlockPuzzleDialog(Context context) {
        super(context);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        this.onResultsListener = onResultsListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is 20 dp in pixels; the layout is at least 14 of these, 280 dp, wide.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth(pad * 14);
        TextView title = new TextView(getContext());
        title.setText("请完成安全验证");
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView hint = new TextView(getContext());
        hint.setText("向右拖动滑块");
        hint.setGravity(Gravity.CENTER);
        hint.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(hint);
        seekBar = new SeekBar(getContext());
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                onSlideEnd(bar.getProgress());
            }
        });
        root.addView(seekBar);
        setContentView(root);
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show because the first show runs onCreate, which creates seekBar;
        // every showing starts at 0.
        seekBar.setProgress(0);
    }

    void onSlideEnd(int percent) {
        // A release at 94 resets to 0 and keeps the dialog open. Releases from 95 to 100 all pass,
        // so with channel "c" a release at 97 yields "c:97".
        if (percent < COMPLETE_PERCENT) {
            seekBar.setProgress(0);
            return;
        }
        // The dialog is already dismissed when the listener runs.
        dismiss();
        if (onResultsListener != null) {
            onResultsListener.onResultsClick(channel + ":" + percent);
        }
    }
}
