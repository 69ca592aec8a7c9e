/*
 * Adds pinch zoom and one-finger panning to an image view once enable has been called. Zooming
 * switches the view to matrix scaling, starting from the matrix the current scale type produced,
 * and then scales that matrix around the pinch focus. scale tracks the total zoom and decides both
 * whether panning works and whether the parent may intercept touches. Returning to 1x, or setting
 * a new drawable while zoomed, restores FIT_CENTER.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that, once enable() is called, zooms with two fingers (1x to 4x) and pans while
 * zoomed.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private boolean enabled;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        enabled = true;
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the running zoom to between 1x and 4x and applies only its ratio to the
                // current zoom; e.g. at 3x a factor of 2 targets 4x, so the matrix scales by 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                // Copies the fitted matrix before the scale type changes, so the first zoom starts
                // from the image as shown.
                startMatrix();
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public boolean isZoomed() {
        return scale > 1f;
    }

    private void startMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    private void applyMatrix() {
        // At 1x any pan is dropped and the image is fitted again.
        if (scale <= 1f) {
            zoomMatrix.reset();
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            setImageMatrix(zoomMatrix);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (scale > 1f) {
            // A new image starts unzoomed; the old matrix does not carry over.
            scale = 1f;
            applyMatrix();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event first, so pinches are tracked alongside the pan handling
        // below.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // While zoomed, the parent, such as a pager, cannot take over the gesture, so
                // drags pan the image.
                getParent().requestDisallowInterceptTouchEvent(isZoomed());
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger outside a pinch, by the distance moved since the
                // previous event.
                if (isZoomed() && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                // Updated on every move, even when nothing pans, so a pan that begins mid-gesture
                // does not jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Once enabled, every event is consumed and the parent class never sees it, so click
        // listeners on this view are not called.
        return true;
    }
}
