/*
 * Wraps common Glide loads into ImageViews, using one placeholder both while the image loads and
 * when the load fails.
 */
package com.zalvavel.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

public class GlideUtils {

    /**
     * Stretches the image over the view; the placeholder shows while loading and on error.
     */
    public static void showImg_fitxy(ImageView imageView, String url, int placeholder) {
        // Set on the view itself because the request adds no transformation; the whole image is
        // stretched to the view's bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Tying the request to the view's context lets Glide cancel it with that context's
        // lifecycle.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * A local file (or URL) cropped to the view with the given corner radii in px.
     */
    public static void showImgRoundedSDCard(ImageView imageView, String path, int placeholder,
                                            int topLeft, int topRight, int bottomRight, int bottomLeft) {
        Glide.with(imageView.getContext())
                .load(path)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new CenterCrop(), new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
                .into(imageView);
    }
}
