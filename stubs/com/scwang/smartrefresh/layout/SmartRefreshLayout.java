// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), a library no registry serves:
// a container that hosts its content (and a RefreshHeader child, if any), turns a pull down at the
// top into a refresh and a pull up at the bottom into a load-more, and calls the listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike the library, this adds no default header or footer when none is given, never lays out or
 * notifies a footer, and jumps between offsets where the library animates.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** A pull moves the content by this share of the finger's travel. */
    private static final float DRAG_RATE = 0.5f;

    private View content;
    private RefreshHeader header;
    private boolean headerInitialized;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final int touchSlop;
    private final int minTrigger;
    private float downY;
    /** +1 while pulling down to refresh, -1 while pulling up to load more, 0 otherwise. */
    private int dragDirection;
    private int offset;

    private final RefreshKernel kernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minTrigger = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && header == null) {
            header = (RefreshHeader) child;
        } else if (content == null) {
            content = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            content = null;
        } else if (header != null && child == header.getView()) {
            header = null;
            headerInitialized = false;
        }
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = Math.max(0, width - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin);
            int h = Math.max(0, height - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin);
            int childHeightSpec = child == content
                    ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST), 0, lp.height);
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            if (header != null && child == header.getView()) {
                // The header waits just above the content, out of sight until a pull.
                top = getPaddingTop() - child.getMeasuredHeight() - lp.bottomMargin;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        if (header != null && !headerInitialized) {
            headerInitialized = true;
            // maxDragHeight here is the layout's height; the library derives it from the header
            // height and a max drag rate.
            header.onInitialized(kernel, headerHeight(), getHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev);
            default:
                return dragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !startDrag(ev)) {
                    return true;
                }
                int travel = (int) ((ev.getY() - downY) * DRAG_RATE);
                // Only vertical pulls reach the header: onHorizontalDrag is never called here,
                // while the library calls it for headers that support horizontal drag.
                moveSpinner(dragDirection > 0 ? Math.max(0, travel) : Math.min(0, travel));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    dragDirection = 0;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /** Starts a drag when the finger has moved past the slop and the content can't scroll that way. */
    private boolean startDrag(MotionEvent ev) {
        if (dragDirection != 0) {
            return true;
        }
        if (state != RefreshState.None) {
            return false;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !canContentScroll(-1, ev)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !canContentScroll(1, ev)) {
            dragDirection = -1;
        }
        if (dragDirection != 0) {
            // Measure the pull from here, so the slop does not count.
            downY = ev.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragDirection != 0;
    }

    private boolean canContentScroll(int direction, MotionEvent ev) {
        return content != null && canScroll(content, direction, ev.getX() - content.getLeft(), ev.getY() - content.getTop());
    }

    /** True when v, or the view under the point inside it, can scroll that way. */
    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    private int headerHeight() {
        return header != null && header.getView().getHeight() > 0 ? header.getView().getHeight() : minTrigger;
    }

    private void moveSpinner(int newOffset) {
        setOffset(newOffset);
        int trigger = headerHeight();
        if (newOffset > 0) {
            setState(newOffset >= trigger ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (header != null) {
                header.onPulling(newOffset / (float) trigger, newOffset, trigger, getHeight());
            }
        } else if (newOffset < 0) {
            setState(-newOffset >= minTrigger ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            setState(RefreshState.None);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            int trigger = headerHeight();
            // The content jumps to the header height at once; the library animates there.
            setOffset(trigger);
            if (header != null) {
                header.onReleased(this, trigger, getHeight());
            }
            setState(RefreshState.Refreshing);
            if (header != null) {
                header.onStartAnimator(this, trigger, getHeight());
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (state == RefreshState.ReleaseToLoad) {
            // The content snaps back and nothing stays shown during Loading; the library keeps the
            // footer in view until the load finishes.
            setOffset(0);
            setState(RefreshState.Loading);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        } else {
            if (header != null && offset > 0) {
                // onReleasing is called once, with offset 0, as the content jumps back; the
                // library calls it throughout the spring-back animation.
                header.onReleasing(0, 0, headerHeight(), getHeight());
            }
            setOffset(0);
            setState(RefreshState.None);
        }
    }

    private void setOffset(int newOffset) {
        offset = newOffset;
        for (int i = 0; i < getChildCount(); i++) {
            // Every child moves, whatever the header's SpinnerStyle reports; the library places
            // the header by that style.
            getChildAt(i).setTranslationY(newOffset);
        }
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends a running refresh; the header shows its result for the delay it returns, then hides. */
    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (state != RefreshState.Refreshing) {
            return this;
        }
        int delay = header != null ? header.onFinish(this, success) : 0;
        setState(RefreshState.RefreshFinish);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.RefreshFinish) {
                    // The return to offset 0 is a jump here; the library animates it.
                    setOffset(0);
                    setState(RefreshState.None);
                }
            }
        }, Math.max(0, delay));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // The success flag is ignored and the LoadFinish state is skipped, going straight to None;
        // the library passes through LoadFinish.
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    /** Ends a running load-more and stops further ones until setNoMoreData(false). */
    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }
}
