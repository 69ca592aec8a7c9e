/*
 * Draws a column of index tags and turns a touch into a tag. The touched slot picks the tag, the
 * hint view shows it, and the layout manager scrolls to the first source row carrying it. The
 * setters return this for chaining, and setNeedRealIndex must come before setmSourceDatas, because
 * that is where the tags are computed.
 */
package com.zalvavel.base.widget.indexBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The side letter bar of a sorted list: touching a letter scrolls the list to its first row and
 * shows the letter in the hint view.
 */
public class IndexBar extends View {
    private static final List<String> ALL_LETTERS = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as the full 27-entry list and is replaced only in setmSourceDatas when needRealIndex
     * is true.
     */
    private List<String> indexDatas = new ArrayList<>(ALL_LETTERS);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private TextView mPressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager mLayoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF646464);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public IndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        return this;
    }

    /**
     * With true, only the letters the data holds are shown.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> mSourceDatas) {
        this.mSourceDatas = mSourceDatas;
        // Tags are kept in order of first appearance, so data sorted by tag gives an alphabetical
        // bar. The list must be non-null here, while without needRealIndex a null list only
        // disables scrolling.
        if (needRealIndex) {
            indexDatas = new ArrayList<>();
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                if (!indexDatas.contains(bean.getIndexTag())) {
                    indexDatas.add(bean.getIndexTag());
                }
            }
        }
        requestLayout();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexDatas.isEmpty()) {
            return;
        }
        // Each tag gets an equal slice of the padded height; with 540 px and 27 tags a slice is 20
        // px.
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
        for (int i = 0; i < indexDatas.size(); i++) {
            // The baseline sits at the slice centre plus a third of the text size, which roughly
            // centres the glyphs: slice 0 with 20 px slices and 36 px text lands at 10 + 12 = 22.
            float y = getPaddingTop() + gap * i + gap / 2 + paint.getTextSize() / 3;
            canvas.drawText(indexDatas.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
        // Example: a y of 95 with 20 px slices gives index 4, the fifth tag. A touch above or
        // below the bar is clamped to the first or last tag.
        int index = (int) ((event.getY() - getPaddingTop()) / gap);
        index = Math.max(0, Math.min(indexDatas.size() - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                String letter = indexDatas.get(index);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.VISIBLE);
                    mPressedShowTextView.setText(letter);
                }
                scrollTo(letter);
                break;
            // Up, cancel and any other action hide the hint. Returning true keeps the gesture's
            // later events coming to this view.
            default:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                break;
        }
        return true;
    }

    private void scrollTo(String letter) {
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        // A linear search finds the first row with the tag. A tag with no rows, which can happen
        // with the default letters, leaves the list where it is.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (letter.equals(mSourceDatas.get(i).getIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
