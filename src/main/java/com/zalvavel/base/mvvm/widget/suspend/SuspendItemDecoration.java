package com.zalvavel.base.mvvm.widget.suspend;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 悬停的ItemDecoration
 */


public class SuspendItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "SuspendItemDecoration";
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Its getItem positions must match the RecyclerView's positions, so it must be the adapter
     * attached to that list.
     */
    private BaseSuspendAdapter suspendAdapter;
    private View suspend;

    private View complete;

    /**
     * 悬停的布局高度
     */
    private int suspendHeight;

    public SuspendItemDecoration(Context context, BaseSuspendAdapter adapter) {
        mContext = context;
        suspendAdapter = adapter;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition= lm.findFirstVisibleItemPosition();

            int firstCompleteVisibleItemPosition= lm.findFirstCompletelyVisibleItemPosition();
            lm.findLastCompletelyVisibleItemPosition();

            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // The last title seen at the top is kept in `suspend`. When content rows scroll to the
            // top, that stale view keeps being redrawn as the header.
            if (suspendAdapter.getItem(firstVisibleItemPosition).isTitle()) {
                suspend = lm.findViewByPosition(firstVisibleItemPosition);
                suspendAdapter.getItem(firstVisibleItemPosition);
                suspendHeight =  suspend.getHeight();
            }

            if (firstCompleteVisibleItemPosition != RecyclerView.NO_POSITION
                    && suspendAdapter.getItem(firstCompleteVisibleItemPosition).isTitle()) {

                complete = lm.findViewByPosition(firstCompleteVisibleItemPosition);

                // Pushes the header up as the next title arrives. For example, with suspendHeight
                // 80 and the next title's top at 30, the canvas shifts by -50. The translate is
                // never restored, and the canvas is shared with later onDrawOver work.
                if (complete.getTop() < suspendHeight) {
                    c.translate(0, complete.getTop() - suspendHeight);
                }
            }

            if (suspend != null) {
                // The header is drawn from a view RecyclerView may recycle. Its content is
                // whatever that view currently holds.
                suspend.draw(c);
            }
        }
    }
}
