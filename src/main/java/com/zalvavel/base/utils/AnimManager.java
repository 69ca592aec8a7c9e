/*
 * Animates a temporary ImageView, added to the window's decor view, from the centre of a start
 * view to the centre of an end view while halving its size, then removes it. A Builder gathers the
 * activity, views, drawable and optional listener. startAnim needs all views laid out, because it
 * reads their window positions and sizes.
 */
package com.zalvavel.base.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Flies a small picture from one view to another (e.g. an order into its tab), over the
 * activity's window.
 */
public class AnimManager {

    public enum AnimModule {
        SMALL
    }

    public interface AnimListener {
        void setAnimBegin(AnimManager animManager);

        void setAnimEnd(AnimManager animManager);
    }

    private static final long DURATION = 600;
    /**
     * The builder itself is kept and read at start time, so changes made to it after build still
     * take effect.
     */
    private final Builder builder;

    private AnimManager(Builder builder) {
        this.builder = builder;
    }

    public void startAnim() {
        Activity activity = builder.activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Square side in pixels from screen density, e.g. 480 dpi gives 60.
        int size = builder.startView.getResources().getDisplayMetrics().densityDpi / 8;
        int[] start = new int[2];
        int[] end = new int[2];
        int[] origin = new int[2];
        builder.startView.getLocationInWindow(start);
        builder.endView.getLocationInWindow(end);
        // Window coordinates minus the decor's own origin give positions inside the decor, where
        // the image is placed.
        decor.getLocationInWindow(origin);

        ImageView image = new ImageView(activity);
        image.setImageResource(builder.imageDrawable);
        decor.addView(image, new FrameLayout.LayoutParams(size, size));
        // Centres the image on the start view: start x 100, width 200, origin 0 and size 60 give x
        // 170.
        image.setX(start[0] - origin[0] + (builder.startView.getWidth() - size) / 2f);
        image.setY(start[1] - origin[1] + (builder.startView.getHeight() - size) / 2f);

        // Begin fires after the image is placed, before it moves; end fires once the image is
        // removed.
        if (builder.listener != null) {
            builder.listener.setAnimBegin(this);
        }
        // The view-property animator moves and scales together over 600 ms; scaling around the
        // default centre pivot makes the image end at half size on the end view's centre.
        image.animate()
                .x(end[0] - origin[0] + (builder.endView.getWidth() - size) / 2f)
                .y(end[1] - origin[1] + (builder.endView.getHeight() - size) / 2f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        decor.removeView(image);
                        if (builder.listener != null) {
                            builder.listener.setAnimEnd(AnimManager.this);
                        }
                    }
                })
                .start();
    }

    public static class Builder {
        private Activity activity;
        private AnimModule animModule = AnimModule.SMALL;
        private View startView;
        private View endView;
        private int imageDrawable;
        private AnimListener listener;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder animModule(AnimModule animModule) {
            this.animModule = animModule;
            return this;
        }

        public Builder startView(View startView) {
            this.startView = startView;
            return this;
        }

        public Builder endView(View endView) {
            this.endView = endView;
            return this;
        }

        public Builder imageDrawable(int imageDrawable) {
            this.imageDrawable = imageDrawable;
            return this;
        }

        public Builder listener(AnimListener listener) {
            this.listener = listener;
            return this;
        }

        public AnimManager build() {
            return new AnimManager(this);
        }
    }
}
