/*
 * Reserves a strip above every row that starts a new tag group and paints the tag there. A row
 * starts a group when it is first or its tag differs from the previous row's, so datas must be in
 * the order the adapter shows and sorted by tag. For example, tags A, A, B give headers at
 * positions 0 and 2.
 */
package com.zalvavel.base.widget.indexBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a letter header above the first row of each letter group.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final List<? extends BaseIndexPinyinBean> datas;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int paddingLeft;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp turned into px: at density 2 the strip is 56 px tall and the text 28 px.
        titleHeight = (int) (28 * density);
        paddingLeft = (int) (15 * density);
        bgPaint.setColor(0xFFF4F4F4);
        textPaint.setColor(0xFF646464);
        textPaint.setTextSize(14 * density);
    }

    private boolean isGroupStart(int position) {
        return position == 0 || !datas.get(position).getIndexTag().equals(datas.get(position - 1).getIndexTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions outside datas, including NO_POSITION (-1), get no strip.
        if (position >= 0 && position < datas.size() && isGroupStart(position)) {
            outRect.set(0, titleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < datas.size() && isGroupStart(position)) {
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
                // The strip fills the offset reserved above the child. With a 56 px strip and 28
                // px text, the baseline is (56 - 28) / 2 = 14 px above the child's top.
                c.drawText(datas.get(position).getIndexTag(), parent.getPaddingLeft() + paddingLeft,
                        bottom - (titleHeight - textPaint.getTextSize()) / 2, textPaint);
            }
        }
    }
}
