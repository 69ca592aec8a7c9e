/*
 * Acts as a SmartRefreshLayout pull-down header that drives a Lottie animation and a hint text
 * from the refresh callbacks. Both constructors call initView, which inflates the header layout
 * into this view and caches the animation and text views that the callbacks then use. While
 * pulling, the drag percentage scrubs the loaded animation. State changes swap the hint text and
 * the loaded animation file, refreshing plays it, and finishing stops it and shows the outcome.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvavel.base.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class RefreshLottieHeader extends LinearLayout implements RefreshHeader {


    TextView tvHint;

    LottieAnimationView mAnimationView;

    public RefreshLottieHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RefreshLottieHeader(Context context) {
        super(context);
        initView(context);
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate; //指定为平移
    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {
        // Only drag beyond the 0.5 mark moves the animation: percent 0.8 gives progress 0.3, and
        // anything at or below 0.5 gives 0.
        percent -= 0.5f;
        if (!(percent > 0)) {
            percent = 0;
        }
        mAnimationView.setProgress(percent);

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // Plays whichever animation file setAnimationViewJson loaded last.
        mAnimationView.playAnimation();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mAnimationView.cancelAnimation();
        if (success) {
            tvHint.setText("刷新完成");
        } else {
            tvHint.setText("刷新失败");
        }
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None and PullDownToRefresh share a branch, so returning to idle restores the pull text
        // and animation. ReleaseToRefresh changes only the text, and any other state leaves both
        // as they are.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvHint.setText("下拉刷新");
                setAnimationViewJson("pull_header.json");
                break;
            case Refreshing:
                tvHint.setText("正在努力加载中");
                setAnimationViewJson("refresh_header.json");
                break;
            case ReleaseToRefresh:
                tvHint.setText("释放立即刷新");
                break;

        }
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    private void initView(Context context) {
        // Passing this as the parent attaches the inflated layout to the header, so the returned
        // view is the header itself and the lookups below search its children.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.header_loading_lottie, this);
        mAnimationView = (LottieAnimationView) view.findViewById(R.id.loading_lottie);

        tvHint = view.findViewById(R.id.tv_hint);
    }

    public void setAnimationViewJson(String json) {
        mAnimationView.setAnimation(json);
    }

    /**
     * This overload takes a view Animation, so the call resolves to View.setAnimation and sets a
     * view animation rather than loading a Lottie file.
     */
    public void setAnimationViewJson(Animation animation) {
        mAnimationView.setAnimation(animation);
    }
}
