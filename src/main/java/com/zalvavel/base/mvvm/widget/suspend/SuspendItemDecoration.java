/*
 * Draws a sticky section header over a RecyclerView that uses a LinearLayoutManager; with any
 * other layout manager nothing is drawn. Each draw pass walks back from the first visible row to
 * its title, binds that title into a holder kept by this decoration, lays it out and draws it at
 * the top. When a title is the first fully visible row and its top is within the header height,
 * the canvas shifts up so the new title pushes the old header away. Titles are looked up in the
 * constructor's adapter but bound by the list's adapter, so the two must be the same.
 */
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
    private BaseSuspendAdapter suspendAdapter;
    private View suspend;

    /**
     * Holder owned by this decoration, so the header view is never recycled by the list.
     */
    private RecyclerView.ViewHolder suspendHolder;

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

            // The header shows the title of the section the top row belongs to.
            int titlePosition = firstVisibleItemPosition;
            // Example: items T0, c1, c2, T3 with row 2 first visible walks 2, 1, 0 and binds T0;
            // the loop stops at 0, and if item 0 is not a title no header is drawn.
            while (titlePosition > 0 && !suspendAdapter.getItem(titlePosition).isTitle()) {
                titlePosition--;
            }
            if (suspendAdapter.getItem(titlePosition).isTitle()) {
                suspend = bindSuspend(parent, titlePosition);
                suspendAdapter.getItem(firstVisibleItemPosition);
                suspendHeight =  suspend.getHeight();
            } else {
                suspend = null;
            }

            if (firstCompleteVisibleItemPosition != RecyclerView.NO_POSITION
                    && suspendAdapter.getItem(firstCompleteVisibleItemPosition).isTitle()) {

                complete = lm.findViewByPosition(firstCompleteVisibleItemPosition);

                // Example: a header 48px tall with the next title's top at 30px translates by -18,
                // so the header's bottom meets the incoming title.
                if (complete.getTop() < suspendHeight) {
                    c.translate(0, complete.getTop() - suspendHeight);
                }
            }

            if (suspend != null) {
                // The header is drawn from a view owned by this decoration and bound to the
                // current title.
                suspend.draw(c);
            }
        }
    }

    private View bindSuspend(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int viewType = adapter.getItemViewType(position);
        if (suspendHolder == null || suspendHolder.getItemViewType() != viewType) {
            suspendHolder = adapter.createViewHolder(parent, viewType);
        }
        adapter.bindViewHolder(suspendHolder, position);
        View view = suspendHolder.itemView;
        // Width is forced to the list's width and height left unspecified, so the header takes its
        // natural height; it is laid out at the origin by hand because the holder is never
        // attached to the list.
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
